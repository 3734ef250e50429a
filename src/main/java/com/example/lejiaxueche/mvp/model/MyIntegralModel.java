/*
 * Model for MyIntegralContract with one request method: it sends a caller-built RequestBody to
 * LejServices.getCommodity and returns an Observable of a list response. It registers the shared
 * named base URLs when constructed, takes Gson and Application by field injection, and clears them
 * in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.MyIntegralContract;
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
 * Activity scope means one instance is shared across the activity component instead of being
 * created per fragment.
 */
@ActivityScope
public class MyIntegralModel extends BaseModel implements MyIntegralContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These mappings live in a process-wide singleton and are registered again on each
        // construction.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<CommodityBean>>> getCommodity(RequestBody requestBody) {
        // Returns without subscribing; the network call starts only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodity(requestBody);
    }

    /**
     * Both injected fields read as null after this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
