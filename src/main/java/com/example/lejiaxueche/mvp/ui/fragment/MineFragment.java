/*
 * The "Me" tab. It fires six independent requests (user info, check-in state, points, balance,
 * login days, coupons) and fills one view from each reply as it arrives, in any order. Some
 * replies are also stored in fields that the click handlers read later: the check-in state for the
 * dialog, the coupons and balance for the menu entries, and the user info for the contract screen.
 * onHiddenChanged runs the whole load again each time the tab comes back. Checking in goes from
 * the dialog to getSignInToday to onSuccessSignIn, which refreshes the check-in state and the
 * points.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMineComponent;
import com.example.lejiaxueche.mvp.contract.MineContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.example.lejiaxueche.mvp.presenter.MinePresenter;
import com.example.lejiaxueche.mvp.ui.activity.AboutAppActivity;
import com.example.lejiaxueche.mvp.ui.activity.BindDrivingSchoolActivity;
import com.example.lejiaxueche.mvp.ui.activity.ContractActivity;
import com.example.lejiaxueche.mvp.ui.activity.CouponListActivity;
import com.example.lejiaxueche.mvp.ui.activity.EarnIntegralActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExchangeRecordActivity;
import com.example.lejiaxueche.mvp.ui.activity.FeedbackActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyIntegralActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyOrderActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyScoreActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyTravelActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyWalletActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyCommentActivity;
import com.example.lejiaxueche.mvp.ui.dialog.BindSchoolDialog;
import com.example.lejiaxueche.mvp.ui.dialog.SignInDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.RequestBody;

/**
 * The "我的" tab: who is logged in, the daily check-in, points, balance, login days, coupons, and
 * the entries to the user's own screens.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_continue_days)
    TextView tvContinueDays;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_login_days)
    TextView tvLoginDays;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;

    /**
     * Today's check-in state, null until the first reply.
     */
    private SignInBean signInBean;
    /**
     * Kept so onSuccessSignIn can dismiss the dialog that started the check-in; replaced on each
     * tap.
     */
    private SignInDialog signInDialog;
    /**
     * The last coupon reply, null until it arrives; it is passed whole to the menu screens.
     */
    private List<CouponListBean> coupons;
    /**
     * The user's name and school from the user-info reply, null until it comes; the contract
     * screen gets them as extras.
     */
    private JSONObject stuInfo;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> map = new HashMap<>();
        // User info is looked up by the stored login phone number; every other request is keyed by
        // openid.
        map.put("msisdn", SPUtils.getString(mContext, "login_phone_no", ""));
        mPresenter.getUserInfoByMobile(CommonUtil.toRequestBody(true, map));
        // These five do not depend on each other or on the user-info reply, so they run in
        // parallel.
        mPresenter.getSignIn(userBody());
        mPresenter.getUserIntegral(userBody());
        mPresenter.getAvailableBalance(userBody());
        mPresenter.getLoginDays(userBody());
        mPresenter.queryUserCouponList(userBody());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches everything each time the tab becomes visible again, so check-ins, points,
        // balance and the school changed on other screens show.
        if (!hidden) {
            initData(null);
        }
    }

    /**
     * Builds a new body for each call, so no request shares a body object with another.
     */
    private RequestBody userBody() {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        return CommonUtil.toRequestBody(true, map);
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick(R.id.tv_sign_in)
    public void onSignInClicked() {
        // Taps are ignored until the first check-in reply has arrived, because the dialog needs
        // that state.
        if (signInBean == null) {
            return;
        }
        // Confirming in the dialog sends the check-in; success comes back through onSuccessSignIn.
        signInDialog = new SignInDialog(mContext, signInBean, dialog -> mPresenter.getSignInToday(userBody()));
        signInDialog.show();
    }

    /**
     * 我的积分, 兑换记录 (menuIndex 1 opens the records tab), 赚积分, 我的订单, 我的成绩, 学车历程,
     * 我的钱包 and 我的优惠券 (these two get the balance and the coupons).
     */
    @OnClick({R.id.tv_my_integral, R.id.tv_exchange_record, R.id.tv_earn_integral, R.id.tv_my_order, R.id.tv_my_score,
            R.id.tv_my_travel, R.id.tv_my_wallet, R.id.tv_my_coupon})
    public void onEntryClicked(View view) {
        int id = view.getId();
        // Ids are matched in order, and any id not listed falls through to the coupon list, which
        // here can only be tv_my_coupon.
        Class<?> screen = id == R.id.tv_my_integral ? MyIntegralActivity.class
                : id == R.id.tv_exchange_record ? ExchangeRecordActivity.class : id == R.id.tv_earn_integral ? EarnIntegralActivity.class
                : id == R.id.tv_my_order ? MyOrderActivity.class : id == R.id.tv_my_score ? MyScoreActivity.class
                : id == R.id.tv_my_travel ? MyTravelActivity.class : id == R.id.tv_my_wallet ? MyWalletActivity.class : CouponListActivity.class;
        // Every entry gets all three extras; the balance is whatever the view shows, and coupons
        // is null if that reply has not come yet.
        launchActivity(new Intent(mContext, screen).putExtra("menuIndex", 1)
                .putExtra("balance", tvBalance.getText().toString()).putExtra("couponList", (Serializable) coupons));
    }

    @OnClick(R.id.tv_bind_school)
    public void onBindSchoolClicked() {
        // The dialog's confirm callback closes the dialog before opening the bind screen.
        new BindSchoolDialog(mContext, dialog -> {
            dialog.dismiss();
            launchActivity(new Intent(mContext, BindDrivingSchoolActivity.class));
        }).show();
    }

    @OnClick(R.id.tv_contract)
    public void onContractClicked() {
        Intent intent = new Intent(mContext, ContractActivity.class);
        // Before the user-info reply both extras are sent as empty strings instead of null.
        intent.putExtra("userName", stuInfo == null ? "" : stuInfo.getString("name"));
        intent.putExtra("schoolId", stuInfo == null ? "" : stuInfo.getString("schoolId"));
        launchActivity(intent);
    }

    @OnClick(R.id.tv_my_comment)
    public void onMyCommentClicked() {
        launchActivity(new Intent(mContext, MyCommentActivity.class));
    }

    @OnClick({R.id.tv_about, R.id.tv_feedback})
    public void onAppInfoClicked(View view) {
        launchActivity(new Intent(mContext, view.getId() == R.id.tv_about ? AboutAppActivity.class : FeedbackActivity.class));
    }

    @Override
    public void onGetSignIn(SignInBean data) {
        signInBean = data;
        // Builds the streak text from the reply; a streak of 5 reads "已连续签到5天".
        tvContinueDays.setText("已连续签到" + data.getCheckData().getContinueDays() + "天");
        // Only the exact value "0" counts as not checked in; any other value, null included, shows
        // 已签到.
        tvSignIn.setText("0".equals(data.getTodayCheck()) ? "签到" : "已签到");
    }

    @Override
    public void onSuccessSignIn() {
        // Assumes a check-in dialog was opened, which is the only path that leads to this success
        // callback.
        signInDialog.dismiss();
        showMessage("签到成功");
        // Both are requested again because checking in changes the streak and the points.
        mPresenter.getSignIn(userBody());
        mPresenter.getUserIntegral(userBody());
    }

    @Override
    public void onGetUserIntegral(int data) {
        tvIntegral.setText(String.valueOf(data));
    }

    @Override
    public void onSuccessGetStuInfo(JSONObject data) {
        stuInfo = data;
        String name = data.getString("name");
        // Shows the phone number when the name is empty or missing.
        tvName.setText(TextUtils.isEmpty(name) ? data.getString("msisdn") : name);
        String schoolName = data.getString("schoolName");
        // An empty or missing school name shows 未绑定驾校.
        tvSchool.setText(TextUtils.isEmpty(schoolName) ? "未绑定驾校" : schoolName);
    }

    @Override
    public void onGetAvailableBalance(int data) {
        // The shown text is also what the menu entries pass on as the balance extra.
        tvBalance.setText(String.valueOf(data));
    }

    @Override
    public void onGetLoginDays(int data) {
        tvLoginDays.setText(String.valueOf(data));
    }

    @Override
    public void onSuccessCoupon(List<CouponListBean> data) {
        coupons = data;
        // Shows only how many coupons there are; the list itself is kept for the coupon screen.
        tvCoupon.setText(String.valueOf(data.size()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
