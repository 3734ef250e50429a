/*
 * Backs order confirmation. It forwards request bodies to the LejServices Retrofit interface
 * through getCommodityInfo for one commodity bean, getCollectionPoint for a list of
 * collection-point beans, and getExchangeByPoint for an untyped result. Each method returns the
 * Observable unchanged. The constructor registers the "domain" and "api" base URLs with
 * RetrofitUrlManager, field injection then supplies Gson and Application, and onDestroy clears
 * them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ConfirmOrderContract;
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
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These are the same keys and values the other models here register, so building this
        // model leaves any earlier mapping pointing at the same base URLs.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<CommodityBean>> getCommodityInfo(RequestBody requestBody) {
        // This calls the same service method that CommodityModel.getCommodityInfo uses, and the
        // result has the same response type.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommodityInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CollectionPointBean>>> getCollectionPoint(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCollectionPoint(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getExchangeByPoint(RequestBody requestBody) {
        // The result is typed Object, so the caller must read the payload without a bean to map
        // it.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExchangeByPoint(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so no later call may rely on them.
        this.mGson = null;
        this.mApplication = null;
    }
}
