/*
 * Data layer for the training-field detail screen: it reads and records a student's site-visit
 * information, lists the school's training bases and books a site visit. Each method forwards the
 * caller's RequestBody to the LejServices method of the same name and returns that Observable
 * without changing it. The constructor registers the named base URLs, and onDestroy clears the
 * injected fields after the base cleanup.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * 场地详情
 */
@ActivityScope
public class SchoolFieldDetailModel extends BaseModel implements SchoolFieldDetailContract.Model {
    /**
     * Filled in after construction, so it is null inside the constructor. The request methods
     * never read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolFieldDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Writes to the app-wide RetrofitUrlManager singleton. Every model in this package sets
        // the same two keys to the same URLs, so creating another one only repeats the entries.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://gateway.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.example/");
    }

    @Override
    public Observable<BaseResponse<StuVisitSiteBean>> getStudentJoinVisitSiteInfo(RequestBody rb) {
        // Returns the service call as it is. Threading, subscription and failure handling belong
        // to the caller.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getStudentJoinVisitSiteInfo(rb);
    }

    @Override
    public Observable<BaseResponse<Object>> addStudentJoinVisitSiteInfo(RequestBody rb) {
        // The reply body is typed as Object, so callers get no typed payload from this write.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).addStudentJoinVisitSiteInfo(rb);
    }

    @Override
    public Observable<BaseResponse<List<TrainFieldBean>>>
    getSchoolBaseList(RequestBody rb) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolBaseList(rb);
    }

    @Override
    public Observable<BaseResponse<Object>> appointVisitSite(RequestBody rb) {
        // Books a visit with whatever the RequestBody holds; no checks are done here before
        // sending.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).appointVisitSite(rb);
    }

    @Override
    public void onDestroy() {
        // After this call mGson and mApplication are null, so nothing should use them once the
        // model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
