/*
 * Shows only a page title on the shared title layout. The presenter is injected but never called,
 * and no data is requested. initView supplies the layout whose tv_page_title initData then fills.
 * The remaining view callbacks give the usual toast, activity launch and finish behaviour to
 * anything that invokes them.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerPracticalCombatComponent;
import com.example.lejiaxueche.mvp.contract.PracticalCombatContract;
import com.example.lejiaxueche.mvp.presenter.PracticalCombatPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * 趣实战: its contract has no calls, so it shows its title. No screen opens it (the home tab's 趣实战
 * menu item has no click case).
 */
public class PracticalCombatActivity extends BaseActivity<PracticalCombatPresenter> implements PracticalCombatContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection still runs so that BaseActivity receives its presenter, even though this
        // screen never uses it.
        DaggerPracticalCombatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // A white status bar with dark icons keeps the system icons readable over the white title
        // bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The shared layout_page_title has only a title bar, so the title is all this screen can
        // show.
        return R.layout.layout_page_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This fixed text is the screen's only content.
        tvPageTitle.setText("趣实战");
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
        // Non-null is enforced before the toast, so a null message throws.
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
