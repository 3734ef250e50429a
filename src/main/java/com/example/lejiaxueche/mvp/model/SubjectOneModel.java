/*
 * Data source behind SubjectOneContract.Model. Each query method fetches the LejServices Retrofit
 * interface from the repository manager, passes the request body straight through, and returns
 * that call's Observable unchanged. The constructor registers two named base addresses with the
 * process-wide RetrofitUrlManager, so service calls tagged with those names resolve to them. Gson
 * and Application are field-injected after construction and released in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SubjectOneContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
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
 * ================================================
 * Model 层，用于现实此 APP 的业务模型
 */
@FragmentScope
public class SubjectOneModel extends BaseModel implements SubjectOneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubjectOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a shared singleton, so these puts overwrite any earlier mapping
        // for the same names. SubjectTwoModel and TrainByChapterModel register the same two names
        // with the same values.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://exam.question-bank.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.drive-app.example/");
    }

    @Override
    public Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(RequestBody body) {
        // The service is looked up on every call. Nothing is sent here; the caller subscribes and
        // chooses the threads.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamDataAnalysis(body);
    }

    @Override
    public Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSecret(body);
    }

    @Override
    public Observable<BaseResponse<Object>> queryMemory(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryMemory(body);

    }

    @Override
    public Observable<BaseResponse<Object>> queryIfVipExerciseUser(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryIfVipExerciseUser(body);

    }

    @Override
    public Observable<BaseResponse<Object>> queryExamFreeActivityDeadline() {
        // Unlike the other queries, this one sends no request body.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamFreeActivityDeadline();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so any later use of mGson or mApplication sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
