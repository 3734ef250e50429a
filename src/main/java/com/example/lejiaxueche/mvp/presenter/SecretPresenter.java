/*
 * Fetches one request's data for an activity. getSecret passes the model's observable for the body
 * to the inherited request helper and delivers the unwrapped data to onGetSecret.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.SecretContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SecretPresenter extends LejPresenter<SecretContract.Model, SecretContract.View> {

    @Inject
    public SecretPresenter(SecretContract.Model model, SecretContract.View rootView) {
        super(model, rootView);
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), data -> mRootView.onGetSecret(data));
    }
}
