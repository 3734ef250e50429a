/*
 * Fragment-scoped model that forwards sign-up requests to the LejServices Retrofit interface. Each
 * method obtains the service from the repository manager and returns that service's Observable
 * unchanged, so subscribing, threading and error handling belong to the caller. getHomeAds passes
 * its Map through as given; the other methods send a RequestBody that the caller has already
 * built. The constructor registers the "domain" and "api" base URLs with RetrofitUrlManager.
 * onDestroy() clears the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.NoticeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class SignUpModel extends BaseModel implements SignUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a shared singleton, so this model and others that register the
        // same keys all write to one process-wide table.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String,Object> map) {
        // The service is looked up on every call rather than kept in a field. Under Retrofit's
        // RxJava adapter the returned Observable is cold, so the HTTP request is sent only when it
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getHomeAds(map);
    }

    @Override
    public Observable<BaseResponse<List<NoticeBean>>> getHomeNotices(RequestBody requestBody) {
        // The caller decides the content type and encoding of the body; this method passes it
        // through untouched.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getHomeNotices(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> findSignUp(RequestBody requestBody) {
        // The payload is typed as Object, so the caller gets untyped data and must read or convert
        // it itself.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).findSignUp(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<DrivingSchoolBean>>> getDrivingList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getDrivingList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody requestBody) {
        // Also returns an untyped Object payload, so the caller must read or convert it as it does
        // for findSignUp.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).querySignUpInfoNew(requestBody);
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after BaseModel's teardown means any call that reads mGson or
        // mApplication after destruction sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
