/*
 * Shows one coach's profile. initData reads the coach id, name, school and years of training from
 * the launching intent. It then asks the presenter for that coach's details, sending the id along
 * with the stored open id and coordinates. When onGetCoachIntro returns, the intent values and the
 * fetched remarks, concept, features and qualification are written into the text views. The
 * page-title view closes the screen.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.CoachIntroBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerCoachIntroComponent;
import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.example.lejiaxueche.mvp.presenter.CoachIntroPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class CoachIntroActivity extends BaseActivity<CoachIntroPresenter> implements CoachIntroContract.View {


    @BindView(R.id.tv_coach_intro)
    TextView tvCoachIntro;
    @BindView(R.id.tv_coach_training_year)
    TextView tvCoachTrainingYear;
    @BindView(R.id.tv_coach_features)
    TextView tvCoachFeatures;
    @BindView(R.id.tv_coach_concept)
    TextView tvCoachConcept;
    @BindView(R.id.tv_coach_qualification)
    TextView tvCoachQualification;
    @BindView(R.id.tv_coach_teachingStyle)
    TextView tvCoachTeachingStyle;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set from intent extras in initData and read again in onGetCoachIntro, so they hold the
     * launch values when the reply arrives.
     */
    private String teacher_id;
    private String teacher_name;
    private String school_name;
    /**
     * Stays 0 when the intent carries no training_year extra.
     */
    private int training_year;

    /**
     * Request parameters; cleared before each request so no stale keys remain.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCoachIntroComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_coach_intro; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("教练简介");
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        // A missing string extra yields null, and string concatenation in onGetCoachIntro would
        // then print it as "null".
        teacher_id = getIntent().getStringExtra("teacher_id");
        teacher_name = getIntent().getStringExtra("name");
        school_name = getIntent().getStringExtra("school_name");
        training_year = getIntent().getIntExtra("training_year", 0);
        // The reply is delivered to onGetCoachIntro.
        GetCoachIntro(teacher_id);

    }

    private void GetCoachIntro(String teacher_id) {
        map.clear();
        // Module id and city id are fixed values here rather than taken from preferences or the
        // intent.
        String moduleid = "X012X";
        String openid = SPUtils.getString(this, "open_id", "");
        String lon = SPUtils.getString(this, "lon", "");
        String lat = SPUtils.getString(this, "lat", "");
        String cityId = "1324254";
        map.put("teacher_id", teacher_id);
        map.put("city", cityId);
        map.put("openid", openid);
        map.put("moduleid", moduleid);
        map.put("longitude", lon);
        map.put("latitude", lat);
        // The presenter builds the call from this body and answers through onGetCoachIntro.
        mPresenter.getCoachIntro(CommonUtil.toRequestBody(true, map));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetCoachIntro(CoachIntroBean coachIntroBean) {
        // Combines the intent values with fetched remarks, e.g. name "A", school "B", 3 years,
        // remarks "R" gives "A，B，从业3年，R"; coachIntroBean is used without a null check, so the
        // callback needs a non-null bean.
        tvCoachIntro.setText(teacher_name + "，" + school_name + "，从业" + training_year + "年，" + coachIntroBean.getRemarks());
        // The years figure comes from the intent extra, not from the fetched bean.
        tvCoachTrainingYear.setText(training_year + "年");
        tvCoachConcept.setText(coachIntroBean.getConcept());
        tvCoachFeatures.setText(coachIntroBean.getFeatures());
        tvCoachQualification.setText(coachIntroBean.getQualification());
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Tapping the page-title view finishes this activity.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
