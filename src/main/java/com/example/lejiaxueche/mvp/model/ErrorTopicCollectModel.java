/*
 * Data layer for an activity screen listing wrong-answer and collected questions. Each of the five
 * methods passes a RequestBody to the LejServices call with the same name and returns its
 * Observable unchanged. Two return plain lists of CollectTopicBean, two return condition-filtered
 * lists of TopicChapterErrorBean, and deleteAllErrRecond returns an untyped Object payload. The
 * constructor registers the domain and api base URLs.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ErrorTopicCollectContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterErrorBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ErrorTopicCollectModel extends BaseModel implements ErrorTopicCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ErrorTopicCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registered inside the constructor, so the keys are already in place before any method
        // here can build a request; the singleton manager keeps only one URL per key.
        RetrofitUrlManager.getInstance().putDomain("domain",
                "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api",
                "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<CollectTopicBean>>> queryCollectExercises(RequestBody body) {
        // The returned Observable is cold, so each subscription sends a new request.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryCollectExercises(body);
    }

    @Override
    public Observable<BaseResponse<List<CollectTopicBean>>> queryErrexerciseList2(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryErrexerciseList2(body);
    }

    @Override
    public Observable<BaseResponse<List<TopicChapterErrorBean>>> queryErrQuestionByCondition(RequestBody body) {
        // The condition-filtered methods take the same RequestBody type as the plain ones; the
        // shape of the body is decided by the caller.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryErrQuestionByCondition(body);
    }

    @Override
    public Observable<BaseResponse<List<TopicChapterErrorBean>>> queryCollExerciseList2ByCondition(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryCollExerciseList2ByCondition(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAllErrRecond(RequestBody body) {
        // This is the only call here whose name implies deletion. As with the queries, nothing is
        // sent until subscription, so a caller that never subscribes deletes nothing.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).deleteAllErrRecond(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the five network methods reads these fields, so clearing them leaves those calls
        // working.
        this.mGson = null;
        this.mApplication = null;
    }
}
