/*
 * Data layer for a school's evaluation screen: it fetches the school detail, the list of
 * evaluations and the counts per evaluation label. Each method passes the caller's RequestBody to
 * the matching LejServices call, taken from the repository manager, and returns the Observable it
 * gets back. The constructor registers the two named base URLs before any request is made, and
 * onDestroy drops the injected references.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.example.lejiaxueche.mvp.model.bean.signup.EvaluateTopCountBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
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
public class SchoolEvaluateModel extends BaseModel implements SchoolEvaluateContract.Model {
    /**
     * Set only after the constructor returns, so the constructor must not read it. None of the
     * request methods use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a process-wide singleton, so both keys are shared by the whole
        // app. Every new model writes the same two entries again with the same values.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://gateway.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.example/");
    }

    @Override

    public Observable<BaseResponse<SchoolIntroBean>> getSchoolDetail(RequestBody rb) {
        // Only builds the call. Subscribing, thread switching and error handling are left to the
        // presenter that receives the Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSchoolDetail(rb);
    }

    @Override
    public Observable<BaseResponse<List<SchoolEvaluateBean>>> querySchoolEvaluateList(RequestBody rb) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).querySchoolEvaluateList(rb);
    }

    @Override
    public Observable<BaseResponse<List<EvaluateTopCountBean>>> queryCountOfSchoolLabel(RequestBody rb) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryCountOfSchoolLabel(rb);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first and then clears both fields. Any later read of mGson or
        // mApplication gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
