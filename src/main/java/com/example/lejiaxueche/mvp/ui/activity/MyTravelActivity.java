/*
 * Shows the student's learning record as a list of entries. initData sends one request to the
 * presenter, built from the stored openid and stuId. The presenter answers through onGetTravel,
 * which attaches an inline adapter that binds each entry to one item_travel row. No other request
 * is made, so the list changes only when the screen is opened again.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.TravelBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyTravelComponent;
import com.example.lejiaxueche.mvp.contract.MyTravelContract;
import com.example.lejiaxueche.mvp.presenter.MyTravelPresenter;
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
 * 学车历程: the steps of the student's learning journey, each with its time and remark.
 */
public class MyTravelActivity extends BaseActivity<MyTravelPresenter> implements MyTravelContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_travel)
    RecyclerView rvTravel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyTravelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_travel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("学车历程");
        Map<String, Object> map = new HashMap<>();
        // Both ids fall back to "" when nothing is stored. The request is built and sent either
        // way.
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("stuId", SPUtils.getString(this, "stu_id", ""));
        // The same map type as the other screens, but here it is turned into a request body before
        // it reaches the presenter.
        mPresenter.getTravel(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetTravel(List<TravelBean> data) {
        // The layout manager is set when the data arrives, not in initData, so the list has none
        // until the first answer.
        rvTravel.setLayoutManager(new LinearLayoutManager(this));
        // The list from the answer is handed to the adapter as it is. Each answer installs a fresh
        // adapter.
        rvTravel.setAdapter(new BaseQuickAdapter<TravelBean, BaseViewHolder>(R.layout.item_travel, data) {
            @Override
            protected void convert(BaseViewHolder holder, TravelBean travel) {
                // Each entry fills three views: status name, time and remarks. The remarks go into
                // the view whose id is tv_record_integral.
                holder.setText(R.id.tv_record_name, travel.getStatusName())
                        .setText(R.id.tv_record_time, travel.getTime())
                        .setText(R.id.tv_record_integral, travel.getRemarks());
            }
        });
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
        // The null check comes first, so a null message throws instead of showing an empty toast.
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
