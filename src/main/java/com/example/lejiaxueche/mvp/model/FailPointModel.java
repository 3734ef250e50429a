/*
 * Data layer for the fail-point list. getFailPointList forwards the request body to LejServices
 * and returns its Observable of a FailPointBean list, leaving subscription to the caller. The
 * constructor adds the shared "domain" and "api" URL mappings, the injected Gson and Application
 * arrive only after construction, and onDestroy releases them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.FailPointBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.FailPointContract;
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
public class FailPointModel extends BaseModel implements FailPointContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FailPointModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        // This overwrites the same singleton entries that the other models write, with identical
        // values.
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");

    }

    @Override
    public Observable<BaseResponse<List<FailPointBean>>> getFailPointList(RequestBody requestBody) {
        // The service proxy is looked up on every call; no request is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .getFailPointList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
