/*
 * Backs the wrong-question and collected-question screen. It clears error records, lists errors or
 * collections, and filters either by condition, passing the caller's model or type value back with
 * each result.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ErrorTopicCollectContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ErrorTopicCollectPresenter extends LejPresenter<ErrorTopicCollectContract.Model, ErrorTopicCollectContract.View> {

    @Inject
    public ErrorTopicCollectPresenter(ErrorTopicCollectContract.Model model, ErrorTopicCollectContract.View rootView) {
        super(model, rootView);
    }

    public void deleteAllErrRecond(RequestBody body) {
        // The payload is dropped; the view learns only that request reached this callback.
        request(mModel.deleteAllErrRecond(body), data -> mRootView.onDeleteAllErrorRecor());
    }

    public void queryErrexerciseList2(RequestBody body, int model) {
        request(mModel.queryErrexerciseList2(body), data -> mRootView.onQueryErrexerciseList2(data, model));
    }

    public void queryCollectExercises(RequestBody body, int model) {
        request(mModel.queryCollectExercises(body), data -> mRootView.onQueryCollectExercises(data, model));
    }

    public void queryErrQuestionByCondition(RequestBody body, int type) {
        // Both condition queries land in onQueryQuestionByCondition, and the callback does not say
        // which query answered; only the type passed back can carry that.
        request(mModel.queryErrQuestionByCondition(body), data -> mRootView.onQueryQuestionByCondition(data, type));
    }

    public void queryCollExerciseList2ByCondition(RequestBody body, int type) {
        request(mModel.queryCollExerciseList2ByCondition(body), data -> mRootView.onQueryQuestionByCondition(data, type));
    }
}
