/*
 * Fetches fail-point content and passes the payload to onGetFailPoint without conversion.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FailPointContentPresenter extends LejPresenter<FailPointContentContract.Model, FailPointContentContract.View> {

    @Inject
    public FailPointContentPresenter(FailPointContentContract.Model model, FailPointContentContract.View rootView) {
        super(model, rootView);
    }

    public void getFailPoint(RequestBody body) {
        // The body alone chooses what is fetched; this method adds no fields of its own.
        request(mModel.getFailPoint(body), data -> mRootView.onGetFailPoint(data));
    }
}
