/*
 * Lists every product in a two-column grid and opens a product page on tap. initData sets the
 * title and asks the presenter for products with an empty request map. The presenter answers
 * through onGetCommodity, which builds a fresh adapter from the list and wires the click handler.
 * The rest implements the view contract: no loading indicator, toasts for messages and ArmsUtils
 * for launches.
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
import com.example.lejiaxueche.di.component.DaggerAllCommodityComponent;
import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
import com.example.lejiaxueche.mvp.presenter.AllCommodityPresenter;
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

/**
 * 全部商品: every good of the points mall; a tap opens one.
 */
public class AllCommodityActivity extends BaseActivity<AllCommodityPresenter> implements AllCommodityContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllCommodityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_all_commodity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("全部商品");
        Map<String, Object> map = new HashMap<>();
        // The request has no parameters; the empty map is still converted into the request body.
        mPresenter.getCommodity(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCommodity(List<CommodityBean> data) {
        // A new adapter and layout manager are set on every call, so a repeated reply replaces the
        // whole grid rather than adding to it.
        CommodityAdapter commodityAdapter = new CommodityAdapter(this, data);
        rvCommodity.setLayoutManager(new GridLayoutManager(this, 2));
        rvCommodity.setAdapter(commodityAdapter);
        // The id is read from the adapter's current data at the tapped position and sent as the
        // "id" extra to CommodityActivity. For example, tapping the third card sends the id of
        // getData().get(2).
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> launchActivity(
                new Intent(this, CommodityActivity.class).putExtra("id", commodityAdapter.getData().get(position).getId())));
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
        // Shows the message as a toast; checkNotNull throws first if the message is null.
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
