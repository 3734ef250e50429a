/*
 * Shows the steps of one syllabus entry. It rereads the bundled syllabus through
 * TeachingProgramActivity.readProgram rather than receiving the entry itself, and picks the entry
 * by the index in "position". The entry's title goes to the page header and its step list to a
 * TeachingProgramAdapter. The presenter is injected but no request goes through it.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.TeachingProgramBean;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerTeachingContentComponent;
import com.example.lejiaxueche.mvp.contract.TeachingContentContract;
import com.example.lejiaxueche.mvp.presenter.TeachingContentPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.TeachingProgramAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;

/**
 * The steps of one syllabus item (extra "position": its place in the syllabus).
 */
public class TeachingContentActivity extends BaseActivity<TeachingContentPresenter> implements TeachingContentContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeachingContentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_teaching_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to 0 and shows the first entry. An index at or past the list
        // size throws IndexOutOfBoundsException. The index is only valid because both screens read
        // the same asset in the same order.
        TeachingProgramBean item = TeachingProgramActivity.readProgram(this).get(getIntent().getIntExtra("position", 0));
        tvPageTitle.setText(item.getTitle());
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The step list is handed to the adapter as it is, and nothing here reloads it.
        rvContent.setAdapter(new TeachingProgramAdapter(this, item.getStepList()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Unlike the other screens, there is no null check before the toast here.
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Launches without the null check the other screens perform.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
