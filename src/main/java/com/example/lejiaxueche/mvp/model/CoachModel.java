/*
 * Serves the coach screens' network calls. getCoachList and findSignUp each take a JSON request
 * body, pass it to the LejServices Retrofit interface obtained from the repository manager, and
 * return that call's Observable. The constructor registers the "domain" and "api" base URLs with
 * RetrofitUrlManager. Gson and Application are injected into fields after construction, and
 * onDestroy clears them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.CoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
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
public class CoachModel extends BaseModel implements CoachContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CoachModel(IRepositoryManager repositoryManager) {
        // Field injection runs only after this constructor returns, so mGson and mApplication are
        // still null here and must not be read.
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<CoachBean>>> getCoachList(RequestBody jsonObject) {
        // The Observable is handed back unchanged, so thread scheduling, error handling and
        // subscription are left to the caller.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCoachList(jsonObject);
    }

    @Override
    public Observable<BaseResponse<Object>> findSignUp(RequestBody jsonObject) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).findSignUp(jsonObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so the model must not be used for further
        // work.
        this.mGson = null;
        this.mApplication = null;
    }
}
