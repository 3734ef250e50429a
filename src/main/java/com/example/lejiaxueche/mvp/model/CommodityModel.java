/*
 * Serves commodity data. getCommodityInfo returns a single bean, getCommodity returns a list, and
 * getCommodityDetail returns an untyped result. Each method passes its request body to the
 * LejServices Retrofit interface from the repository manager and returns the Observable unchanged.
 * The constructor registers the "domain" and "api" base URLs with RetrofitUrlManager before field
 * injection supplies Gson and Application, and onDestroy releases both fields.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.CommodityContract;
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
public class CommodityModel extends BaseModel implements CommodityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Every model in this package registers the same keys with the same values, so the order
        // in which models are built does not change which base URL a key resolves to.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<CommodityBean>> getCommodityInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodityInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getCommodityDetail(RequestBody requestBody) {
        // The result is typed Object, so the caller must read the payload without a bean to map
        // it.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodityDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CommodityBean>>> getCommodity(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodity(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the superclass teardown, and nothing may use them after
        // this point.
        this.mGson = null;
        this.mApplication = null;
    }
}
