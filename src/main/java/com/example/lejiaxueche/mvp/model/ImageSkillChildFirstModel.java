/*
 * Data layer for the image-skill screen, with two independent requests. queryIconListInfo returns
 * an Observable of IconListBean items, and queryIconExrInfo returns one of IconListExtraBean
 * items. Both forward the caller's request body to LejServices without subscribing, so the two
 * calls can be combined or ordered freely by the caller. The constructor registers the shared
 * "domain" and "api" base URLs, Gson and Application are field-injected afterwards, and onDestroy
 * clears them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildFirstContract;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListBean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;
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
public class ImageSkillChildFirstModel extends BaseModel implements ImageSkillChildFirstContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageSkillChildFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", "https://api.service-one.example/");
        // The same mapping as the sibling models, so building this model first or last leaves
        // RetrofitUrlManager in the same state.
        RetrofitUrlManager.getInstance().putDomain("api", "https://school.service-two.example/");

    }

    @Override
    public Observable<BaseResponse<List<IconListBean>>> queryIconListInfo(RequestBody requestBody) {
        // Nothing here links the two queries; each gets the LejServices proxy on its own call, and
        // the caller decides when each one runs.
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .queryIconListInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<IconListExtraBean>>> queryIconExrInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class)
                .queryIconExrInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this point, so the model should not be reused once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
