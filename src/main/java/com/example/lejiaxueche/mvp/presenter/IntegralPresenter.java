/*
 * Fetches integral data using EarnIntegralContract, even though the class name differs from the
 * contract's, and hands the payload to onGetIntegral.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class IntegralPresenter extends LejPresenter<EarnIntegralContract.Model, EarnIntegralContract.View> {

    @Inject
    public IntegralPresenter(EarnIntegralContract.Model model, EarnIntegralContract.View rootView) {
        super(model, rootView);
    }

    public void getIntegral(RequestBody body) {
        // The payload is forwarded as decoded, with no conversion here.
        request(mModel.getIntegral(body), data -> mRootView.onGetIntegral(data));
    }
}
