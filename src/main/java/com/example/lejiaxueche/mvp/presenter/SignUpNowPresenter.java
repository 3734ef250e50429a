/*
 * Loads the choices for an enrolment form: places, class types, student info, sponsor and coupons.
 * Each comes from one model call, is unwrapped by the inherited request helper and goes to its own
 * view callback. Two calls take a plain map rather than a request body, to match the model's
 * signatures. The calls share no state and may run in any order.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SignUpNowPresenter extends LejPresenter<SignUpNowContract.Model, SignUpNowContract.View> {

    @Inject
    public SignUpNowPresenter(SignUpNowContract.Model model, SignUpNowContract.View rootView) {
        super(model, rootView);
    }

    public void getSignUpPlace(RequestBody body) {
        request(mModel.getSignUpPlace(body), data -> mRootView.onGetSignUpPlace(data));
    }

    public void getSignUpClassType(RequestBody body) {
        request(mModel.getSignUpClassType(body), data -> mRootView.onGetSignUpClassType(data));
    }

    public void getStudentInfo(Map<String, Object> map) {
        request(mModel.getStudentInfo(map), data -> mRootView.onGetStudentInfo(data));
    }

    public void getSponsor(Map<String, Object> map) {
        request(mModel.getSponsor(map), data -> mRootView.onGetSponsor(data));
    }

    public void getCoupons(RequestBody body) {
        request(mModel.getCoupons(body), data -> mRootView.onGetCoupons(data));
    }
}
