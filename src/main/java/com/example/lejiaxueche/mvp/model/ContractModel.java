/*
 * Serves contract data. getArchiveContract sends a JSON request body, and pictureUploadContract
 * sends a multipart upload made of named text parts plus one file part. Both go through the
 * LejServices Retrofit interface from the repository manager, and the Observable is returned
 * unchanged. The constructor registers the "domain" and "api" base URLs with RetrofitUrlManager,
 * Gson and Application are injected afterwards, and onDestroy clears them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ContractContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ContractModel extends BaseModel implements ContractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<Object>> getArchiveContract(RequestBody requestBody) {
        // The result is typed Object, so the caller must interpret the response payload itself.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getArchiveContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> pictureUploadContract(Map<String, RequestBody> partMap, MultipartBody.Part file) {
        // partMap holds the text parts by name and file is the binary part. Both are passed
        // through unchanged, so the caller must build the part names and content.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).pictureUploadContract(partMap, file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after teardown, so the model must not serve further calls.
        this.mGson = null;
        this.mApplication = null;
    }
}
