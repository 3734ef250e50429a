package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ExerciseContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ExercisePresenter extends BasePresenter<ExerciseContract.Model, ExerciseContract.View> {

    @Inject
    public ExercisePresenter(ExerciseContract.Model model, ExerciseContract.View rootView) {
        super(model, rootView);
    }

    public void queryCollectExercises(RequestBody requestBody) {
        request(mModel.queryCollectExercises(requestBody), mRootView::getCollectTopicList);
    }

    public void getReply(RequestBody requestBody) {
        request(mModel.getReply(requestBody), data -> { });
    }

    public void postErrorTopic(RequestBody requestBody) {
        request(mModel.postErrorTopic(requestBody), data -> { });
    }

    public void addErrorRecords(RequestBody requestBody) {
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

    /** Runs the call off the main thread and hands the reply's data to onData, or shows its message. */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<T> response) -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
