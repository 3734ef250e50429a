/*
 * Shows the wallet balance and the number of coupons, both taken only from intent extras; no
 * request goes through the presenter. Tapping the coupon line hands the same coupon extra on to
 * CouponListActivity. The screen therefore shows whatever the opening screen passed in, and it
 * does not refresh.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyWalletComponent;
import com.example.lejiaxueche.mvp.contract.MyWalletContract;
import com.example.lejiaxueche.mvp.presenter.MyWalletPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的钱包: the balance ("balance") and the coupons ("couponList") that the "我的" tab hands over;
 * 我的优惠券 opens the coupons in their "my coupons" form.
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_my_coupon)
    TextView tvMyCoupon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("我的钱包");
        // The balance string is shown as passed, with no formatting or parsing.
        tvBalance.setText(getIntent().getStringExtra("balance"));
        // Only the size is read, so the element type doesn't matter here. A missing extra counts
        // as 0 coupons. For example, three coupons give "我的优惠券（3张）".
        List<?> coupons = (List<?>) getIntent().getSerializableExtra("couponList");
        tvMyCoupon.setText("我的优惠券（" + (coupons == null ? 0 : coupons.size()) + "张）");
    }

    @OnClick(R.id.tv_my_coupon)
    public void onViewClicked() {
        // The extra is read again from the intent and passed on unchanged, null included, instead
        // of reusing the list cast in initData.
        launchActivity(new Intent(this, CouponListActivity.class).putExtra("couponList", getIntent().getSerializableExtra("couponList")));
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
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
