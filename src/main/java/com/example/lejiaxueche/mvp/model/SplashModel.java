/*
 * Provides the splash screen's single data call, which loads home banner ads as a list of
 * BannerBean. The call goes through the LejServices interface from the repository manager, and the
 * Observable is returned untouched. The constructor registers the shared base URLs, and onDestroy
 * releases the injected references.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SplashContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This is the same "domain"/"api" pair every model here registers, so the first model
        // built already configures any later request.
        RetrofitUrlManager.getInstance().putDomain("domain","https://api.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api","https://school.backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String, Object> params) {
        // The parameter map is passed straight to the service method with no copying or
        // validation; its keys and values are whatever the caller supplies.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getHomeAds(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
