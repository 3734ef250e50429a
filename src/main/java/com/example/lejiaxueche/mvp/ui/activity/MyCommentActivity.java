/*
 * Shows the user's driving-school reviews and coach reviews as two ViewPager pages, with a
 * two-button RadioGroup acting as the tab bar. Swiping checks the matching button and checking a
 * button moves the pager, so the two stay in step whichever the user touches. Page 0 is the school
 * list and page 1 the coach list, an order both listeners rely on.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMyCommentComponent;
import com.example.lejiaxueche.mvp.contract.MyCommentContract;
import com.example.lejiaxueche.mvp.presenter.MyCommentPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.example.lejiaxueche.mvp.ui.fragment.MyCoachCommentFragment;
import com.example.lejiaxueche.mvp.ui.fragment.MyDrivingSchoolCommentFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

/**
 * 我的评价: the user's reviews of driving schools and of coaches, one tab each.
 */
public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rg_comment_tab)
    RadioGroup rgCommentTab;
    @BindView(R.id.vp_comment)
    ViewPager vpComment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("我的评价");
        List<Fragment> fragments = Arrays.asList(new MyDrivingSchoolCommentFragment(), new MyCoachCommentFragment());
        // Both fragments are created up front and handed to the adapter in this order.
        vpComment.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        vpComment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // After a swipe to page 1 this checks rb_coach_comment, whose listener calls
                // setCurrentItem(1) on the page already shown, so the exchange ends there.
                rgCommentTab.check(position == 0 ? R.id.rb_school_comment : R.id.rb_coach_comment);
            }
        });
        // Any id other than rb_school_comment maps to page 1, so the group must hold only these
        // two buttons.
        rgCommentTab.setOnCheckedChangeListener((group, checkedId) -> vpComment.setCurrentItem(checkedId == R.id.rb_school_comment ? 0 : 1));
        // Selects the school tab at start; if that button is already checked no change fires and
        // the pager stays on its default page 0.
        rgCommentTab.check(R.id.rb_school_comment);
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
