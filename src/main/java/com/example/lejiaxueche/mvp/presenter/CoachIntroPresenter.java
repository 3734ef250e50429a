/*
 * Loads a coach's introduction: the view passes a request body, the model makes the call, and the
 * payload comes back through onGetCoachIntro.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CoachIntroPresenter extends LejPresenter<CoachIntroContract.Model, CoachIntroContract.View> {

    @Inject
    public CoachIntroPresenter(CoachIntroContract.Model model, CoachIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachIntro(RequestBody body) {
        // Whatever loading display and error handling apply come from LejPresenter.request, not
        // from this method.
        request(mModel.getCoachIntro(body), data -> mRootView.onGetCoachIntro(data));
    }
}
