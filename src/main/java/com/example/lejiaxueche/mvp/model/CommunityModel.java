/*
 * Model with no request methods of its own. On construction it registers the "domain" and "api"
 * base URLs with RetrofitUrlManager, and it holds injected Gson and Application references until
 * onDestroy clears them. It carries a fragment scope rather than the activity scope the other
 * models here use.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.CommunityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class CommunityModel extends BaseModel implements CommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled after the superclass teardown, so they must not be read
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
