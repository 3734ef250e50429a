/*
 * Requests the exam data analysis and hands the payload unchanged to onGetExamDataAnalysis;
 * whatever threading and error handling apply come from LejPresenter.request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ExamDataAnalysisContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExamDataAnalysisPresenter extends LejPresenter<ExamDataAnalysisContract.Model, ExamDataAnalysisContract.View> {

    @Inject
    public ExamDataAnalysisPresenter(ExamDataAnalysisContract.Model model, ExamDataAnalysisContract.View rootView) {
        super(model, rootView);
    }

    public void getExamDataAnalysis(RequestBody body) {
        // Each call starts its own request, and nothing here cancels an earlier one still in
        // flight.
        request(mModel.getExamDataAnalysis(body), data -> mRootView.onGetExamDataAnalysis(data));
    }
}
