/*
 * Model layer for exam scores: constructing it registers two named base URLs with
 * RetrofitUrlManager, and its two query methods forward a parameter map to the LejServices
 * Retrofit interface, returning the Observable untouched. One query yields ExamScoreBean items,
 * the other ScoreListBean items. Gson and Application are field-injected after construction and
 * dropped in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamScoreBean;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.MyScoreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyScoreModel extends BaseModel implements MyScoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The mapping lives in the process-wide RetrofitUrlManager singleton, so every new model
        // re-registers both names and the latest registration for a name wins.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main-backend.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://driving-backend.example/");
    }

    @Override
    public Observable<BaseResponse<List<ExamScoreBean>>> getScore(Map<String,Object> tMap) {
        // tMap is passed on unchanged; how its entries are encoded into the request is decided by
        // the LejServices declaration, and nothing runs until subscription.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getScore(tMap);
    }

    @Override
    public Observable<BaseResponse<List<ScoreListBean>>> getScoreList(Map<String, Object> tMap) {
        // Same path as getScore but a different service call and element type, so both may be fed
        // the same map.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getScoreList(tMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown stops a destroyed model from keeping the
        // Gson and Application references alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
