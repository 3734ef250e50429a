/*
 * Only passes the injected model and view to BasePresenter; the class defines nothing beyond its
 * constructor.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.ImageSkillContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The image-skill home lists fixed categories, so it asks the server nothing.
 */
@ActivityScope
public class ImageSkillPresenter extends BasePresenter<ImageSkillContract.Model, ImageSkillContract.View> {

    /**
     * Dagger supplies one instance per activity scope.
     */
    @Inject
    public ImageSkillPresenter(ImageSkillContract.Model model, ImageSkillContract.View rootView) {
        super(model, rootView);
    }
}
