/*
 * Model for MyCoachCommentContract with no request methods of its own: it passes the repository
 * manager to BaseModel, receives Gson and Application by field injection, and releases both in
 * onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.MyCoachCommentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * desc: 教练评价
 */

@FragmentScope
public class MyCoachCommentModel extends BaseModel implements MyCoachCommentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCoachCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }





    /**
     * Base teardown runs first; after that, both injected fields read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
