/*
 * Feeds the mine fragment with separate requests for sign-in records, today's sign-in, the
 * integral balance, user info, available balance, login days and coupons. Where needed, each
 * payload is converted before it reaches its view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.app.data.bean.GetIntegralBean;
import com.example.lejiaxueche.mvp.contract.MineContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.jess.arms.di.scope.FragmentScope;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MinePresenter extends LejPresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getSignIn(RequestBody body) {
        request(mModel.getSignIn(body), data -> mRootView.onGetSignIn(data));
    }

    public void getSignInToday(RequestBody body) {
        request(mModel.getSignInToday(body), data -> mRootView.onSuccessSignIn());
    }

    public void getUserIntegral(RequestBody body) {
        // Only the balance field of the GetIntegralBean reaches the view.
        request(mModel.getUserIntegral(body), (GetIntegralBean data) -> mRootView.onGetUserIntegral(data.getBalance()));
    }

    public void getUserInfoByMobile(RequestBody body) {
        // The round trip through JSON text turns any decoded payload into a fastjson JSONObject,
        // so the payload must serialize to a JSON object.
        request(mModel.getUserInfoByMobile(body), data -> mRootView.onSuccessGetStuInfo(JSONObject.parseObject(JSON.toJSONString(data))));
    }

    public void getAvailableBalance(RequestBody body) {
        // As in getLoginDays, the payload must be a Number: a decoded 250.0 becomes 250, and any
        // fraction is dropped.
        request(mModel.getAvailableBalance(body), data -> mRootView.onGetAvailableBalance(((Number) data).intValue()));
    }

    public void getLoginDays(RequestBody body) {
        request(mModel.getLoginDays(body), data -> mRootView.onGetLoginDays(((Number) data).intValue()));
    }

    public void queryUserCouponList(RequestBody body) {
        // The explicit List<CouponListBean> type on the lambda parameter fixes the payload type
        // that request is inferred with.
        request(mModel.queryUserCouponList(body), (List<CouponListBean> data) -> mRootView.onSuccessCoupon(data));
    }
}
