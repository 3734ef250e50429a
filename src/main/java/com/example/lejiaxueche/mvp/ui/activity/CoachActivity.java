/*
 * Shows the coach-finding screen. On start, initData fills the toolbar and sends two presenter
 * requests: the total number of sign-ups, and a coach list that carries the stored longitude and
 * latitude. It then builds the empty list adapter. Both requests are built from one shared
 * parameter map and from values saved in preferences. The presenter returns results through
 * onGetSignUpTotalSuccess and onGetCoachList. Two sort labels switch a single highlight between
 * them, and the page-title view closes the screen.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerCoachComponent;
import com.example.lejiaxueche.mvp.contract.CoachContract;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
import com.example.lejiaxueche.mvp.presenter.CoachPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.CoachAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of the coach-list screen; mPresenter is injected in setupActivityComponent and used by
 * both request methods.
 */
public class CoachActivity extends BaseActivity<CoachPresenter> implements CoachContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.btn_ask)
    Button btnAsk;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_driving_coach)
    RecyclerView rvDrivingCoach;

    /**
     * Holds the last styled sign-up text and is rebuilt on every total callback.
     */
    private SpannableString mSpannableString;
    /**
     * Parameters shared by both request builders; each builder clears the map first, so keys such
     * as longitude from the coach-list request do not leak into the sign-up request.
     */
    private Map<String, Object> map=new HashMap<>();
    /**
     * Created in initCoachAdapter and filled only by onGetCoachList.
     */
    private CoachAdapter coachAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter.
        DaggerCoachComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // fitsSystemWindows needs a status bar color; the white bar with dark icons matches the
        // white toolbar set in initData.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_coach; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("找教练");
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));

        // Both requests go out before the adapter is built; their results arrive later through the
        // callbacks below.
        getSignUpTotoal();
        getCoachList();
        initCoachAdapter();
    }

    /*获取已报名总人数*/
    private void getSignUpTotoal() {
        map.clear();
        // Falls back to an empty string when no open id was saved.
        String openid = SPUtils.getString(this, "open_id", "");
        map.put("openid", openid);
        map.put("moduleid", "12314");
        // The presenter reports the count back through onGetSignUpTotalSuccess.
        mPresenter.findSignUp(CommonUtil.toRequestBody(true,map));
    }

    /*获取教练列表*/
    private void getCoachList() {
        map.clear();
        String openid = SPUtils.getString(this, "open_id", "");
        // Coordinates are read as strings and sent unchanged; they are empty if none were saved.
        String lon = SPUtils.getString(this, "lon", "");
        String lat = SPUtils.getString(this, "lat", "");
        map.put("openid", openid);
        map.put("moduleid", "X012");
        map.put("longitude", lon);
        map.put("latitude", lat);
        // Paging values: offsize 1 with up to 60 coaches; no later page is requested from this
        // screen.
        map.put("offsize",1);
        map.put("limit",60);
        // The resulting list comes back through onGetCoachList.
        mPresenter.getCoachList(CommonUtil.toRequestBody(true,map));
    }

    @Override
    public void onGetSignUpTotalSuccess(int total) {
        setEditText(total);
    }

    /*改变已报名总人数文字样式*/
    private void setEditText(int num) {
        // Text is "已有" plus the number plus "人报名成功", e.g. num=5 gives "已有5人报名成功".
        String input = "已有"+num+"人报名成功";
        mSpannableString = new SpannableString(input);
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(2.0f);
        // Indexes 2 to 8 enlarge six characters to double size, starting right after "已有". For
        // num=5 (length 8) that covers "5人报名成功"; for num=1234 it covers "1234人报". The text is
        // always at least 8 characters long (2 + at least one digit + 5), so index 8 stays in
        // range.
        mSpannableString.setSpan(sizeSpan1, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPersonal.setText(mSpannableString);
    }

    /*初始化教练列表适配器*/
    private void initCoachAdapter() {
        // Starts with a null list; onGetCoachList needs this method to have run so coachAdapter is
        // not null when data arrives.
        coachAdapter = new CoachAdapter(this,R.layout.item_coach,null);
        rvDrivingCoach.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvDrivingCoach.addItemDecoration(gridItemDecoration);
        rvDrivingCoach.setAdapter(coachAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this,message);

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


    @Override
    public void onGetCoachList(List<CoachBean> coachBeanList) {
        // A null or empty reply is ignored, so whatever list is already shown stays on screen.
        if (coachBeanList!=null&&coachBeanList.size()>0){
            // Replaces the adapter's data with the new list, then redraws all rows.
            coachAdapter.setNewInstance(coachBeanList);
            coachAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.btn_ask, R.id.tv_recommend, R.id.tv_distance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recommend:
                // Both labels go gray before the clicked one is colored, so only one label is
                // highlighted at a time.
                reSetConditionUI();
                tvRecommend.setTextColor(ArmsUtils.getColor(this,R.color.colorPrimary));
                break;
            case R.id.tv_distance:
                reSetConditionUI();
                tvDistance.setTextColor(ArmsUtils.getColor(this,R.color.colorPrimary));
                break;
        }
    }

    //重新设置查询条件
    private void reSetConditionUI() {
        tvRecommend.setTextColor(ArmsUtils.getColor(this,R.color.gray));
        tvDistance.setTextColor(ArmsUtils.getColor(this,R.color.gray));
    }

    /**
     * The page-title view acts as a back button and finishes this activity.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
