/*
 * Model for ExchangeRecordContract, scoped to an activity. The constructor maps two domain keys in
 * RetrofitUrlManager. getIntegralBill and getExchangeRecord each take a RequestBody, call the
 * matching LejServices Retrofit method and return the resulting Observable of a list without
 * changes. onDestroy clears the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExchangeRecordBean;
import com.example.lejiaxueche.app.data.bean.IntegralBillBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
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
public class ExchangeRecordModel extends BaseModel implements ExchangeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the shared domain keys in the global RetrofitUrlManager; any later
        // registration of the same key replaces this one for every caller.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<IntegralBillBean>>> getIntegralBill(RequestBody body) {
        // Returns the Retrofit Observable as is; the request runs on subscription, and list
        // contents depend on the server's response.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getIntegralBill(body);
    }

    @Override
    public Observable<BaseResponse<List<ExchangeRecordBean>>> getExchangeRecord(RequestBody body) {
        // Same pattern as getIntegralBill, on a different LejServices endpoint; callers build the
        // body and subscribe.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExchangeRecord(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
