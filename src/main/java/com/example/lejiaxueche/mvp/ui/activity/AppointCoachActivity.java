/*
 * Shows one coach's bookable schedules and the courses in the chosen schedule, and books a course
 * for the stored student. Setup reads the coach id and subject from the intent. It then requests
 * the schedule list and the coach details, and the first schedule in a non-empty reply becomes the
 * default whose courses are fetched. Tapping a schedule switches scheduleId and refetches courses.
 * Tapping a course opens a confirm dialog whose OK sends the booking and, on success, refetches
 * the same schedule's courses. All requests share one map, and reply lists are kept in fields so
 * click positions index into them.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.SimpleDateUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerAppointCoachComponent;
import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.example.lejiaxueche.mvp.presenter.AppointCoachPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.CoachAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.AppointCourseDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <教练预约><br>
 */
public class AppointCoachActivity extends BaseActivity<AppointCoachPresenter> implements AppointCoachContract.View {
    /**
     * Reused body for every request; each builder clears it first so keys from an earlier request,
     * such as courseId, do not leak into the next.
     */
    private Map<String, Object> map = new HashMap<>();
    private String coachId;
    private String subject;

    /**
     * Set only by a non-empty schedule reply, the same list handed to the schedule adapter, so a
     * tapped position indexes it directly.
     */
    private List<CoachScheduleBean> coachScheduleBeans;
    /**
     * Set only by a non-empty course reply; an empty reply keeps the old list but hides the course
     * view.
     */
    private List<CourseBean> courseBeans;
    /**
     * Latest coach detail reply, passed as-is into the booking dialog.
     */
    private CoachDetailInfoBean detailInfoBean;

    private CoachAdapter<CoachScheduleBean> coachScheduleAdapter;
    private CoachAdapter<CourseBean> coachCourseAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Details of the last tapped course, filled by the course click and read by the dialog and by
     * appointCourse.
     */
    private String appointTime;
    private int courseTime;
    /**
     * Schedule whose courses are fetched, and refetched after a booking; it defaults to the first
     * schedule and changes on a schedule tap.
     */
    private String scheduleId;
    private String courseId;
    private String courseName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which every request in initData relies on.
        DaggerAppointCoachComponent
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
        return R.layout.activity_appoint_coach;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any request so showLoading and hideLoading have a dialog to act on once
        // the presenter starts calling them.
        loadingDialog = new LoadingDialog(this);
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("教练详情");

        // Intent extras are read first because every request below uses coachId, and the adapters
        // exist before replies arrive to fill them.
        getIntentData();
        initAdapter();
        getCourseScheduleInfo();
        getCoachDetailInfo();
    }

    //获取教练详细数据
    private void getCoachDetailInfo() {
        map.clear();
        map.put("teacherId", coachId);
        mPresenter.getTeacherDetailInfo(CommonUtil.toRequestBody(true, map));
    }

    //获取教练可预约星期
    private void getCourseScheduleInfo() {
        map.clear();
        map.put("teacherId", coachId);
        mPresenter.getCourseScheduleInfo(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Each extra is copied only when present, so a missing one leaves its field null.
     */
    private void getIntentData() {
        if (getIntent().getStringExtra("coachId") != null)
            coachId = getIntent().getStringExtra("coachId");
        if (getIntent().getStringExtra("subject") != null)
            subject = getIntent().getStringExtra("subject");
    }

    private void initAdapter() {
        coachScheduleAdapter = new CoachAdapter<CoachScheduleBean>(this, R.layout.item_week_layout, null);
        rvCoachWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCoachWeek.setAdapter(coachScheduleAdapter);
        coachScheduleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped schedule in the adapter, switches scheduleId to it and
                // refetches that schedule's courses.
                coachScheduleAdapter.setPosition(position);
                scheduleId = coachScheduleBeans.get(position).getScheduleId();
                getCourseBySchedule();
            }
        });

        coachCourseAdapter = new CoachAdapter<CourseBean>(this, R.layout.item_course_layout, null);
        rvCourse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCourse.setAdapter(coachCourseAdapter);
        // Any child view click in a course row starts a booking for that row, whatever the child's
        // id.
        coachCourseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // appointTime joins the schedule date text and the duration with a space;
                // courseTime is the hour gap from SimpleDateUtil, with the end date passed before
                // the begin date.
                appointTime = courseBeans.get(position).getScheduleDateStr() + " " + courseBeans.get(position).getDuration();
                courseTime = SimpleDateUtil.getGapCountHour(courseBeans.get(position).getEndDate(), courseBeans.get(position).getBeginDate());
                courseId = courseBeans.get(position).getCourseId();
                courseName = courseBeans.get(position).getCourseName();
                showAppointCourseDialog();
            }
        });
    }

    private void showAppointCourseDialog() {
        // OK closes the dialog before sending the booking; the dialog gets the coach details and
        // the tapped course's time and hour count.
        new AppointCourseDialog(this, detailInfoBean, appointTime, courseTime, new AppointCourseDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                appointCourse();
            }
        }).show();
    }

    private void appointCourse() {
        map.clear();
        map.put("teacherId", coachId);
        map.put("subject", subject);
        // The student id comes from stored preferences under stu_id, and is an empty string when
        // none is stored.
        map.put("stuId", SPUtils.getString(this, "stu_id", ""));
        map.put("courseId", courseId);
        map.put("courseName", courseName);
        mPresenter.appointCourse(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onAppointSuccess() {
        // After a booking, the current schedule's courses are fetched again so the list is
        // refreshed.
        getCourseBySchedule();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showLoadingWithDefineMsg(String msg) {
        loadingDialog.setHint(msg);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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
    public void onGetCourseScheduleInfo(List<CoachScheduleBean> coachScheduleBeans) {
        // A null or empty schedule reply is ignored: no default is picked and no course request
        // follows.
        if (coachScheduleBeans != null && coachScheduleBeans.size() > 0) {
            this.coachScheduleBeans = coachScheduleBeans;
            scheduleId = coachScheduleBeans.get(0).getScheduleId();
            coachScheduleAdapter.setNewInstance(coachScheduleBeans);
            getCourseBySchedule();
        }
    }

    private void getCourseBySchedule() {
        map.clear();
        map.put("scheduleId", scheduleId);
        map.put("subject", subject);
        mPresenter.getCoursesBySchedule(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCoursesBySchedule(List<CourseBean> courseBeans) {
        // A non-empty reply replaces the list and shows it; an empty or null one only swaps in the
        // no-course view, leaving courseBeans and the adapter data as they were.
        if (courseBeans != null && courseBeans.size() > 0) {
            this.courseBeans = courseBeans;
            coachCourseAdapter.setNewInstance(courseBeans);
            rlNoCourse.setVisibility(View.GONE);
            rvCourse.setVisibility(View.VISIBLE);
        } else {
            rlNoCourse.setVisibility(View.VISIBLE);
            rvCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetCoachDetailInfo(CoachDetailInfoBean detailInfoBean) {
        this.detailInfoBean = detailInfoBean;
    }

    /**
     * The page title view acts as the back control and closes the screen.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }

    /**
     * These fields are filled by the view binding from the layout and nulled again on unbind.
     */
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_coach_week)
    RecyclerView rvCoachWeek;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.rl_no_course)
    RelativeLayout rlNoCourse;
}
