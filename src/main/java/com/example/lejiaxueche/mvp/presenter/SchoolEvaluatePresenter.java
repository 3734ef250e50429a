/*
 * Feeds a school's evaluation fragment from three independent requests: the evaluation list, the
 * per-label counts and the school detail. Each runs through the inherited request helper and goes
 * to its own view callback. The calls share no state, so the view may issue them in any order.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SchoolEvaluatePresenter extends LejPresenter<SchoolEvaluateContract.Model, SchoolEvaluateContract.View> {

    @Inject
    public SchoolEvaluatePresenter(SchoolEvaluateContract.Model model, SchoolEvaluateContract.View rootView) {
        super(model, rootView);
    }

    public void querySchoolEvaluateList(RequestBody body) {
        request(mModel.querySchoolEvaluateList(body), data -> mRootView.onGetSchoolEvaluateList(data));
    }

    public void queryCountOfSchoolLabel(RequestBody body) {
        request(mModel.queryCountOfSchoolLabel(body), data -> mRootView.onGetSchoolEvaluateSum(data));
    }

    public void getSchoolDetail(RequestBody body) {
        request(mModel.getSchoolDetail(body), data -> mRootView.onGetSchoolDetail(data));
    }
}
