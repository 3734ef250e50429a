/*
 * Activity-scoped presenter that holds the injected model and view through BasePresenter; it
 * defines no requests.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.MyCommentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class MyCommentPresenter extends BasePresenter<MyCommentContract.Model, MyCommentContract.View> {

    /**
     * Created by Dagger from this contract's bindings.
     */
    @Inject
    public MyCommentPresenter(MyCommentContract.Model model, MyCommentContract.View rootView) {
        super(model, rootView);
    }
}
