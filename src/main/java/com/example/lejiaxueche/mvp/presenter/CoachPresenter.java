/*
 * Backs the coach list screen with two independent requests, the coach list and the sign-up count,
 * each answered by its own view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.CoachContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CoachPresenter extends LejPresenter<CoachContract.Model, CoachContract.View> {

    @Inject
    public CoachPresenter(CoachContract.Model model, CoachContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachList(RequestBody body) {
        request(mModel.getCoachList(body), data -> mRootView.onGetCoachList(data));
    }

    /** The count comes as an untyped number (Gson reads it as a Double). */
    public void findSignUp(RequestBody body) {
        // Going through String.valueOf and then parseDouble accepts any numeric payload: 12.0
        // gives "12.0", then 12.0, then 12, and 3.7 would truncate to 3.
        request(mModel.findSignUp(body), data -> mRootView.onGetSignUpTotalSuccess((int) Double.parseDouble(String.valueOf(data))));
    }
}
