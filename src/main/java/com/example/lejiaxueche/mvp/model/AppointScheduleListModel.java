/*
 * Supports the list of booked lessons. The activity-scoped model registers the two named base
 * URLs, then offers three calls: fetching booked schedules, cancelling a booking and saving a form
 * id. Each call forwards its body to LejServices through the repository manager and returns the
 * Observable.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.AppointScheduleListContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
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
 * 已预约的课程列表
 */
@ActivityScope
public class AppointScheduleListModel extends BaseModel implements AppointScheduleListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Registers the same two global URL keys again; the registry keeps only the most recent URL
     * for each key.
     */
    @Inject
    public AppointScheduleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    /**
     * Releases the injected Gson and Application after base cleanup, so a destroyed list screen
     * keeps no Application reference here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserFormId(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).saveUserFormId(body);
    }

    /**
     * Sends the cancel request as given, and the reply is untyped, so the presenter must refresh
     * the list itself if needed.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelAI(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).cancelAI(body);
    }

    /**
     * Forwards the query and returns the Observable list; an empty list reaches the caller
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<List<AppointScheduleBean>>> getAppointScheduleList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getAppointScheduleList(body);
    }
}
