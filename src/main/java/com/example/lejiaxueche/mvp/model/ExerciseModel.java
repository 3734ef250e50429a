/*
 * Data layer for the exercise screen. Each of its request methods takes a prepared request body,
 * passes it to the same-named LejServices call, and returns that call's Observable without
 * subscribing. The calls cover posting wrong answers, fetching replies, collecting topics, listing
 * collected topics, and adding simulation, error and memory records. The constructor registers two
 * named base URLs with the shared RetrofitUrlManager. Gson and Application are set by field
 * injection only after the constructor returns, and onDestroy clears them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ExerciseContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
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
public class ExerciseModel extends BaseModel implements ExerciseContract.Model {

    /**
     * Set by field injection after construction, so it is still null while the constructor body
     * runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExerciseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager.getInstance() is process-wide, so these two putDomain calls overwrite
        // any existing mapping for the names "domain" and "api". FailPointModel,
        // FailPointContentModel and ImageSkillChildFirstModel register the same two pairs, so the
        // order in which the models are built does not change the final mapping.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");

    }

    @Override
    public Observable<BaseResponse<Object>> postErrorTopic(RequestBody requestBody) {
        // The LejServices proxy is requested from the repository manager on every call, and
        // nothing here subscribes. The request therefore goes out only when the caller subscribes,
        // and the caller owns threading and error handling; every method below follows this
        // pattern.
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .postErrorTopic(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getReply(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .getReply(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> collectTopic(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .collectTopic(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CollectTopicBean>>> queryCollectExercises(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .queryCollectExercises(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addSimulationRecond(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .addSimulationRecond(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addErrorRecords(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .addErrorRecords(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addMemory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .addMemory(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both injected fields are null, so any later code in this model
        // that reads them would fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
