/*
 * Lists the point tasks for the user identified by the saved openid. initData sends the request,
 * and onGetIntegral builds the adapter from the reply. It also wires the only action: any
 * child-view click in any row closes this screen through killMyself. The user is then back on the
 * screen underneath.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerEarnIntegralComponent;
import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.example.lejiaxueche.mvp.presenter.IntegralPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.IntegralAdapter;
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
 * 赚积分: the point tasks with today's state; "去完成" goes back to the tabs where the tasks are
 * done (check-in on "我的", mock exams on "驾考").
 */
public class EarnIntegralActivity extends BaseActivity<IntegralPresenter> implements EarnIntegralContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_integral)
    RecyclerView rvIntegral;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEarnIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_earn_integral;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("赚积分");
        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        // The openid comes from SPUtils under "open_id", with the fallback given here when none
        // was saved.
        mPresenter.getIntegral(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetIntegral(List<IntegralBean> data) {
        // A new adapter is built for each reply and replaces the old one on the RecyclerView.
        IntegralAdapter integralAdapter = new IntegralAdapter(this, data);
        rvIntegral.setLayoutManager(new LinearLayoutManager(this));
        rvIntegral.setAdapter(integralAdapter);
        // Child clicks fire only for child views the adapter registers. The position is ignored,
        // so every task's button does the same thing.
        integralAdapter.setOnItemChildClickListener((adapter, view, position) -> killMyself());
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
