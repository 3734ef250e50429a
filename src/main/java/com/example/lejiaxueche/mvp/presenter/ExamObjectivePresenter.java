/*
 * Only connects the injected model and view for the exam objective screen through BasePresenter,
 * with no request methods.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.ExamObjectiveContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen shows fixed text; its contract has no calls.
 */
@ActivityScope
public class ExamObjectivePresenter extends BasePresenter<ExamObjectiveContract.Model, ExamObjectiveContract.View> {

    /**
     * Dagger creates one instance per activity scope from this contract's bindings.
     */
    @Inject
    public ExamObjectivePresenter(ExamObjectiveContract.Model model, ExamObjectiveContract.View rootView) {
        super(model, rootView);
    }
}
