/*
 * Provides the data calls for the subject-three fragment: teacher info and details, student
 * progress, secrets and teaching videos. Each call gets LejServices from the repository manager
 * and returns its Observable unchanged. The model is fragment-scoped rather than activity-scoped
 * like the screen models, but its constructor registers the same global base URLs and its
 * onDestroy releases the same injected fields.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SubJectThreeContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeacherBean;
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
public class SubJectThreeModel extends BaseModel implements SubJectThreeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubJectThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Re-registering the shared keys from a fragment-scoped model writes into the same
        // process-wide manager that the activity models use.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<TeacherBean>> getTeacherInfoStu(RequestBody body) {
        // The body is forwarded unchanged, and the request is sent only when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getTeacherInfoStu(body);
    }

    @Override
    public Observable<BaseResponse<CoachDetailInfoBean>> getTeacherDetailInfo(RequestBody body) {
        // This returns a single CoachDetailInfoBean, not a list, so the caller gets one object per
        // response.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getTeacherDetailInfo(body);
    }

    @Override
    public Observable<BaseResponse<StuProgressBean>> getStuProcess(RequestBody body) {
        // The progress arrives as a single StuProgressBean inside the response wrapper.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getStuProcess(body);
    }

    @Override
    public Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody body) {
        // This has the same signature and service method as SubjectFourModel.getSecret, so both
        // fragments issue identical requests for identical bodies.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSecret(body);
    }

    @Override
    public Observable<BaseResponse<List<TeachVideoBean>>> getTeachVideo(RequestBody body) {
        // The video entries come back as a typed list in the response wrapper; paging or filtering
        // rests entirely on the request body.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getTeachVideo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are released when the fragment scope ends, and later reads get null.
        this.mGson = null;
        this.mApplication = null;
    }

}
