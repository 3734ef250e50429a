/*
 * Shows traffic-sign groups in a list and, once a group is tapped, that group's signs in a
 * three-column grid on the same screen. initData sets up both adapters with empty data and asks
 * the presenter for the groups. onQueryIconListInfo fills the list. A tap sends the group's type2
 * to queryIconExrInfo, and onQueryIconExrInfo fills the grid and swaps which RecyclerView is
 * visible. The grid's visibility is the only record of which level is shown, and onBackPressed
 * reads it to step back one level.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerImageSkillChildFirstComponent;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildFirstContract;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListBean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;
import com.example.lejiaxueche.mvp.presenter.ImageSkillChildFirstPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.IconSkillGridAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.IconSkillListAdapter;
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
 * 交通标志大全: the groups of traffic signs; a tapped group shows its signs in place of the list,
 * and going back shows the list again.
 */
public class ImageSkillChildFirstActivity extends BaseActivity<ImageSkillChildFirstPresenter> implements ImageSkillChildFirstContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_icon_list)
    RecyclerView rvIconList;
    @BindView(R.id.rv_icon_grid)
    RecyclerView rvIconGrid;

    /**
     * Both adapters are created once in initData with empty lists, and responses replace their
     * data, so they must exist before any request returns.
     */
    private IconSkillListAdapter listAdapter;
    private IconSkillGridAdapter gridAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageSkillChildFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_image_skill_child;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("交通标志大全");
        listAdapter = new IconSkillListAdapter(this, new ArrayList<>());
        rvIconList.setLayoutManager(new LinearLayoutManager(this));
        rvIconList.setAdapter(listAdapter);
        // The title changes at the tap, before the grid arrives; the request carries only the
        // tapped group's type2, e.g. {"type2": group}.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            String group = listAdapter.getData().get(position).getType2();
            tvTitle.setText(group);
            Map<String, Object> map = new HashMap<>();
            map.put("type2", group);
            mPresenter.queryIconExrInfo(CommonUtil.toRequestBody(true, map));
        });
        gridAdapter = new IconSkillGridAdapter(this, new ArrayList<>());
        rvIconGrid.setLayoutManager(new GridLayoutManager(this, 3));
        rvIconGrid.setAdapter(gridAdapter);

        // Asks for all groups with an empty parameter map; the answer comes back through
        // onQueryIconListInfo.
        mPresenter.queryIconListInfo(CommonUtil.toRequestBody(true, new HashMap<>()));
    }

    @Override
    public void onQueryIconListInfo(List<IconListBean> list) {
        // setNewInstance replaces the whole list rather than appending to it.
        listAdapter.setNewInstance(list);
    }

    @Override
    public void onQueryIconExrInfo(List<IconListExtraBean> list) {
        gridAdapter.setNewInstance(list);
        // Hiding the list and showing the grid marks the second level, which onBackPressed checks.
        rvIconList.setVisibility(View.GONE);
        rvIconGrid.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // A visible grid means a group is open, so back returns to the list and restores the page
        // title instead of leaving. Otherwise the screen closes as usual.
        if (rvIconGrid.getVisibility() == View.VISIBLE) {
            rvIconGrid.setVisibility(View.GONE);
            rvIconList.setVisibility(View.VISIBLE);
            tvTitle.setText("交通标志大全");
        } else {
            super.onBackPressed();
        }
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

    /**
     * The title-bar control goes through onBackPressed, so it steps back one level exactly like
     * the system back key.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        onBackPressed();
    }
}
