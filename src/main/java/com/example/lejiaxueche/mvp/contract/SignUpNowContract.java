/*
 * Declares six Model queries for class types, places, coupons, sponsors, student info and online
 * promotion, each returning an RxJava Observable of a BaseResponse. The View has callbacks for the
 * first five.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpStudentBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SponsorBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SignUpNowContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<ClassTypeBean>>> getSignUpClassType(RequestBody requestBody);
        Observable<BaseResponse<List<SignUpPlaceBean>>> getSignUpPlace(RequestBody requestBody);
        Observable<BaseResponse<List<CouponListBean>>> getCoupons(RequestBody requestBody);
        /**
         * getSponsor and getStudentInfo take a Map of parameters, while the other four queries
         * take a RequestBody.
         */
        Observable<BaseResponse<List<SponsorBean>>> getSponsor(Map<String, Object> map);
        Observable<BaseResponse<SignUpStudentBean>> getStudentInfo(Map<String, Object> map);
        /**
         * Its payload is typed Object, and no View callback here receives it.
         */
        Observable<BaseResponse<Object>> getStuOnlinePromote(RequestBody requestBody);
    }

    interface View extends IView {
        void onGetSignUpClassType(List<ClassTypeBean> classTypeBeans);
        void onGetSignUpPlace(List<SignUpPlaceBean> signUpPlaceBeans);
        void onGetCoupons(List<CouponListBean> couponListBeans);
        void onGetSponsor(List<SponsorBean> sponsorBeans);
        /**
         * Receives a single SignUpStudentBean, not a list, matching getStudentInfo's payload.
         */
        void onGetStudentInfo(SignUpStudentBean signUpStudentBeans);
    }
}
