/*
 * Model for ExamRouteContract, scoped to an activity. Building it registers two named base URLs
 * with RetrofitUrlManager. getExamRoute passes the request body to the LejServices Retrofit
 * interface and returns its Observable untouched, so the presenter subscribes and handles
 * threading and errors. onDestroy clears the injected references.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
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
public class ExamRouteModel extends BaseModel implements ExamRouteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public ExamRouteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a process-wide singleton, so this swaps the host for any request
        // that names these keys, not only this model's requests; ExamScoreModel and
        // ExchangeRecordModel register the same keys on construction.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<ExamRouteBean>>> getExamRoute(RequestBody body) {
        // Retrofit Observables are cold: nothing is sent until subscription, and each new
        // subscription sends the request again.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamRoute(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
