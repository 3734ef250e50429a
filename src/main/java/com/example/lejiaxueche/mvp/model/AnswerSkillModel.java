/*
 * Drives the answer-skills screen. The activity-scoped model registers the two named base URLs,
 * then hands the title query to LejServices and returns its Observable of skill beans. Gson and
 * Application are injected but not read by any request here.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.AnswerSkillContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AnswerSkillBean;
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
 * 答题技巧
 */
@ActivityScope
public class AnswerSkillModel extends BaseModel implements AnswerSkillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Puts the same "domain" and "api" entries into the global RetrofitUrlManager as the other
     * models, so whichever model is built last decides those URLs.
     */
    @Inject
    public AnswerSkillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service Observable directly, and an empty result list comes back as it is.
     */
    @Override
    public Observable<BaseResponse<List<AnswerSkillBean>>> queryFreeSkillByTitle(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryFreeSkillByTitle(body);
    }
}
