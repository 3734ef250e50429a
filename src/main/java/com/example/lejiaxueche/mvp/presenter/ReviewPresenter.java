/*
 * Activity-scoped presenter whose Dagger-injected constructor only passes the model and view to
 * BasePresenter. It defines no requests and keeps no state.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.ReviewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class ReviewPresenter extends BasePresenter<ReviewContract.Model, ReviewContract.View> {

    @Inject
    public ReviewPresenter(ReviewContract.Model model, ReviewContract.View rootView) {
        super(model, rootView);
    }
}
