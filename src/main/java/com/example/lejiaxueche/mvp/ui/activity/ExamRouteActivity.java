package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerExamRouteComponent;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.example.lejiaxueche.mvp.presenter.ExamRoutePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ExamRouteTitleAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 考试路线: the exam sites whose routes the server knows.
 */
public class ExamRouteActivity extends BaseActivity<ExamRoutePresenter> implements ExamRouteContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_exam_route)
    RecyclerView rvExamRoute;

    private ExamRouteTitleAdapter routeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamRouteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_exam_route;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("考试路线");
        routeAdapter = new ExamRouteTitleAdapter(this, new ArrayList<>());
        rvExamRoute.setLayoutManager(new LinearLayoutManager(this));
        rvExamRoute.setAdapter(routeAdapter);
        mPresenter.getExamRoute(CommonUtil.toRequestBody(true, new HashMap<>()));
    }

    @Override
    public void onGetExamRoute(List<ExamRouteBean> data) {
        routeAdapter.setNewInstance(data);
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

    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
