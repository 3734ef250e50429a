/*
 * Loads two lists for the record screen, the exchange record and the integral bill, as separate
 * requests whose payloads go straight to their own view callbacks.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExchangeRecordPresenter extends LejPresenter<ExchangeRecordContract.Model, ExchangeRecordContract.View> {

    @Inject
    public ExchangeRecordPresenter(ExchangeRecordContract.Model model, ExchangeRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getExchangeRecord(RequestBody body) {
        request(mModel.getExchangeRecord(body), data -> mRootView.onGetExchangeRecord(data));
    }

    /**
     * This request is independent of getExchangeRecord; both can be in flight at once, and each
     * answers on its own callback.
     */
    public void getIntegralBill(RequestBody body) {
        request(mModel.getIntegralBill(body), data -> mRootView.onGetIntegralBill(data));
    }
}
