/*
 * Fetches the order list and hands the payload unchanged to onGetMyOrder; whatever threading and
 * error handling apply come from LejPresenter.request.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.MyOrderContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyOrderPresenter extends LejPresenter<MyOrderContract.Model, MyOrderContract.View> {

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getMyOrder(RequestBody body) {
        // Every call starts a fresh request; nothing here cancels one still running.
        request(mModel.getMyOrder(body), data -> mRootView.onGetMyOrder(data));
    }
}
