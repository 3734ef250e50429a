/*
 * Activity-scoped presenter created by Dagger. The constructor only passes the model and view to
 * BasePresenter, and the class adds no requests, state or callbacks.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.TeachingContentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen shows fixed text; its contract has no calls.
 */
@ActivityScope
public class TeachingContentPresenter extends BasePresenter<TeachingContentContract.Model, TeachingContentContract.View> {

    @Inject
    public TeachingContentPresenter(TeachingContentContract.Model model, TeachingContentContract.View rootView) {
        super(model, rootView);
    }
}
