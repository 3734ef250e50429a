/*
 * Model layer for payment confirmation: constructing it registers two named base URLs with
 * RetrofitUrlManager, and its two methods forward a JSON body to the LejServices Retrofit
 * interface. One fetches an online sign-up order as AheadOrderInfo, the other fetches payment
 * parameters. Gson and Application are field-injected after construction and dropped in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.PaySureContract;
import com.example.lejiaxueche.mvp.model.bean.signup.AheadOrderInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class PaySureModel extends BaseModel implements PaySureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaySureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The mapping lives in the process-wide RetrofitUrlManager singleton, so each new model
        // re-registers both names and the latest registration for a name wins.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main-backend.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://driving-backend.example/");
    }

    @Override
    public Observable<BaseResponse<AheadOrderInfo>> getOnlineSignUpOrder(RequestBody json) {
        // The body is passed on unchanged, and nothing is sent until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getOnlineSignUpOrder(json);
    }

    @Override
    public Observable<BaseResponse<Object>> getPayParams(RequestBody json) {
        // The data is typed as Object, so the caller must inspect or convert it itself; with Gson
        // as the converter this is typically a map or list structure rather than a bean.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getPayParams(json);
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
