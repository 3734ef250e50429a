/*
 * Data layer for a fragment screen of exercise and exam data. Each method passes its argument
 * unchanged to the matching LejServices Retrofit call and returns the resulting Observable, with
 * no caching or transformation. Two lookups take a Map and the rest take a RequestBody, following
 * the LejServices signatures. The constructor registers the domain and api base URLs in the shared
 * RetrofitUrlManager, and Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class DrivingTestModel extends BaseModel implements DrivingTestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DrivingTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the same two keys as the other models; the manager is a singleton, so this
        // replaces the entries rather than adding new ones.
        RetrofitUrlManager.getInstance().putDomain("domain",
                "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api",
                "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String, Object> map) {
        // The map is passed through as given, and nothing here checks its keys or handles an empty
        // map.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getHomeAds(map);
    }

    @Override
    public Observable<BaseResponse<List<TopicItemDetail>>> getCertainExercises(RequestBody body) {
        // As with every method here, the request is only sent when the returned Observable is
        // subscribed, and subscribing twice sends it twice.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCertainExercises(body);
    }

    @Override
    public Observable<BaseResponse<List<TopicItemDetail>>> getCommonExercises(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCommonExercises(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialItemBean>>> getSpecialExercise(RequestBody body) {
        // Returns SpecialItemBean lists where the two methods above return TopicItemDetail lists,
        // so callers must not mix the two result types.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSpecialExercise(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialItemBean>>> getSpecialCommonExercise(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSpecialCommonExercise(body);
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamVersion(Map<String, Object> map) {
        // The payload is typed Object, so the caller has to interpret the returned data itself.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamVersion(map);
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamType(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamType(body);
    }

    @Override
    public void onDestroy() {
        // The network methods do not read mGson or mApplication, so clearing them does not stop
        // those calls from working.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
