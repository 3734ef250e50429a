/*
 * Fragment-scoped presenter whose Dagger-injected constructor only hands the model and view to
 * BasePresenter. It issues no requests of its own.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.QuestionContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class QuestionPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {

    @Inject
    public QuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }
}
