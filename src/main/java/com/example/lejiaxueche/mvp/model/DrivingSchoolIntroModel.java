/*
 * Data layer for one activity screen. It makes a single remote call that fetches an evaluation
 * state through the LejServices Retrofit interface and returns it as an RxJava Observable. The
 * constructor registers two named base URLs with the shared RetrofitUrlManager. Gson and
 * Application are injected after construction and released in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.EvaluateStateBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class DrivingSchoolIntroModel extends BaseModel implements DrivingSchoolIntroContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DrivingSchoolIntroModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the domain and api keys in the RetrofitUrlManager singleton, so every new
        // instance overwrites the same two entries. mGson and mApplication are still null at this
        // point because field injection runs after the constructor returns.
        RetrofitUrlManager.getInstance().putDomain("domain",
                "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api",
                "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<EvaluateStateBean>> getEvaluateState(RequestBody body) {
        // The Observable is returned unsubscribed, so no request is sent until the presenter
        // subscribes to it.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getEvaluateState(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this model reads these fields after destruction, so nulling them does not
        // affect the network method.
        this.mGson = null;
        this.mApplication = null;
    }
}
