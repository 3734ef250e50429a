/*
 * Presenter for changing the question storage: it reads and sets the exam type, reads the exam
 * version and rank info, and downloads certain, common and special question sets for a subject. It
 * extends BasePresenter directly and defines its own request helper, which every call uses. The
 * subject passed in goes back unchanged to the view with the data, so replies for different
 * subjects can be told apart.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ChangeTopicStorageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * A question download tells the view which subject it is updating (onLoading) and hands the
 * subject back with the list.
 */
@ActivityScope
public class ChangeTopicStoragePresenter extends BasePresenter<ChangeTopicStorageContract.Model, ChangeTopicStorageContract.View> {

    @Inject
    public ChangeTopicStoragePresenter(ChangeTopicStorageContract.Model model, ChangeTopicStorageContract.View rootView) {
        super(model, rootView);
    }

    public void queryExamType(RequestBody body) {
        // Null data becomes an empty string and anything else becomes its String.valueOf; for
        // example, an Integer 2 becomes "2", so the view always gets a non-null string.
        request(mModel.queryExamType(body), data -> mRootView.onGetExamType(data == null ? "" : String.valueOf(data)));
    }

    /**
     * The empty consumer discards the result, so success is silent and only a refusal or error
     * shows a message.
     */
    public void setExamType(RequestBody body) {
        request(mModel.setExamType(body), data -> {
        });
    }

    public void queryExamVersion(Map<String, Object> map) {
        // The version gets the same null-to-empty conversion as queryExamType.
        request(mModel.queryExamVersion(map), data -> mRootView.onGetExamVersion(data == null ? "" : String.valueOf(data)));
    }

    public void queryRankInfo(RequestBody body) {
        request(mModel.queryRankInfo(body), data -> mRootView.onQueryRankInfo(data));
    }

    public void getCertainExercises(RequestBody body, int subject) {
        // onLoading runs before the request starts, and request then shows the general loading
        // indicator as well.
        mRootView.onLoading(subject);
        // The lambda captures subject, so each reply carries the subject of the call that started
        // it even when downloads overlap.
        request(mModel.getCertainExercises(body), data -> mRootView.onGetCertainExercises(data, subject));
    }

    public void getCommonExercises(RequestBody body, int subject) {
        mRootView.onLoading(subject);
        request(mModel.getCommonExercises(body), data -> mRootView.onGetCommonExercises(data, subject));
    }

    /**
     * Unlike the two downloads above, the special sets do not call onLoading first.
     */
    public void getSpecialExercise(RequestBody body, int subject) {
        request(mModel.getSpecialExercise(body), data -> mRootView.onGetSpecialExercise(data, subject));
    }

    public void getSpecialCommonExercise(RequestBody body, int subject) {
        request(mModel.getSpecialCommonExercise(body), data -> mRootView.onGetSpecialCommonExercise(data, subject));
    }

    /**
     * Shared pipeline: it shows loading, runs the call on io, delivers on the main thread, hides
     * loading in doFinally, and then passes data to onData on success or shows the server message.
     * Each call shows and hides the indicator on its own, so with two calls in flight the first to
     * finish hides it. If onData throws, RxJava routes the exception to the error consumer and its
     * message is shown.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        mRootView.showLoading();
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(response -> {
                    // Null data on a successful response is passed to onData as is; the callers
                    // above convert it only where they need a string.
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
