/*
 * Shows one points-mall good together with a row of other goods, and leads on to ordering it.
 * initData sends three requests through the presenter. The good's summary and its detail rows
 * share one map holding the id; the map is then cleared and reused for the goods list. Each reply
 * arrives in its own callback and fills only its own views, so the replies may come in any order.
 * The id is kept in a field because the exchange button hands it to ConfirmOrderActivity.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerCommodityComponent;
import com.example.lejiaxueche.mvp.contract.CommodityContract;
import com.example.lejiaxueche.mvp.presenter.CommodityPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.CommodityIntroAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.CommodityLikeAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * One good of the points mall (extra "id"): picture, points, stock, details and other goods;
 * "立即兑换" goes on to the order.
 */
public class CommodityActivity extends BaseActivity<CommodityPresenter> implements CommodityContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.rv_intro)
    RecyclerView rvIntro;
    @BindView(R.id.rv_like)
    RecyclerView rvLike;

    /**
     * Extra "id", read once in initData and passed on by the exchange button; it is null if the
     * extra was missing.
     */
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_commodity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("商品详情");
        id = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getCommodityInfo(CommonUtil.toRequestBody(true, map));
        mPresenter.getCommodityDetail(CommonUtil.toRequestBody(true, map));
        // Cleared only after both id requests have had their bodies built, so the list request
        // carries page and limit without the id.
        map.clear();
        map.put("page", 1);
        map.put("limit", 6);
        mPresenter.getCommodity(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCommodityInfo(CommodityBean commodityBean) {
        Glide.with(this).load(commodityBean.getMainPic()).into(ivPic);
        tvName.setText(commodityBean.getTitle());
        // The point count gets the 积分 suffix, so a count of 200 reads "200积分".
        tvPoint.setText(commodityBean.getPoint() + "积分");
        // Stock is framed as 剩余…件, so a stock of 5 reads "剩余5件".
        tvStock.setText("剩余" + commodityBean.getStock() + "件");
    }

    @Override
    public void onGetCommodity(List<CommodityBean> commodityBeans) {
        // A new adapter and layout manager are set on every reply, so a repeated reply replaces
        // the row rather than adding to it.
        CommodityLikeAdapter likeAdapter = new CommodityLikeAdapter(this, commodityBeans);
        rvLike.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvLike.setAdapter(likeAdapter);
        // Tapping another good opens a fresh CommodityActivity for that good's id on top of this
        // one. Goods viewed one after another therefore stack up, and Back returns through them.
        likeAdapter.setOnItemClickListener((adapter, view, position) -> launchActivity(
                new Intent(this, CommodityActivity.class).putExtra("id", likeAdapter.getData().get(position).getId())));
    }

    @Override
    public void onGetCommodityDetail(JSONArray jsonArray) {
        // Each detail row, a fastjson JSONObject, is copied into a plain HashMap for
        // CommodityIntroAdapter; an empty array gives an empty list.
        List<HashMap<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            rows.add(new HashMap<>(jsonArray.getJSONObject(i)));
        }
        rvIntro.setLayoutManager(new LinearLayoutManager(this));
        rvIntro.setAdapter(new CommodityIntroAdapter(this, rows));
    }

    @OnClick(R.id.btn_exchange)
    public void onViewClicked() {
        // The order screen receives the same id and loads the good again itself.
        launchActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("id", id));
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
