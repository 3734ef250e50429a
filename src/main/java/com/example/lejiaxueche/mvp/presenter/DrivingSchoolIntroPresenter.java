/*
 * Fetches the evaluation state for the school introduction screen and hands the payload to
 * onGetEvaluateState; this is the class's only request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DrivingSchoolIntroPresenter extends LejPresenter<DrivingSchoolIntroContract.Model, DrivingSchoolIntroContract.View> {

    @Inject
    public DrivingSchoolIntroPresenter(DrivingSchoolIntroContract.Model model, DrivingSchoolIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getEvaluateState(RequestBody body) {
        // The body goes to the model as given, and the payload reaches the view without
        // conversion.
        request(mModel.getEvaluateState(body), data -> mRootView.onGetEvaluateState(data));
    }
}
