/*
 * Drives coach appointments: it loads coach details, the schedule days and the courses of a chosen
 * day, and then books a course. The three lookups go through LejPresenter's request helper and
 * land on view callbacks. Booking builds its own pipeline with a custom loading message and an
 * explicit success callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class AppointCoachPresenter extends LejPresenter<AppointCoachContract.Model, AppointCoachContract.View> {

    @Inject
    public AppointCoachPresenter(AppointCoachContract.Model model, AppointCoachContract.View rootView) {
        super(model, rootView);
    }

    public void getTeacherDetailInfo(RequestBody body) {
        request(mModel.getTeacherDetailInfo(body), mRootView::onGetCoachDetailInfo);
    }

    public void getCourseScheduleInfo(RequestBody body) {
        request(mModel.getCourseScheduleInfo(body), mRootView::onGetCourseScheduleInfo);
    }

    public void getCoursesBySchedule(RequestBody body) {
        request(mModel.getCoursesBySchedule(body), mRootView::onGetCoursesBySchedule);
    }

    public void appointCourse(RequestBody body) {
        // The message is shown before subscribing so that doFinally hides it whether the booking
        // succeeds, is refused, fails or is disposed.
        mRootView.showLoadingWithDefineMsg("正在预约...");
        // Work runs on the io scheduler and results arrive on the main thread; String.valueOf
        // turns a throwable without a message into the text "null" instead of passing null.
        addDispose(mModel.appointCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(response -> {
                    // A delivered response can still be a refusal: only isSuccess leads to
                    // onAppointSuccess, and otherwise the server's message is shown.
                    if (response.isSuccess()) {
                        mRootView.onAppointSuccess();
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
