/*
 * Supplies the network data for one screen. On construction it registers two named base addresses
 * with the process-wide RetrofitUrlManager singleton. queryIconExrInfo forwards a prepared request
 * body to the LejServices Retrofit interface, which it gets from the repository manager. Gson and
 * Application arrive by field injection after the constructor, and onDestroy drops them.
 */
package com.example.lejiaxueche.mvp.model;

import android.app.Application;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.services.LejServices;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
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
public class ImageSkillChildSecondModel extends BaseModel implements ImageSkillChildSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageSkillChildSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registration changes shared singleton state. The other models here register the same two
        // names with the same values, so the model built last leaves the mapping unchanged.
        RetrofitUrlManager.getInstance().putDomain("domain", "https://service-a.example/");
        RetrofitUrlManager.getInstance().putDomain("api", "https://service-b.example/");
    }

    @Override
    public Observable<BaseResponse<List<IconListExtraBean>>> queryIconExrInfo(
            RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LejServices.class).queryIconExrInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
