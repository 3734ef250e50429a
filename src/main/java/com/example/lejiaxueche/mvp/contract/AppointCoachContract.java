package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Covers booking a coach's course: the Model exposes six calls, each taking an OkHttp request body
 * and returning an RxJava Observable of BaseResponse, while the View gets schedules, courses,
 * coach details and booking success through plain callbacks.
 */
public interface AppointCoachContract {
    interface Model extends IModel {
        /**
         * Typed as Object, so any payload must be cast or inspected by whoever consumes it.
         */
        Observable<BaseResponse<Object>> saveUserFormId(RequestBody body);

        Observable<BaseResponse<Object>> appointCourse(RequestBody body);

        Observable<BaseResponse<List<CoachScheduleBean>>> getCourseScheduleInfo(RequestBody body);

        Observable<BaseResponse<List<CourseBean>>> getCoursesBySchedule(RequestBody body);

        Observable<BaseResponse<CoachDetailInfoBean>> getTeacherDetailInfo(RequestBody body);

        Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody map);
    }

    interface View extends IView {
        /**
         * Shows a loading state with a caller-chosen message.
         */
        void showLoadingWithDefineMsg(String msg);

        /**
         * Carries no data; the View is only told the booking went through.
         */
        void onAppointSuccess();

        void onGetCourseScheduleInfo(List<CoachScheduleBean> beans);

        void onGetCoursesBySchedule(List<CourseBean> beans);

        void onGetCoachDetailInfo(CoachDetailInfoBean bean);

    }
}
