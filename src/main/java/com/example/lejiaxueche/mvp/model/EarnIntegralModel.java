/*
 * Data layer for an activity screen that loads a list of integral records. getIntegral passes the
 * request body to LejServices and returns the Observable for the presenter to subscribe to. Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EarnIntegralModel extends BaseModel implements EarnIntegralContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EarnIntegralModel(IRepositoryManager repositoryManager) {
        // Unlike the other models here, this constructor registers no domains with
        // RetrofitUrlManager, so requests use whatever routing is already in place.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<IntegralBean>>> getIntegral(RequestBody body) {
        // Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getIntegral(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
