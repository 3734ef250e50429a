/*
 * Model behind one screen with no request methods. Its constructor hands the repository manager to
 * BaseModel and registers two named base addresses on the global RetrofitUrlManager, which any
 * later Retrofit call tagged with those names will use.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.ImageSkillContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ImageSkillModel extends BaseModel implements ImageSkillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageSkillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy means any later use of mGson throws
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
