/*
 * Activity-scoped model for the wallet screen that fetches nothing itself; it holds the injected
 * Gson and Application and releases them when destroyed.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.MyWalletContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * The wallet's contract has no calls: the balance and the coupons come from the "我的" tab.
 */
@ActivityScope
public class MyWalletModel extends BaseModel implements MyWalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped, so nothing in
        // the model should run after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
