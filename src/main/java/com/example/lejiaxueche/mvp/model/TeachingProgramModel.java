/*
 * Model behind TeachingProgramContract that defines no queries of its own. It passes the
 * repository manager to BaseModel, receives Gson and Application by field injection, and clears
 * both in onDestroy. Unlike the subject models, it registers no RetrofitUrlManager domains.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.TeachingProgramContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实此 APP 的业务模型
 */
@ActivityScope
public class TeachingProgramModel extends BaseModel implements TeachingProgramContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeachingProgramModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
