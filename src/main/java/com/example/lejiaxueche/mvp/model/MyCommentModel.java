/*
 * Model for MyCommentContract that declares no requests. It holds the repository manager through
 * BaseModel, takes Gson and Application by field injection, and nulls them in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.MyCommentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Activity scope, unlike the fragment-scoped models nearby, so one instance serves the whole
 * activity component.
 */
@ActivityScope
public class MyCommentModel extends BaseModel implements MyCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MyCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base teardown, the injected fields are set to null and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
