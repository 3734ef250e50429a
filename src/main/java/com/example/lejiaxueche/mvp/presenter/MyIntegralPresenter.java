/*
 * Loads the commodity list for the integral screen and passes it to onGetCommodity; the model call
 * has the same name CommodityPresenter uses.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.MyIntegralContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyIntegralPresenter extends LejPresenter<MyIntegralContract.Model, MyIntegralContract.View> {

    @Inject
    public MyIntegralPresenter(MyIntegralContract.Model model, MyIntegralContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodity(RequestBody body) {
        // The payload reaches the view as decoded, with no conversion here.
        request(mModel.getCommodity(body), data -> mRootView.onGetCommodity(data));
    }
}
