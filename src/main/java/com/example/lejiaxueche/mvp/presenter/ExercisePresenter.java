/*
 * Carries the practice screen's server traffic. It loads collected questions and sends replies,
 * wrong-answer reports, error records, memory, simulation results and collections.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ExerciseContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExercisePresenter extends LejPresenter<ExerciseContract.Model, ExerciseContract.View> {

    @Inject
    public ExercisePresenter(ExerciseContract.Model model, ExerciseContract.View rootView) {
        super(model, rootView);
    }

    public void queryCollectExercises(RequestBody requestBody) {
        // The payload is handed straight to getCollectTopicList by method reference.
        request(mModel.queryCollectExercises(requestBody), mRootView::getCollectTopicList);
    }

    public void getReply(RequestBody requestBody) {
        // The empty callback makes this write fire-and-forget; the view gets no word of the
        // outcome, as with postErrorTopic, addMemory, addSimulationRecond and collectTopic.
        request(mModel.getReply(requestBody), data -> { });
    }

    public void postErrorTopic(RequestBody requestBody) {
        request(mModel.postErrorTopic(requestBody), data -> { });
    }

    public void addErrorRecords(RequestBody requestBody) {
        // Unlike the other writes, this one notifies the view through onAddErrorRecords, ignoring
        // the payload.
        request(mModel.addErrorRecords(requestBody), data -> mRootView.onAddErrorRecords());
    }

    public void addMemory(RequestBody requestBody) {
        request(mModel.addMemory(requestBody), data -> { });
    }

    public void addSimulationRecond(RequestBody requestBody) {
        request(mModel.addSimulationRecond(requestBody), data -> { });
    }

    public void collectTopic(RequestBody requestBody) {
        request(mModel.collectTopic(requestBody), data -> { });
    }
}
