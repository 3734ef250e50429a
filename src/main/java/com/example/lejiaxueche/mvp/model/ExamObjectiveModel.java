/*
 * An activity-scoped model for ExamObjectiveContract with no requests of its own. It only holds
 * injected Gson and Application references and drops them in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.ExamObjectiveContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExamObjectiveModel extends BaseModel implements ExamObjectiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamObjectiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before the fields are cleared; any use of mGson or mApplication
        // after destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
