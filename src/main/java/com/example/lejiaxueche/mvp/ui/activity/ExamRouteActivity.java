/*
 * Lists exam-route entries as titles in a vertical RecyclerView. initData sets the layout manager
 * and a GridItemDecoration once, then requests the data with an empty map. onGetExamRoute attaches
 * an adapter built from the reply. Unlike the other screens, this one shows messages as a
 * snackbar, and the back icon iv_back closes it.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.di.component.DaggerExamRouteComponent;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.example.lejiaxueche.mvp.presenter.ExamRoutePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ExamRouteTitleAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the exam sites whose routes are known, one title per site.
 */
public class ExamRouteActivity extends BaseActivity<ExamRoutePresenter> implements ExamRouteContract.View {

    @BindView(R.id.rv_exam_route)
    RecyclerView rvExamRoute;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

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
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_exam_route;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setText("考试路线");
        rvExamRoute.setLayoutManager(new LinearLayoutManager(this));
        // The decoration is added here only once; adding it in onGetExamRoute would stack another
        // one on each reply.
        rvExamRoute.addItemDecoration(new GridItemDecoration(this, 1));
        // The request carries no fields, only the body built from an empty map.
        mPresenter.getExamRoute(CommonUtil.toRequestBody(true, new HashMap<>()));
    }

    @Override
    public void onGetExamRoute(List<ExamRouteBean> data) {
        // A new adapter is set on every reply, which replaces whatever was listed before.
        rvExamRoute.setAdapter(new ExamRouteTitleAdapter(this, data));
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
        // Messages show as a snackbar through ArmsUtils instead of the toast the other screens
        // use.
        ArmsUtils.snackbarText(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the base class setup first; ButterKnife then binds against the
        // content view that exists after it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon closes the screen through killMyself, the same path the presenter can use.
        killMyself();
    }
}
