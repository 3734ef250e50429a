/*
 * Activity-scoped model that relays sign-up form requests to the LejServices Retrofit interface.
 * Every method obtains the service through the repository manager and returns its Observable as
 * is. getSponsor and getStudentInfo take a parameter Map; the other four take a prebuilt
 * RequestBody. The constructor registers the "domain" and "api" base URLs with the shared
 * RetrofitUrlManager. onDestroy() clears the injected Gson and Application, which none of the
 * request methods read.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpStudentBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SponsorBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class SignUpNowModel extends BaseModel implements SignUpNowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignUpNowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        // These keys and URLs match those registered by the other models, so building this model
        // rewrites the same entries with the same values.
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");

    }

    @Override
    public Observable<BaseResponse<List<SponsorBean>>> getSponsor(Map<String, Object> sponsor) {
        // The Map is forwarded unchanged; no request goes out until the caller subscribes to the
        // returned Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSponsor(sponsor);
    }

    @Override
    public Observable<BaseResponse<SignUpStudentBean>> getStudentInfo(Map<String, Object> map) {
        // The response holds a single SignUpStudentBean rather than a list, unlike the sponsor,
        // class type, place and coupon calls.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getStudentInfo(map);
    }

    @Override
    public Observable<BaseResponse<List<ClassTypeBean>>> getSignUpClassType(RequestBody requestBody) {
        // The caller builds the RequestBody and chooses its encoding; this model adds nothing to
        // it.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSignUpClassType(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SignUpPlaceBean>>> getSignUpPlace(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSignUpPlace(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CouponListBean>>> getCoupons(RequestBody requestBody) {
        // The service instance is looked up again on each call; nothing is cached in this model
        // between requests.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCoupons(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getStuOnlinePromote(RequestBody requestBody) {
        // The payload is an untyped Object, so the caller must interpret or convert the data
        // itself.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getStuOnlinePromote(requestBody);
    }

    @Override
    public void onDestroy() {
        // After BaseModel's teardown the two fields are nulled, so this model no longer holds the
        // Application once the activity ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
