/*
 * Data layer for the school introduction screen: it fetches the school detail and the school's
 * pictures. Each call hands the caller's RequestBody to the matching LejServices method taken from
 * the repository manager and returns that Observable. The constructor registers the named base
 * URLs, and onDestroy clears the injected references.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolIntroContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolIntroModel extends BaseModel implements SchoolIntroContract.Model {
    /**
     * Null while the constructor runs, because injection happens afterwards. The request methods
     * do not touch it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolIntroModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both keys go into the process-wide RetrofitUrlManager singleton, which every model here
        // fills with the same values.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://gateway.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.example/");
    }

    @Override
    public Observable<BaseResponse<SchoolIntroBean>> getSchoolDetail(RequestBody rb) {
        // Only creates the call. Subscribing and error handling are done by whoever receives the
        // Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolDetail(rb);
    }

    @Override
    public Observable<BaseResponse<Object>> getSchoolPicture(RequestBody rb) {
        // The payload is typed as Object, so callers must interpret the reply themselves.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolPicture(rb);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After that both fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
