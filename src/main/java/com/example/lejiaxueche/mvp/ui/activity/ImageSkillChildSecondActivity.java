/*
 * Shows the icons of one image-skill category, named by the "skill_name" extra, in a grid under
 * that name. initData sets the title, installs an empty grid adapter and sends the name to the
 * presenter's queryIconExrInfo. The answer arrives in onQueryIconExrInfo, which replaces the
 * grid's data. The screen has a single level, so its title control simply closes it.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerImageSkillChildSecondComponent;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;
import com.example.lejiaxueche.mvp.presenter.ImageSkillChildSecondPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.IconSkillGridAdapter;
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
 * The icons of one image-skill category (extra "skill_name"), each with its name.
 */
public class ImageSkillChildSecondActivity extends BaseActivity<ImageSkillChildSecondPresenter> implements ImageSkillChildSecondContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_icon_grid)
    RecyclerView rvIconGrid;

    private IconSkillGridAdapter gridAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageSkillChildSecondComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // Reuses the layout of the first image-skill page; only its title and grid are bound here.
        return R.layout.activity_image_skill_child;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing; the title then shows empty and
        // the request carries a null skill_name.
        String skillName = getIntent().getStringExtra("skill_name");
        tvTitle.setText(skillName);
        gridAdapter = new IconSkillGridAdapter(this, new ArrayList<>());
        // Three icons per row, as on the first image-skill page.
        rvIconGrid.setLayoutManager(new GridLayoutManager(this, 3));
        rvIconGrid.setAdapter(gridAdapter);

        Map<String, Object> map = new HashMap<>();
        // The key sent is skill_name, while the first page sends type2 to the same query method.
        map.put("skill_name", skillName);
        mPresenter.queryIconExrInfo(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onQueryIconExrInfo(List<IconListExtraBean> list) {
        gridAdapter.setNewInstance(list);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast.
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

    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        // killMyself finishes the activity, returning to whichever screen started it.
        killMyself();
    }
}
