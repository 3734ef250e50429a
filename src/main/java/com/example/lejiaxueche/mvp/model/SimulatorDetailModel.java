/*
 * Provides the data calls for the simulator-detail screen. Each contract method gets the
 * LejServices Retrofit interface from the repository manager and returns that call's Observable
 * unchanged, so subscribing, threading and error handling are left to the caller. The constructor
 * registers two named base URLs with RetrofitUrlManager before any request is built. onDestroy
 * drops the injected Gson and Application references when the activity scope ends.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AITimePeriodBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class SimulatorDetailModel extends BaseModel implements SimulatorDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SimulatorDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The keys "domain" and "api" go into one process-wide RetrofitUrlManager instance; every
        // model in this package registers the same pair, so building a model again only overwrites
        // them with identical values.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<AITimePeriodBean>>> getAITimePeriod(RequestBody body) {
        // The request body is forwarded as given; with Retrofit's RxJava adapter the returned
        // Observable is cold, so nothing is sent until a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getAITimePeriod(body);
    }

    @Override
    public Observable<BaseResponse<Object>> appointAI(RequestBody body) {
        // The result is typed as Object, so callers must interpret the payload themselves.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).appointAI(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup, so any code that reads mGson or
        // mApplication after destruction gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
