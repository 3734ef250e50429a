/*
 * Backs the all-goods screen with an activity-scoped model. It registers two named base URLs with
 * RetrofitUrlManager, then turns the commodity query into a Retrofit call obtained from the
 * repository manager. The presenter receives the Observable and decides when to subscribe.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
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
 * 所有商品
 */
@ActivityScope
public class AllCommodityModel extends BaseModel implements AllCommodityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Registers the "domain" and "api" keys on the shared RetrofitUrlManager singleton each time a
     * model is built. A later putDomain with the same key replaces the earlier URL for every user
     * of that key.
     */
    @Inject
    public AllCommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    /**
     * Fetches the LejServices proxy and forwards the body unchanged, adding no caching or error
     * handling.
     */
    @Override
    public Observable<BaseResponse<List<CommodityBean>>> getCommodity(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodity(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
