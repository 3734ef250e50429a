/*
 * Data layer for the training-field list: its single request returns the list of training bases
 * for the body the caller supplies, using the LejServices call obtained from the repository
 * manager. The constructor registers the named base URLs, and onDestroy clears the injected
 * fields.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolFieldContract;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * 学车报名-场地
 */
@FragmentScope
public class SchoolFieldModel extends BaseModel implements SchoolFieldContract.Model {
    /**
     * Field-injected after the constructor returns, and not used by the request method.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolFieldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Stores both keys in the shared RetrofitUrlManager singleton. Other models write the same
        // values, so the order in which they are created does not matter.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://gateway.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.example/");
    }

    @Override
    public Observable<BaseResponse<List<TrainFieldBean>>>
    getSchoolBaseList(RequestBody rb) {
        // Passes the Observable back untouched; the caller subscribes and handles errors.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolBaseList(rb);
    }

    @Override
    public void onDestroy() {
        // Clears the fields only after the base cleanup; later reads of either field give null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
