/*
 * Fetches the coach list for SchoolCoachContract.Model. getCoachList obtains LejServices from the
 * repository manager and returns its getSchoolCoachList Observable unchanged. Construction
 * registers the two named base URLs with RetrofitUrlManager. Gson and Application are
 * field-injected afterwards and dropped in onDestroy. FragmentScope gives one instance per
 * fragment component.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolCoachModel extends BaseModel implements SchoolCoachContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolCoachModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://main.backend-one.example/");
        // Sets the same two keys and values as the other models here in the shared registry; the
        // entries remain after this model is gone.
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.backend-two.example/");
    }

    /**
     * The contract method is getCoachList, but it delegates to the service's getSchoolCoachList.
     * Nothing is sent until the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<List<SchoolCoachBean>>> getCoachList(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolCoachList(params);
    }

    /**
     * After super.onDestroy both injected fields become null. getCoachList does not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
