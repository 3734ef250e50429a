/*
 * Model for ExamScoreContract, scoped to an activity. The constructor registers two named base
 * URLs in RetrofitUrlManager. Each of the three request methods fetches the LejServices Retrofit
 * interface from the repository manager and returns that call's Observable unchanged. Payloads
 * come back as BaseResponse<Object>, so callers must interpret the data themselves. onDestroy
 * releases the injected Gson and Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ExamScoreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ExamScoreModel extends BaseModel implements ExamScoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These registrations change global RetrofitUrlManager state that every model registering
        // the same keys shares; building this model re-applies the mapping.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://backend-one.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://backend-two.example/");
    }

    @Override
    public Observable<BaseResponse<Object>> getCredit(Map<String, Object> data) {
        // The map is passed through as given, with no validation or copy here; what goes on the
        // wire depends on how LejServices declares getCredit.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getCredit(data);
    }

    @Override
    public Observable<BaseResponse<Object>> queryExamSimulRank(RequestBody body) {
        // Takes a prebuilt RequestBody, so the caller chooses content type and serialization;
        // nothing is sent until subscription.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExamSimulRank(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addSimulationRecond(RequestBody body) {
        // Posts the body once per subscription; subscribing twice sends two add requests.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).addSimulationRecond(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
