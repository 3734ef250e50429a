/*
 * Fragment-scoped presenter that only passes the injected model and view to BasePresenter and
 * offers no requests.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.MyCoachCommentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@FragmentScope
public class MyCoachCommentPresenter extends BasePresenter<MyCoachCommentContract.Model, MyCoachCommentContract.View> {

    /**
     * Dagger provides one instance for each fragment scope.
     */
    @Inject
    public MyCoachCommentPresenter(MyCoachCommentContract.Model model, MyCoachCommentContract.View rootView) {
        super(model, rootView);
    }
}
