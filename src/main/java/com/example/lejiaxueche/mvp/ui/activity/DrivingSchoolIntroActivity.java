package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.EvaluateStateBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerDrivingSchoolIntroComponent;
import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.example.lejiaxueche.mvp.presenter.DrivingSchoolIntroPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolClassTypeFragment;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolCoachFragment;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolEvaluateFragment;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolIntroFragment;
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
 * One driving school (extras "school_id", "school_name") in tabs: intro, class types, coaches,
 * reviews. Each tab fragment gets the two extras as its arguments.
 */
public class DrivingSchoolIntroActivity extends BaseActivity<DrivingSchoolIntroPresenter> implements DrivingSchoolIntroContract.View {

    @BindView(R.id.vp_school)
    ViewPager vpSchool;
    @BindView(R.id.rg_school_tab)
    RadioGroup rgSchoolTab;
    @BindView(R.id.btn_write_evaluate)
    Button btnWriteEvaluate;

    private final int[] tabIds = {R.id.rb_school_intro, R.id.rb_school_class_type, R.id.rb_school_coach, R.id.rb_school_evaluate};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDrivingSchoolIntroComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_driving_school_intro;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String schoolId = getIntent().getStringExtra("school_id");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SchoolIntroFragment.newInstance());
        fragments.add(SchoolClassTypeFragment.newInstance());
        fragments.add(SchoolCoachFragment.newInstance());
        fragments.add(SchoolEvaluateFragment.newInstance());
        for (Fragment fragment : fragments) {
            Bundle arguments = new Bundle();
            arguments.putString("school_id", schoolId);
            arguments.putString("school_name", getIntent().getStringExtra("school_name"));
            fragment.setArguments(arguments);
        }
        // Every tab is created with the first page: the coach and review tabs load when they are
        // shown, which needs them created (and injected) before that.
        vpSchool.setOffscreenPageLimit(fragments.size() - 1);
        vpSchool.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        vpSchool.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rgSchoolTab.check(tabIds[position]);
            }
        });
        rgSchoolTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == checkedId) {
                    vpSchool.setCurrentItem(i);
                }
            }
        });
        rgSchoolTab.check(tabIds[0]);

        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("schoolId", schoolId);
        mPresenter.getEvaluateState(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Only a student of this school who has not reviewed it may write a review.
     */
    @Override
    public void onGetEvaluateState(EvaluateStateBean evaluateStateBean) {
        btnWriteEvaluate.setVisibility(evaluateStateBean.isCanEvaluate() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_write_evaluate)
    public void onWriteEvaluateClicked() {
        launchActivity(new Intent(this, WriteSchoolEvaluateActivity.class).putExtra("school_id", getIntent().getStringExtra("school_id")));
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
