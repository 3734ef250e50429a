/*
 * Model for one screen with no request methods of its own. Constructing it registers two named
 * base addresses with the shared RetrofitUrlManager singleton, and onDestroy releases the injected
 * Gson and Application after the base class cleanup.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.ImageSkillChildThirdContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ImageSkillChildThirdModel extends BaseModel implements ImageSkillChildThirdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageSkillChildThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two references are dropped, so the model holds no
        // Application after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
