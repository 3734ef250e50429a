/*
 * Serves BindDrivingSchoolContract.Model with four network calls: loading bindable schools,
 * sending an SMS, checking an SMS, and committing the binding. Each method hands its request body
 * to the LejServices Retrofit interface from the repository manager and returns that Observable
 * unchanged. The constructor registers the "domain" and "api" base URLs with the shared
 * RetrofitUrlManager. onDestroy clears the injected fields after the base cleanup.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.BindDrivingSchoolContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CommitBindSchoolBean;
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
public class BindDrivingSchoolModel extends BaseModel implements BindDrivingSchoolContract.Model {
    /**
     * Filled by field injection only after construction, so the constructor must not use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindDrivingSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The same two names are registered by the other models here. Whichever model is
        // constructed last sets the mapping, and with equal URLs that changes nothing.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<BindDrivingSchoolBean>>> getBindSchool(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getBindSchool(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getSendSms(RequestBody requestBody) {
        // SMS send and check both return BaseResponse<Object>, so the caller reads the payload
        // without a typed bean. The model does not enforce the order of send, check and commit.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSendSms(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getCheckSms(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCheckSms(requestBody);
    }

    @Override
    public Observable<BaseResponse<CommitBindSchoolBean>> getCommitBindSchool(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommitBindSchool(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
