/*
 * Pairs a Model call that fetches home ads from a Map of parameters, returned as an RxJava
 * Observable of a BaseResponse-wrapped BannerBean list, with a View callback receiving that list.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SplashContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String, Object> map);

    }

    interface View extends IView {
        void onGetHomeAds(List<BannerBean> banners);
    }
}
