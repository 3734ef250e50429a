/*
 * Fetches chapter exercise data for TrainByChapterContract. queryExercisesByChapterIds forwards
 * the request body to LejServices, obtained from the repository manager, and returns an Observable
 * of a BaseResponse holding a list of TopicChapterBean. The constructor registers the same two
 * named base addresses as the subject models, and onDestroy clears the injected Gson and
 * Application.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

/**
 * ================================================
 * Model 层，用于现实此 APP 的业务模型
 */
@ActivityScope
public class TrainByChapterModel extends BaseModel implements TrainByChapterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TrainByChapterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // These puts overwrite the shared RetrofitUrlManager mapping for both names. The values
        // match those set by SubjectOneModel and SubjectTwoModel, so construction order does not
        // change the result.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://exam.question-bank.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.drive-app.example/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so any later use of mGson or mApplication sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TopicChapterBean>>> queryExercisesByChapterIds(RequestBody body) {
        // The service is looked up on every call. Nothing is sent until the caller subscribes to
        // the returned Observable.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryExercisesByChapterIds(body);
    }
}
