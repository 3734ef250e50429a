/*
 * Requests icon exercise info and returns the payload through onQueryIconExrInfo; unlike the first
 * child screen, it never asks for the icon list.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ImageSkillChildSecondPresenter extends LejPresenter<ImageSkillChildSecondContract.Model, ImageSkillChildSecondContract.View> {

    @Inject
    public ImageSkillChildSecondPresenter(ImageSkillChildSecondContract.Model model, ImageSkillChildSecondContract.View rootView) {
        super(model, rootView);
    }

    public void queryIconExrInfo(RequestBody body) {
        // The caller supplies every field of the body; this method only forwards it.
        request(mModel.queryIconExrInfo(body), data -> mRootView.onQueryIconExrInfo(data));
    }
}
