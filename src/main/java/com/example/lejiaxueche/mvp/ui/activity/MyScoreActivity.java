/*
 * Shows one student's mock exam results for a subject as a one-line summary and a list of single
 * results. Opening the screen loads subject "1", and the two subject buttons reload with "1" or
 * "4". Each load sends one parameter map to two presenter calls. The presenter answers through
 * onGetScore, which fills the summary, and onGetScoreList, which swaps in a new list adapter. The
 * layout manager is set once in initData before the first load, so later answers only need
 * setAdapter.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExamScoreBean;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyScoreComponent;
import com.example.lejiaxueche.mvp.contract.MyScoreContract;
import com.example.lejiaxueche.mvp.presenter.MyScorePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ScoreListAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的成绩: the mock exams of subject one or four, a summary over the list of each exam's result.
 */
public class MyScoreActivity extends BaseActivity<MyScorePresenter> implements MyScoreContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_score_summary)
    TextView tvScoreSummary;
    @BindView(R.id.rv_score)
    RecyclerView rvScore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view and injects mPresenter, which stays null until
        // this runs; loadScores depends on it.
        DaggerMyScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("我的成绩");
        // Set here once; onGetScoreList never sets a layout manager, so it relies on this having
        // run first.
        rvScore.setLayoutManager(new LinearLayoutManager(this));
        // Subject one is what the screen shows before any button is pressed.
        loadScores("1");
    }

    @OnClick({R.id.rb_subject_one, R.id.rb_subject_four})
    public void onSubjectClicked(View view) {
        // Only the two buttons are bound here, so every id other than rb_subject_one means subject
        // "4".
        loadScores(view.getId() == R.id.rb_subject_one ? "1" : "4");
    }

    private void loadScores(String subject) {
        // The same map goes to both calls, so the summary and the list always describe the same
        // subject and openid. The openid falls back to "" when none is stored, and the request is
        // still sent.
        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        mPresenter.getScore(map);
        mPresenter.getScoreList(map);
    }

    @Override
    public void onGetScore(List<ExamScoreBean> data) {
        // An empty list and a first entry with count 0 both show the placeholder. Only the first
        // entry is ever read.
        if (data.isEmpty() || data.get(0).getCount() == 0) {
            tvScoreSummary.setText("暂无模拟考试成绩");
            return;
        }
        ExamScoreBean score = data.get(0);
        // For example, count 3, max 92 and avg 85 give "考试3次  最高92分  平均85分".
        tvScoreSummary.setText("考试" + score.getCount() + "次  最高" + score.getMaxScore() + "分  平均" + score.getAvgScore() + "分");
    }

    @Override
    public void onGetScoreList(List<ScoreListBean> data) {
        // A new adapter on each answer replaces the previous subject's rows.
        rvScore.setAdapter(new ScoreListAdapter(this, data));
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
