/*
 * Lists the logged-in user's orders: initData sends the stored openid to the presenter's
 * getMyOrder, and onGetMyOrder puts the returned list into a vertical RecyclerView through
 * MyOrderAdapter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.MyOrderBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyOrderComponent;
import com.example.lejiaxueche.mvp.contract.MyOrderContract;
import com.example.lejiaxueche.mvp.presenter.MyOrderPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.MyOrderAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * 我的订单: every order of the user, newest first, with its state.
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("我的订单");
        Map<String, Object> map = new HashMap<>();
        // The openid is the one LoginActivity saved under open_id; if none was saved, the request
        // carries an empty string.
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        // Sent once, from initData, so returning to this screen from another one does not reload
        // the orders.
        mPresenter.getMyOrder(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetMyOrder(List<MyOrderBean> data) {
        // Set only when the response arrives, so the list has no adapter until then, and each
        // response replaces it with a new one.
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(new MyOrderAdapter(this, data));
    }

    /**
     * The loading calls have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the toast is shown.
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
