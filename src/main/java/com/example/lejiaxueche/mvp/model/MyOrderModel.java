/*
 * Model layer for the order list: constructing it registers two named base URLs with
 * RetrofitUrlManager, and getMyOrder forwards the request body to the LejServices Retrofit
 * interface, returning the Observable untouched. Gson and Application are field-injected after the
 * constructor runs and dropped again in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.MyOrderBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.MyOrderContract;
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
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The name-to-URL mapping lives in the process-wide RetrofitUrlManager singleton, so each
        // new model re-registers both names and the latest registration for a name wins.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main-backend.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://driving-backend.example/");
    }

    @Override
    public Observable<BaseResponse<List<MyOrderBean>>> getMyOrder(RequestBody json) {
        // Nothing is sent until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getMyOrder(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown stops a destroyed model from keeping the
        // Gson and Application references alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
