/*
 * Loads two things for the first image-skill child screen, the icon list and the icon exercise
 * info, each as a separate request answered by its own view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildFirstContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ImageSkillChildFirstPresenter extends LejPresenter<ImageSkillChildFirstContract.Model, ImageSkillChildFirstContract.View> {

    @Inject
    public ImageSkillChildFirstPresenter(ImageSkillChildFirstContract.Model model, ImageSkillChildFirstContract.View rootView) {
        super(model, rootView);
    }

    public void queryIconListInfo(RequestBody body) {
        request(mModel.queryIconListInfo(body), data -> mRootView.onQueryIconListInfo(data));
    }

    public void queryIconExrInfo(RequestBody body) {
        // ImageSkillChildSecondPresenter makes the same model call, but here the answer goes to
        // this presenter's view.
        request(mModel.queryIconExrInfo(body), data -> mRootView.onQueryIconExrInfo(data));
    }
}
