/*
 * Drives order confirmation. Commodity info and collection points load through
 * LejPresenter.request, while the points exchange is subscribed by hand so that a refused response
 * can be told apart from a failed call.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.ConfirmOrderContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ConfirmOrderPresenter extends LejPresenter<ConfirmOrderContract.Model, ConfirmOrderContract.View> {

    @Inject
    public ConfirmOrderPresenter(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodityInfo(RequestBody body) {
        request(mModel.getCommodityInfo(body), data -> mRootView.onGetCommodityInfo(data));
    }

    public void getCollectionPoint(RequestBody body) {
        request(mModel.getCollectionPoint(body), data -> mRootView.onGetCollectionPoint(data));
    }

    /**
     * A refused exchange (too few points, no stock) shows the server's reason and then
     * onFailureConfirm.
     */
    public void getExchangeByPoint(RequestBody body) {
        // The call runs on the io scheduler and its result on the main thread, and addDispose
        // registers the subscription with the presenter for later disposal.
        addDispose(mModel.getExchangeByPoint(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mRootView.onSuccessConfirm();
                    } else {
                        mRootView.showMessage(response.getMsg());
                        mRootView.onFailureConfirm();
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
