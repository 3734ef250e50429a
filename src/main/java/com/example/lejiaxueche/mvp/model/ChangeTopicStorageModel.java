/*
 * Serves ChangeTopicStorageContract.Model with the network calls for question banks. These cover
 * rank info, certain and common exercise lists, special and common special exercise lists, and
 * reading or setting the exam version and type. Each method forwards its argument to the
 * same-named LejServices method on the Retrofit service from the repository manager and returns
 * the Observable without changing it. The constructor registers the "domain" and "api" base URLs
 * with RetrofitUrlManager. onDestroy clears the injected fields.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ChangeTopicStorageContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicStorageBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ChangeTopicStorageModel extends BaseModel implements ChangeTopicStorageContract.Model {
    /**
     * Injected after construction, so it stays null until the factory or a members injector has
     * run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeTopicStorageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a shared singleton: this replaces whatever URL was mapped under
        // "domain" before.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<TopicStorageBean>>> queryRankInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryRankInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<TopicItemDetail>>> getCertainExercises(RequestBody requestBody) {
        // getCertainExercises and getCommonExercises share the element type TopicItemDetail. The
        // two lists differ only in which service method is called, not in any handling here.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCertainExercises(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<TopicItemDetail>>> getCommonExercises(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommonExercises(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SpecialItemBean>>> getSpecialExercise(RequestBody requestBody) {
        // The special-exercise calls return SpecialItemBean lists, not TopicItemDetail.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSpecialExercise(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SpecialItemBean>>> getSpecialCommonExercise(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSpecialCommonExercise(requestBody);
    }

    /**
     * Unlike the other methods, this takes a parameter map instead of a prepared body and passes
     * it on untouched. How the map becomes part of the request is decided by the LejServices
     * declaration.
     */
    @Override
    public Observable<BaseResponse<Object>> queryExamVersion(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamVersion(params);
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamType(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamType(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> setExamType(RequestBody requestBody) {
        // queryExamType and setExamType both return BaseResponse<Object>. The caller reads any
        // result without a typed bean.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).setExamType(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
