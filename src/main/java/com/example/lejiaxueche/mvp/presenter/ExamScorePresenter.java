/*
 * Serves the exam score screen with two requests, the credit request and the simulation rank
 * query, and reports each to the view.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ExamScoreContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExamScorePresenter extends LejPresenter<ExamScoreContract.Model, ExamScoreContract.View> {

    @Inject
    public ExamScorePresenter(ExamScoreContract.Model model, ExamScoreContract.View rootView) {
        super(model, rootView);
    }

    public void getCredit(Map<String, Object> map) {
        // The payload is discarded, since onGetCreditSuccess takes no argument.
        request(mModel.getCredit(map), data -> mRootView.onGetCreditSuccess());
    }

    public void queryExamSimulRank(RequestBody body) {
        // The rank must arrive as a Number: a decoded 15.0 becomes 15, and any fraction is cut
        // off.
        request(mModel.queryExamSimulRank(body), data -> mRootView.onGetExamSimulRank(((Number) data).intValue()));
    }
}
