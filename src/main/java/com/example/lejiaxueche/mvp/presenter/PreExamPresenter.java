/*
 * Loads the data a pre-exam screen needs. Each method passes the model's observable to the
 * inherited request helper and maps the unwrapped data onto a view callback. Two topic loaders
 * share one callback, and two replies are reduced to simple values before they reach the view.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.PreExamContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PreExamPresenter extends LejPresenter<PreExamContract.Model, PreExamContract.View> {

    @Inject
    public PreExamPresenter(PreExamContract.Model model, PreExamContract.View rootView) {
        super(model, rootView);
    }

    public void getExamRule(RequestBody body) {
        request(mModel.getExamRule(body), data -> mRootView.onGetExamRule(data));
    }

    public void getExamTopic100(RequestBody body) {
        request(mModel.getExamTopic100(body), data -> mRootView.onGetExamTopic100(data));
    }

    public void getExamTopic100Other(RequestBody body) {
        // Uses the same view callback as getExamTopic100, so the view cannot tell which of the two
        // requests filled it.
        request(mModel.getExamTopic100Other(body), data -> mRootView.onGetExamTopic100(data));
    }

    public void getSecretPaper100(RequestBody body) {
        request(mModel.getSecretPaper100(body), data -> mRootView.onGetSecretPaper100(data));
    }

    public void queryExamFreeActivityDeadline() {
        // A null deadline reaches the view as an empty string; any other value arrives as its
        // String.valueOf text.
        request(mModel.queryExamFreeActivityDeadline(), data -> mRootView.onQueryExamFreeDeadline(data == null ? "" : String.valueOf(data)));
    }

    public void queryIfVipExerciseUser(RequestBody body) {
        // Only data whose text is exactly "true" counts as VIP, either a Boolean true or the
        // string "true". A null reply becomes "null" and so false.
        request(mModel.queryIfVipExerciseUser(body), data -> mRootView.onQueryIfVipResult("true".equals(String.valueOf(data))));
    }

    public void saveUserFormId(RequestBody body) {
        // The reply data is dropped; the empty callback only satisfies the helper's signature.
        request(mModel.saveUserFormId(body), data -> { });
    }
}
