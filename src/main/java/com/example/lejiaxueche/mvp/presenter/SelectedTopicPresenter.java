/*
 * Activity-scoped presenter injected by Dagger. Its constructor only hands the model and view to
 * BasePresenter, and it sends no requests.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.SelectedTopicContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class SelectedTopicPresenter extends BasePresenter<SelectedTopicContract.Model, SelectedTopicContract.View> {

    @Inject
    public SelectedTopicPresenter(SelectedTopicContract.Model model, SelectedTopicContract.View rootView) {
        super(model, rootView);
    }
}
