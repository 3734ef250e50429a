/*
 * Displays the shared title layout and never fills it. initData is empty, and the injected
 * presenter is never called. The view callbacks only provide a toast, a plain activity launch and
 * finish, for whatever presenter code might call them. No field is bound, so nothing on screen can
 * change after inflation.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerReviewComponent;
import com.example.lejiaxueche.mvp.contract.ReviewContract;
import com.example.lejiaxueche.mvp.presenter.ReviewPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Its contract has no calls, and neither the code nor a layout gives it a title or content: it
 * shows an empty title bar. No screen opens it.
 */
public class ReviewActivity extends BaseActivity<ReviewPresenter> implements ReviewContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The presenter is injected even though nothing here uses it.
        DaggerReviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The same layout the title-only screens use. With no BindView here, tv_page_title keeps
        // whatever the layout defines.
        return R.layout.layout_page_title;
    }

    /**
     * Nothing is loaded or set, so the screen stays as inflated.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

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
        // The null check runs before the toast, so a null message throws rather than showing
        // nothing.
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Non-null is enforced before the launch is handed to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
