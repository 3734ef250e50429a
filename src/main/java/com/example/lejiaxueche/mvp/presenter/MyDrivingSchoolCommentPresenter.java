/*
 * Fetches driving school evaluations for this fragment and passes the payload unchanged to
 * onGetMySchoolEvaluate through LejPresenter.request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyDrivingSchoolCommentPresenter extends LejPresenter<MyDrivingSchoolCommentContract.Model, MyDrivingSchoolCommentContract.View> {

    @Inject
    public MyDrivingSchoolCommentPresenter(MyDrivingSchoolCommentContract.Model model, MyDrivingSchoolCommentContract.View rootView) {
        super(model, rootView);
    }

    public void getMySchoolEvaluate(RequestBody body) {
        // Each call makes one request; nothing here pages, caches or merges earlier results.
        request(mModel.getMySchoolEvaluate(body), data -> mRootView.onGetMySchoolEvaluate(data));
    }
}
