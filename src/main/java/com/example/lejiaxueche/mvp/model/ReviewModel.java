/*
 * Data model for ReviewContract that holds an injected Gson and Application and releases both in
 * onDestroy. It defines no requests and, unlike its neighbours in this package, registers no
 * RetrofitUrlManager domains.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.ReviewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ReviewModel extends BaseModel implements ReviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor only hands the repository manager to BaseModel; the fields are set after it
     * returns.
     */
    @Inject
    public ReviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, which leaves the fields null from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
