/*
 * Repository-backed model for the feedback screen that keeps only the injected Gson and
 * Application and lets go of both when the screen is torn down.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.FeedbackContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 意见反馈; the contract has no calls.
 */
@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the fields are nulled after it, so the model must not
        // be used once onDestroy returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
