/*
 * Declares seven RequestBody calls in the Model and seven callbacks in the View for the personal
 * page. Sign-in data, integral and coupons come back typed (SignInBean, GetIntegralBean, a
 * CouponListBean list), while today's sign-in, user info, balance and login days come back as
 * BaseResponse<Object>. The View takes plain ints for integral, balance and login days and a
 * fastjson JSONObject for student info, so each payload is converted before it reaches these
 * callbacks.
 */
package com.example.lejiaxueche.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.GetIntegralBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetSignIn(SignInBean data);
        void onSuccessSignIn();
        /**
         * Takes an int, while getUserIntegral emits a GetIntegralBean, so the number is read out
         * of that bean first.
         */
        void onGetUserIntegral(int data);
        void onSuccessGetStuInfo(JSONObject data);
        void onGetAvailableBalance(int data);
        void onGetLoginDays(int data);
        void onSuccessCoupon(List<CouponListBean> data);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<SignInBean>> getSignIn(RequestBody requestBody);
        Observable<BaseResponse<Object>> getSignInToday(RequestBody requestBody);
        Observable<BaseResponse<GetIntegralBean>> getUserIntegral(RequestBody requestBody);
        Observable<BaseResponse<Object>> getUserInfoByMobile(RequestBody requestBody);
        Observable<BaseResponse<Object>> getAvailableBalance(RequestBody requestBody);
        Observable<BaseResponse<Object>> getLoginDays(RequestBody requestBody);
        Observable<BaseResponse<List<CouponListBean>>> queryUserCouponList(RequestBody requestBody);
    }
}
