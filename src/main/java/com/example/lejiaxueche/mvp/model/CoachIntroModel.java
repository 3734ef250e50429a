/*
 * Serves CoachIntroContract.Model with a single call: the request body goes to
 * LejServices.getCoachIntro on the Retrofit service from the repository manager, and the
 * Observable of a CoachIntroBean response comes back unchanged. The constructor registers the
 * "domain" and "api" base URLs with RetrofitUrlManager. onDestroy clears the injected fields after
 * the base cleanup.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CoachIntroBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class CoachIntroModel extends BaseModel implements CoachIntroContract.Model {
    /**
     * Filled only after the constructor returns, so it is null during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CoachIntroModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<CoachIntroBean>> getCoachIntro(RequestBody requestBody) {
        // The service is looked up on each call. Nothing is sent until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCoachIntro(requestBody);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup, so the model should not be used
        // afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
