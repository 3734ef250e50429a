/*
 * Provides the data calls for the subject-four fragment: exam data analysis, secrets, a memory
 * query, a VIP exercise-user check and the free-activity deadline. Each method forwards to the
 * LejServices interface from the repository manager and returns the Observable unchanged. The
 * constructor registers the shared base URLs, and onDestroy releases the injected Gson and
 * Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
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
public class SubjectFourModel extends BaseModel implements SubjectFourContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubjectFourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These are the same two keys and values every model here writes to the global
        // RetrofitUrlManager.
        RetrofitUrlManager.getInstance().putDomain("domain","https://api.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api","https://school.backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(RequestBody body) {
        // The analysis arrives as one ExamDataAnalysisBean, not a list.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getExamDataAnalysis(body);
    }


    @Override
    public Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody body) {
        // This matches SubJectThreeModel.getSecret, so the same body yields the same request from
        // either fragment.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSecret(body);
    }

    @Override
    public Observable<BaseResponse<Object>> queryMemory(RequestBody body) {
        // The payload is untyped Object, so the caller must parse whatever structure comes back.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryMemory(body);
    }

    @Override
    public Observable<BaseResponse<Object>> queryIfVipExerciseUser(RequestBody body) {
        // The result is also Object, so the caller has to interpret what the check returns.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryIfVipExerciseUser(body);
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamFreeActivityDeadline() {
        // This is the only call in these models that takes no request body, so its request depends
        // on nothing the caller passes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamFreeActivityDeadline();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields are null, so no call made after onDestroy may read them.
        this.mGson = null;
        this.mApplication = null;
    }
}
