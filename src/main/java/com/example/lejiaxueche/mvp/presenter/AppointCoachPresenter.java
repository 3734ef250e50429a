package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class AppointCoachPresenter extends BasePresenter<AppointCoachContract.Model, AppointCoachContract.View> {

    @Inject
    public AppointCoachPresenter(AppointCoachContract.Model model, AppointCoachContract.View rootView) {
        super(model, rootView);
    }

    public void appointCourse(RequestBody body) {
        request(mModel.appointCourse(body), data -> mRootView.onAppointSuccess());
    }

    public void getCourseScheduleInfo(RequestBody body) {
        request(mModel.getCourseScheduleInfo(body), data -> mRootView.onGetCourseScheduleInfo(data));
    }

    public void getCoursesBySchedule(RequestBody body) {
        request(mModel.getCoursesBySchedule(body), data -> mRootView.onGetCoursesBySchedule(data));
    }

    public void getTeacherDetailInfo(RequestBody body) {
        request(mModel.getTeacherDetailInfo(body), data -> mRootView.onGetCoachDetailInfo(data));
    }

    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        mRootView.showLoading();
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
