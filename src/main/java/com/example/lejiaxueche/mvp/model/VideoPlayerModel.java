/*
 * Activity-scoped model for the video player screen, built by Dagger from the repository manager;
 * its only work is releasing the injected Gson and Application on teardown.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.VideoPlayerContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the video player; the contract has no calls.
 */
@ActivityScope
public class VideoPlayerModel extends BaseModel implements VideoPlayerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoPlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields after super.onDestroy drops the Application reference held by this
        // scoped object.
        this.mGson = null;
        this.mApplication = null;
    }
}
