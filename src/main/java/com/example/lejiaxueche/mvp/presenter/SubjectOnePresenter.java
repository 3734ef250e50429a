/*
 * Loads exam statistics, secret data and a memory value for a fragment. Each request's model
 * observable is handed to the inherited request helper, and the unwrapped data goes to a separate
 * view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SubjectOneContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SubjectOnePresenter extends LejPresenter<SubjectOneContract.Model, SubjectOneContract.View> {

    @Inject
    public SubjectOnePresenter(SubjectOneContract.Model model, SubjectOneContract.View rootView) {
        super(model, rootView);
    }

    public void getExamDataAnalysis(RequestBody body) {
        request(mModel.getExamDataAnalysis(body), data -> mRootView.onGetExamDataAnalysis(data));
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), data -> mRootView.onGetSecret(data));
    }

    public void queryMemory(RequestBody body) {
        // Null becomes an empty string and anything else its String.valueOf text, so the view
        // always receives a non-null String.
        request(mModel.queryMemory(body), data -> mRootView.onQueryMemory(data == null ? "" : String.valueOf(data)));
    }
}
