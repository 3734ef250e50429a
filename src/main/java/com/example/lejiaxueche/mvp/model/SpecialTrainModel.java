/*
 * Provides the data calls for the special-training screen: exam info by condition, special
 * exercises, and exercises by chapter ids. Each method gets the LejServices interface from the
 * repository manager and returns its Observable without transforming it. The constructor registers
 * the shared "domain" and "api" base URLs. onDestroy releases the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SpecialTrainContract;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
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
public class SpecialTrainModel extends BaseModel implements SpecialTrainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialTrainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This registers the same two domain keys as the other models; because the manager is a
        // process-wide singleton, the mapping is global.
        RetrofitUrlManager.getInstance().putDomain("domain","https://api.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api","https://school.backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamInfoByCondition(RequestBody body) {
        // The payload is typed as Object, so the caller decides how to read the exam info.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamInfoByCondition(body);
    }

    @Override
    public Observable<BaseResponse<List<Object>>> getSpecialCertainExercises(RequestBody body) {
        // The list elements are typed as Object, so exercise items reach the caller untyped.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSpecialCertainExercises(body);
    }

    @Override
    public Observable<BaseResponse<List<TopicChapterBean>>> queryExercisesByChapterIds(RequestBody body) {
        // Unlike the previous call, this one returns typed TopicChapterBean entries; which
        // chapters are queried depends entirely on the body the caller builds.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExercisesByChapterIds(body);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy leaves the model holding no references to Gson or
        // the Application once the activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
