/*
 * Fetches the banner ads for the splash screen. getHomeAds subscribes to the model's observable on
 * the IO scheduler and delivers on the main thread. It passes the list to onGetHomeAds when the
 * reply succeeds, or the server message to showMessage when it does not.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SplashContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeAds(Map<String, Object> map) {
        // The subscription is registered with addDispose. doFinally calls hideLoading after
        // success, error or disposal alike.
        addDispose(mModel.getHomeAds(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe((BaseResponse<List<BannerBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetHomeAds(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
