/*
 * Activity-scoped model with no request methods and no base-URL registration, unlike the sign-up
 * models. It keeps an injected Gson and Application and clears both in onDestroy().
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.SignatureContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SignatureModel extends BaseModel implements SignatureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignatureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, then both references are dropped so the model no longer
        // holds them after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
