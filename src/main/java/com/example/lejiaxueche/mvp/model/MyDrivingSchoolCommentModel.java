/*
 * Model for MyDrivingSchoolCommentContract with one request method: it forwards a caller-built
 * RequestBody to LejServices.getMySchoolEvaluate and returns an Observable of a list response. The
 * constructor registers the same two named base URLs with the shared RetrofitUrlManager that the
 * other request models here register. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.MySchoolEvaluateBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * desc:驾校评价
 */

@FragmentScope
public class MyDrivingSchoolCommentModel extends BaseModel implements MyDrivingSchoolCommentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyDrivingSchoolCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These mappings go into a singleton shared across the process, so re-registering them
        // here affects all requests routed by those names.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-two.example/");
    }

    @Override
    public Observable<BaseResponse<List<MySchoolEvaluateBean>>> getMySchoolEvaluate(RequestBody requestBody) {
        // Returns without subscribing; the request body is sent only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getMySchoolEvaluate(requestBody);
    }





    /**
     * The base teardown runs before the injected fields are nulled; any later use of either field
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
