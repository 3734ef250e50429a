/*
 * Presenter that fetches the commodity list and hands it to the view, leaving the subscription to
 * LejPresenter's request helper.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AllCommodityPresenter extends LejPresenter<AllCommodityContract.Model, AllCommodityContract.View> {

    @Inject
    public AllCommodityPresenter(AllCommodityContract.Model model, AllCommodityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The body is passed through unchanged, and whatever request hands to the callback goes to
     * onGetCommodity as is.
     */
    public void getCommodity(RequestBody body) {
        request(mModel.getCommodity(body), data -> mRootView.onGetCommodity(data));
    }
}
