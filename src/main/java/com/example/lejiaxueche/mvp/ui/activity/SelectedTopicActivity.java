/*
 * Shows a fixed page title on the shared title layout and nothing else. The presenter is injected
 * but never called, so no data is requested or shown. The title view bound from the layout is
 * written once in initData. The remaining callbacks only toast, launch or finish when something
 * calls them.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSelectedTopicComponent;
import com.example.lejiaxueche.mvp.contract.SelectedTopicContract;
import com.example.lejiaxueche.mvp.presenter.SelectedTopicPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * 精选题库: its contract has no calls, so it shows its title. No screen opens it (the subject tabs'
 * 精选题库 item says "敬请期待").
 */
public class SelectedTopicActivity extends BaseActivity<SelectedTopicPresenter> implements SelectedTopicContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects the presenter, following the same pattern as every
        // screen in this package.
        DaggerSelectedTopicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // White status bar with dark icons, matching the white title bar below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // A title bar is the whole layout, so the title set in initData is the only content.
        return R.layout.layout_page_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is fixed here, not read from the intent.
        tvPageTitle.setText("精选题库");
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
        // The null check precedes the toast, so null throws rather than showing an empty toast.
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
