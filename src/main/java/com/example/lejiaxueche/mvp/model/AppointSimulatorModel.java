/*
 * Serves AppointSimulatorContract.Model: each method passes its request body to the LejServices
 * Retrofit interface obtained from the repository manager and returns that Observable as is, with
 * no mapping, caching or threading added here. Building the model also registers two named base
 * URLs, "domain" and "api", with the shared RetrofitUrlManager. onDestroy runs the base cleanup
 * and then drops the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SignUpOfAIBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorRecordBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class AppointSimulatorModel extends BaseModel implements AppointSimulatorContract.Model {
    /**
     * Set by field injection after the constructor returns, so this field is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppointSimulatorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers on a process-wide singleton: each construction repeats it and replaces any
        // earlier URL mapped under the same name.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody requestBody) {
        // The service is fetched from the repository manager on every call rather than kept in a
        // field. The request runs only when the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).querySignUpInfoNew(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SignUpOfAIBean>>> querySignUpOfAI(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).querySignUpOfAI(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SimulatorBean>>> getMachineList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getMachineList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelAI(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).cancelAI(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SimulatorRecordBean>>> getAICourseList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getAICourseList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
