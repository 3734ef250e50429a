/*
 * Presenter for the about-app screen with no behaviour beyond the BasePresenter wiring of model
 * and view.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.AboutAppContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class AboutAppPresenter extends BasePresenter<AboutAppContract.Model, AboutAppContract.View> {

    /**
     * Dagger supplies both the model and the view from the activity scope.
     */
    @Inject
    public AboutAppPresenter(AboutAppContract.Model model, AboutAppContract.View rootView) {
        super(model, rootView);
    }
}
