/*
 * Declares five Model queries for ads, the school list, notices and sign-up data, each returning
 * an RxJava Observable of a BaseResponse. Five View callbacks receive the results.
 */
package com.example.lejiaxueche.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.NoticeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SignUpContract {
    interface Model extends IModel {
        /**
         * Unlike the other queries here, this takes a Map of parameters rather than a RequestBody.
         */
        Observable<BaseResponse<List<BannerBean>>> getHomeAds(Map<String, Object> map);

        Observable<BaseResponse<List<DrivingSchoolBean>>> getDrivingList(RequestBody requestBody);

        Observable<BaseResponse<List<NoticeBean>>> getHomeNotices(RequestBody requestBody);

        Observable<BaseResponse<Object>> findSignUp(RequestBody requestBody);

        Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetHomeAds(List<BannerBean> list);

        void onGetSchoolList(List<DrivingSchoolBean> drivingSchoolBeans);

        void onGetHomeNoticesSuccess(List<NoticeBean> noticeBeans);

        /**
         * No Model method here is typed to return an int, so whichever value reaches this callback
         * is derived from one of the payloads.
         */
        void onGetSignUpTotalSuccess(int total);

        void onQuerySignUpInfoNew(JSONObject jsonObject);
    }
}
