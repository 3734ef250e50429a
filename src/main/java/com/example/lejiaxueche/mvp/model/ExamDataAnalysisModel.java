/*
 * Data layer for an exam data analysis screen. getExamDataAnalysis passes the request body to
 * LejServices and returns an Observable holding a single ExamDataAnalysisBean, not a list. The
 * constructor registers the domain and api base URLs in the shared RetrofitUrlManager. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ExamDataAnalysisContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ExamDataAnalysisModel extends BaseModel implements ExamDataAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamDataAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Re-registers the same keys as the other models, which overwrites the singleton's
        // entries. The injected fields are still null at this point.
        RetrofitUrlManager.getInstance().putDomain("domain",
                "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api",
                "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(RequestBody body) {
        // The request runs only on subscription, and each subscription sends it again.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamDataAnalysis(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The network method does not use these fields, so clearing them does not affect it.
        this.mGson = null;
        this.mApplication = null;
    }
}
