/*
 * Supplies the network calls behind PreExamContract.Model. Each method gets the LejServices
 * Retrofit interface from the repository manager and returns that call's Observable of
 * BaseResponse as it is, with no caching, mapping or error handling here. Construction registers
 * two named base URLs with RetrofitUrlManager. Gson and Application arrive by field injection
 * after the constructor has run, and onDestroy clears them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.PreExamContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamRuleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamTopic100Bean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretExamTopic100Bean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * ActivityScope keeps one instance per activity component, so the domain registration below runs
 * when that component first builds the model.
 */
@ActivityScope
public class PreExamModel extends BaseModel implements PreExamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The registry is the process-wide RetrofitUrlManager instance, so these entries outlive
        // this model. Several other models in this package register the same two keys with the
        // same values.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.backend-two.example/");
    }

    /**
     * The Observable is returned unsubscribed; Retrofit sends no request until the caller
     * subscribes. The caller builds params, which is forwarded untouched.
     */
    @Override
    public Observable<BaseResponse<ExamRuleBean>> getExamRule(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamRule(params);
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserFormId(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).saveUserFormId(params);
    }

    @Override
    public Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamTopic100(params);
    }

    /**
     * Shares ExamTopic100Bean as its response type with getExamTopic100 but calls a different
     * service method.
     */
    @Override
    public Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100Other(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamTopic100Other(params);
    }

    /**
     * The only method here that takes no request body.
     */
    @Override
    public Observable<BaseResponse<Object>> queryExamFreeActivityDeadline() {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamFreeActivityDeadline();
    }

    @Override
    public Observable<BaseResponse<SecretExamTopic100Bean>> getSecretPaper100(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSecretPaper100(params);
    }

    @Override
    public Observable<BaseResponse<Object>> queryIfVipExerciseUser(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryIfVipExerciseUser(params);
    }

    /**
     * super.onDestroy runs first. Afterwards mGson and mApplication are null, so code that reads
     * them after destruction gets null. The request methods above read only mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
