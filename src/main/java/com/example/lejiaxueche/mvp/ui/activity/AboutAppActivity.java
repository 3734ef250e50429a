/*
 * Shows a screen with only a page title. Dagger injects the presenter in setupActivityComponent.
 * initView styles the status bar and returns the title-only layout for the base class to inflate,
 * and initData sets the title text. The remaining methods fulfil the view contract: loading is a
 * no-op, messages become toasts and launches go through ArmsUtils.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerAboutAppComponent;
import com.example.lejiaxueche.mvp.contract.AboutAppContract;
import com.example.lejiaxueche.mvp.presenter.AboutAppPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * 关于我们 (the "我的" tab's row): its contract has no calls and the code gives it no content, so it
 * shows its title.
 */
public class AboutAppActivity extends BaseActivity<AboutAppPresenter> implements AboutAppContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated component binds this activity as the view and fills its injected fields,
        // so this must run before mPresenter is used.
        DaggerAboutAppComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons; fitsSystemWindows keeps the content below the
        // bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.layout_page_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("关于我们");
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
