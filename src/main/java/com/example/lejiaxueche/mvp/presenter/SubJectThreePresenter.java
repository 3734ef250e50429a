/*
 * Loads the data a fragment shows: teacher info, teacher detail, student progress, secret data and
 * teaching videos. Each comes from one model call, passes through the inherited request helper and
 * goes by method reference to the matching view callback. Each call is independent and keeps no
 * state, so the view may run them in any order or repeat them.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SubJectThreeContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SubJectThreePresenter extends LejPresenter<SubJectThreeContract.Model, SubJectThreeContract.View> {

    @Inject
    public SubJectThreePresenter(SubJectThreeContract.Model model, SubJectThreeContract.View rootView) {
        super(model, rootView);
    }

    public void getTeacherInfoStu(RequestBody body) {
        request(mModel.getTeacherInfoStu(body), mRootView::onGetTeacherInfo);
    }

    public void getTeacherDetailInfo(RequestBody body) {
        request(mModel.getTeacherDetailInfo(body), mRootView::onGetTeacherDetailInfo);
    }

    public void getStuProcess(RequestBody body) {
        request(mModel.getStuProcess(body), mRootView::onGetStuProcess);
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), mRootView::onGetSecret);
    }

    public void getTeachVideo(RequestBody body) {
        request(mModel.getTeachVideo(body), mRootView::onGetTeachVideo);
    }
}
