/*
 * Backs the coach-booking screen. The activity-scoped model registers the two named base URLs,
 * then exposes six endpoints that the presenter combines: courses by schedule, sign-up info,
 * saving a form id, coach details, the coach's schedule and booking a course. Each method fetches
 * LejServices from the repository manager and returns its Observable untouched.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * 预约教练
 */
@ActivityScope
public class AppointCoachModel extends BaseModel implements AppointCoachContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Sets the shared "domain" and "api" keys before any request method can run, so calls routed
     * through those keys resolve once the model exists.
     */
    @Inject
    public AppointCoachModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    /**
     * Passes the request body straight to LejServices and returns its Observable of courses
     * without changing it.
     */
    @Override
    public Observable<BaseResponse<List<CourseBean>>> getCoursesBySchedule(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCoursesBySchedule(body);
    }

    /**
     * The response is typed as Object, so the caller must interpret the data itself.
     */
    @Override
    public Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).querySignUpInfoNew(body);
    }

    /**
     * Uses the same endpoint as the schedule-list model, so both screens depend on one service
     * signature.
     */
    @Override
    public Observable<BaseResponse<Object>> saveUserFormId(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).saveUserFormId(body);
    }

    /**
     * Returns a single coach detail bean rather than a list.
     */
    @Override
    public Observable<BaseResponse<CoachDetailInfoBean>> getTeacherDetailInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getTeacherDetailInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<CoachScheduleBean>>> getCourseScheduleInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCourseScheduleInfo(body);
    }

    /**
     * Submits the booking; the model does not check for duplicate submissions, so repeat calls
     * send repeat requests.
     */
    @Override
    public Observable<BaseResponse<Object>> appointCourse(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).appointCourse(body);
    }

    /**
     * Clears both injected fields after base cleanup; none of the request methods read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
