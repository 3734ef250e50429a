/*
 * Fetches the class type list for SchoolClassTypeContract.Model. getClassTypeList obtains
 * LejServices from the repository manager and returns its Observable unchanged. Construction
 * registers the two named base URLs with the shared RetrofitUrlManager. Gson and Application are
 * field-injected after construction and cleared in onDestroy. FragmentScope gives one instance per
 * fragment component.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolClassTypeModel extends BaseModel implements SchoolClassTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolClassTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These entries sit in the process-wide registry, so they stay set after this model is
        // destroyed.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.backend-two.example/");
    }

    /**
     * The service proxy is requested on each call. The request is sent only when the returned
     * Observable is subscribed, and the list arrives wrapped in BaseResponse, with any error
     * reaching the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<ClassTypeBean>>> getClassTypeList(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getClassTypeList(params);
    }

    /**
     * Only the two injected fields are cleared here. getClassTypeList reads mRepositoryManager
     * instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
