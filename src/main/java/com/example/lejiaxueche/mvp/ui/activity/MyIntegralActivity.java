/*
 * Shows a two-column preview of points-mall goods and opens detail or full-list screens. initData
 * asks the presenter for the first page, and onGetCommodity builds the grid and its tap handler
 * from the returned list. The "全部商品" control opens AllCommodityActivity without passing anything.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyIntegralComponent;
import com.example.lejiaxueche.mvp.contract.MyIntegralContract;
import com.example.lejiaxueche.mvp.presenter.MyIntegralPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.CommodityAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的积分: the first goods of the points mall; a tap opens a good, "全部商品" the whole mall.
 */
public class MyIntegralActivity extends BaseActivity<MyIntegralPresenter> implements MyIntegralContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_integral;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("我的积分");
        Map<String, Object> map = new HashMap<>();
        // Asks for page 1 with a limit of 4, so a full answer fills two rows of the two-column
        // grid.
        map.put("page", 1);
        map.put("limit", 4);
        mPresenter.getCommodity(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCommodity(List<CommodityBean> data) {
        // The layout manager and adapter are set inside the callback, so the grid stays empty
        // until goods arrive, and each response installs a fresh adapter.
        CommodityAdapter commodityAdapter = new CommodityAdapter(this, data);
        rvCommodity.setLayoutManager(new GridLayoutManager(this, 2));
        rvCommodity.setAdapter(commodityAdapter);
        // Looks up the tapped good by position in the adapter's data and passes its id as the "id"
        // extra to CommodityActivity.
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> launchActivity(
                new Intent(this, CommodityActivity.class).putExtra("id", commodityAdapter.getData().get(position).getId())));
    }

    @OnClick(R.id.tv_all_commodity)
    public void onViewClicked() {
        // The full mall is a separate screen; no page or limit is passed to it.
        launchActivity(new Intent(this, AllCommodityActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the toast.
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
