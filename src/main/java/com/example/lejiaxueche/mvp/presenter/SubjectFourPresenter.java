/*
 * Loads exam statistics, secret data and a memory value for a fragment. Each goes through the
 * inherited request helper into its own view callback, and the calls share no state.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SubjectFourPresenter extends LejPresenter<SubjectFourContract.Model, SubjectFourContract.View> {

    @Inject
    public SubjectFourPresenter(SubjectFourContract.Model model, SubjectFourContract.View rootView) {
        super(model, rootView);
    }

    public void getExamDataAnalysis(RequestBody body) {
        request(mModel.getExamDataAnalysis(body), data -> mRootView.onGetExamDataAnalysis(data));
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), data -> mRootView.onGetSecret(data));
    }

    public void queryMemory(RequestBody body) {
        // A null memory value reaches the view as an empty string; any other value arrives as its
        // String.valueOf text.
        request(mModel.queryMemory(body), data -> mRootView.onQueryMemory(data == null ? "" : String.valueOf(data)));
    }
}
