/*
 * Activity-scoped presenter injected by Dagger. Its constructor only forwards the model and view
 * to BasePresenter, and the class defines no requests, fields or callbacks.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.TeachingProgramContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen shows fixed text; its contract has no calls.
 */
@ActivityScope
public class TeachingProgramPresenter extends BasePresenter<TeachingProgramContract.Model, TeachingProgramContract.View> {

    @Inject
    public TeachingProgramPresenter(TeachingProgramContract.Model model, TeachingProgramContract.View rootView) {
        super(model, rootView);
    }
}
