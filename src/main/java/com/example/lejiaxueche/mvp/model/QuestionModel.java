/*
 * Data model for QuestionContract with no request methods of its own. It only registers the two
 * named base URLs when constructed, receives Gson and Application by field injection, and clears
 * them in onDestroy. FragmentScope gives one instance per fragment component.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.mvp.contract.QuestionContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class QuestionModel extends BaseModel implements QuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Repeats the domain entries that the other models in this package also register.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.backend-two.example/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both injected fields are null for the rest of the object's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
