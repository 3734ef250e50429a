/*
 * Loads the exam route: the body goes to the model, and the payload comes back through
 * onGetExamRoute with no conversion.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExamRoutePresenter extends LejPresenter<ExamRouteContract.Model, ExamRouteContract.View> {

    @Inject
    public ExamRoutePresenter(ExamRouteContract.Model model, ExamRouteContract.View rootView) {
        super(model, rootView);
    }

    public void getExamRoute(RequestBody body) {
        // Whether a loading dialog shows depends on LejPresenter.request, not on this method.
        request(mModel.getExamRoute(body), data -> mRootView.onGetExamRoute(data));
    }
}
