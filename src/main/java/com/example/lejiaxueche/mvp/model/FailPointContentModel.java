/*
 * Data layer for the fail-point content screen, with a single request. getFailPoint passes the
 * caller's request body to LejServices and returns its Observable of a FailPointContentBean list
 * without subscribing, so the caller decides when the call runs and on which thread. As in the
 * other models, the constructor registers the two named base URLs, Gson and Application are
 * field-injected afterwards, and onDestroy sets both back to null.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.FailPointContentBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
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
public class FailPointContentModel extends BaseModel implements FailPointContentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FailPointContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        // Registering the same two pairs as the sibling models keeps "domain" and "api" mapped no
        // matter which model is created first.
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");

    }

    @Override
    public Observable<BaseResponse<List<FailPointContentBean>>> getFailPoint(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .getFailPoint(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
