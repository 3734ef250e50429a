/*
 * Loads a coach list for a fragment. getCoachList hands the model's observable for the body to the
 * inherited request helper and forwards the unwrapped data to onGetCoachList, keeping nothing
 * between calls.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolCoachPresenter extends LejPresenter<SchoolCoachContract.Model, SchoolCoachContract.View> {

    @Inject
    public SchoolCoachPresenter(SchoolCoachContract.Model model, SchoolCoachContract.View rootView) {
        super(model, rootView);
    }

    public void getCoachList(RequestBody body) {
        request(mModel.getCoachList(body), data -> mRootView.onGetCoachList(data));
    }
}
