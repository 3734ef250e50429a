/*
 * Lists booked schedules and cancels one: the Model returns RxJava Observables of BaseResponse,
 * and the View receives either the list or a cancel notice.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AppointScheduleListContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<AppointScheduleBean>>> getAppointScheduleList(RequestBody body);

        /**
         * Result typed as Object; onCancelSuccess takes no argument, so no payload reaches the
         * View through it.
         */
        Observable<BaseResponse<Object>> cancelAI(RequestBody body);

        Observable<BaseResponse<Object>> saveUserFormId(RequestBody body);
    }

    interface View extends IView {
        void onGetScheduleList(List<AppointScheduleBean> beans);
        void onCancelSuccess();
    }
}
