/*
 * Network layer of the login flow. Each of the three methods obtains the LejServices Retrofit
 * interface from the repository manager and passes the given RequestBody to one endpoint. Each
 * returns the response as an Observable of BaseResponse<Object> for the caller to subscribe to.
 * Construction also registers two named base addresses with the shared RetrofitUrlManager.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<Object>> sendSafetyCode(
            RequestBody body) {
        // The contract name and the endpoint name differ: sendSafetyCode maps to getSafetyCode.
        return mRepositoryManager
                .obtainRetrofitService(LejServices.class)
                .getSafetyCode(body);
    }

    @Override
    public Observable<BaseResponse<Object>> onLogin(RequestBody body) {
        // With the Retrofit RxJava adapter the returned Observable is cold, so the login request
        // is sent only once something subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).login(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getUserInfoByMobile(RequestBody body) {
        return mRepositoryManager
                .obtainRetrofitService(LejServices.class)
                .getUserInfoByMobile(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
