/*
 * Forwards an evaluation request body to the CommitEvaluate call of the LejServices Retrofit
 * interface and returns its RxJava Observable. The repository manager arrives through the
 * constructor, while Gson and Application are field-injected and released in onDestroy.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class WriteSchoolEvaluateModel extends BaseModel implements WriteSchoolEvaluateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WriteSchoolEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> CommitEvaluate(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).CommitEvaluate(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base cleanup drops the model's hold on the Application and Gson
        // instances.
        this.mGson = null;
        this.mApplication = null;
    }
}
