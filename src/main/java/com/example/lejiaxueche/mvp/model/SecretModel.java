/*
 * Data layer that fetches a list of SecretBean items for the RequestBody the caller supplies,
 * through the LejServices call obtained from the repository manager. The constructor registers the
 * named base URLs, and onDestroy clears the injected fields after the base cleanup.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.SecretContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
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
public class SecretModel extends BaseModel implements SecretContract.Model {
    /**
     * Injected only after the constructor has finished, and not read by getSecret.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecretModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Writes the same two keys that the other models here write into the shared
        // RetrofitUrlManager singleton.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://gateway.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://portal.example/");
    }

    @Override
    public Observable<BaseResponse<List<SecretBean>>> getSecret(RequestBody rb) {
        // Returns the Observable as is. The caller subscribes to it and handles errors.
        return mRepositoryManager.obtainRetrofitService(LejServices.class).getSecret(rb);
    }

    @Override
    public void onDestroy() {
        // Once this has run, mGson and mApplication are null and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
