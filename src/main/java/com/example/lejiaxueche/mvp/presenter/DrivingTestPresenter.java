package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * The view shows and hides its loading dialog itself around the version check, so no call here
 * does. The subject a download is asked for comes back with its list.
 */
@FragmentScope
public class DrivingTestPresenter extends BasePresenter<DrivingTestContract.Model, DrivingTestContract.View> {

    @Inject
    public DrivingTestPresenter(DrivingTestContract.Model model, DrivingTestContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeAds(Map<String, Object> map) {
        request(mModel.getHomeAds(map), data -> mRootView.onGetHomeAds(data));
    }

    public void queryExamType(RequestBody body) {
        request(mModel.queryExamType(body), data -> mRootView.onGetExamType(data == null ? "" : String.valueOf(data)));
    }

    public void queryExamVersion(Map<String, Object> map) {
        request(mModel.queryExamVersion(map), data -> mRootView.onGetExamVersion(data == null ? "" : String.valueOf(data)));
    }

    public void getCertainExercises(RequestBody body, int subject) {
        request(mModel.getCertainExercises(body), data -> mRootView.onGetCertainExercises(data, subject));
    }

    public void getCommonExercises(RequestBody body, int subject) {
        request(mModel.getCommonExercises(body), data -> mRootView.onGetCommonExercises(data, subject));
    }

    public void getSpecialExercise(RequestBody body, int subject) {
        request(mModel.getSpecialExercise(body), data -> mRootView.onGetSpecialExercise(data, subject));
    }

    public void getSpecialCommonExercise(RequestBody body, int subject) {
        request(mModel.getSpecialCommonExercise(body), data -> mRootView.onGetSpecialCommonExercise(data, subject));
    }

    /**
     * Runs the call off the main thread and hands its data to onData on the main thread; a refusal
     * or an error shows its message.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
