/*
 * Activity-scoped model that declares no request methods of its own and relies on BaseModel for
 * its repository manager. Construction registers two base-URL keys with RetrofitUrlManager.
 * onDestroy() drops the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.SelectedTopicContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SelectedTopicModel extends BaseModel implements SelectedTopicContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectedTopicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a process-wide singleton, so these registrations under "domain"
        // and "api" are visible to every Retrofit call, not just to this model.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after BaseModel's own teardown, so this model no longer holds
        // the Application once the activity ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
