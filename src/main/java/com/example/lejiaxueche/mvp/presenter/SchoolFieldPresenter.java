/*
 * Loads the training-site list for a fragment. getSchoolBaseList passes the model's observable to
 * the inherited request helper and forwards the unwrapped data to onGetSchoolBaseList, with no
 * state kept between calls.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolFieldContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolFieldPresenter extends LejPresenter<SchoolFieldContract.Model, SchoolFieldContract.View> {

    @Inject
    public SchoolFieldPresenter(SchoolFieldContract.Model model, SchoolFieldContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolBaseList(RequestBody body) {
        request(mModel.getSchoolBaseList(body), data -> mRootView.onGetSchoolBaseList(data));
    }
}
