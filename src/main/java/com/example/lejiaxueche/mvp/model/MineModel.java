/*
 * Acts as the data layer behind MineContract: each request method passes a caller-built
 * RequestBody to the matching LejServices endpoint and returns the resulting Observable of a
 * BaseResponse without subscribing to it. The constructor registers two named base URLs with the
 * shared RetrofitUrlManager before any request can be made. Gson and Application are set by field
 * injection after construction and cleared in onDestroy, so they hold values only between those
 * two points.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.GetIntegralBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.MineContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a process-wide singleton, so these mappings also affect requests
        // made from other models, and each new MineModel registers them again.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-two.example/");

    }

    @Override
    public Observable<BaseResponse<List<CouponListBean>>> queryUserCouponList(RequestBody requestBody) {
        // A fresh service lookup happens on each call; nothing is sent until the caller subscribes
        // to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryUserCouponList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getLoginDays(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getLoginDays(requestBody);
    }

    @Override
    public Observable<BaseResponse<SignInBean>> getSignIn(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSignIn(requestBody);
    }

    @Override
    public Observable<BaseResponse<GetIntegralBean>> getUserIntegral(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getUserIntegral(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getAvailableBalance(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getAvailableBalance(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getSignInToday(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSignInToday(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getUserInfoByMobile(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getUserInfoByMobile(requestBody);
    }


    /**
     * Runs the base teardown first, then drops both injected references; any later use of the
     * fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
