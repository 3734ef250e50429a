/*
 * Wires the injected model and view into BasePresenter for the third child screen; unlike the
 * first two, it sends no requests.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.mvp.contract.ImageSkillChildThirdContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The contract has no calls.
 */
@ActivityScope
public class ImageSkillChildThirdPresenter extends BasePresenter<ImageSkillChildThirdContract.Model, ImageSkillChildThirdContract.View> {

    /**
     * Built by Dagger within the activity scope.
     */
    @Inject
    public ImageSkillChildThirdPresenter(ImageSkillChildThirdContract.Model model, ImageSkillChildThirdContract.View rootView) {
        super(model, rootView);
    }
}
