/*
 * Model with no requests of its own: it only holds the injected Gson and Application and clears
 * them in onDestroy. Unlike the other models here, its constructor registers no base URLs.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.PracticalCombatContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PracticalCombatModel extends BaseModel implements PracticalCombatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PracticalCombatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown stops a destroyed model from keeping the
        // Gson and Application references alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
