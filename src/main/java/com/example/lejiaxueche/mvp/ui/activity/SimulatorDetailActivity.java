/*
 * Shows a seven-day date strip above a three-column grid of AI simulator time slots for one school
 * and machine, and lets the student book a slot. The school, machine, starting date and
 * highlighted strip index come from the launching intent. getCourseByDate turns them into a
 * presenter request, and onGetAITimePeriod stores the answer both in the grid and in
 * aiTimePeriodBeans, which the slot tap handler reads. Tapping a date queries that date again;
 * tapping an open slot asks for confirmation, appointAI sends the booking, and onAppointSuccess
 * reloads the same date. Both requests share the map field, so each clears it before filling it.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.SimpleDateUtil;
import com.example.lejiaxueche.app.utils.TimeUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSimulatorDetailComponent;
import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AITimePeriodBean;
import com.example.lejiaxueche.mvp.presenter.SimulatorDetailPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.SimulatorAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimulatorDetailActivity extends BaseActivity<SimulatorDetailPresenter> implements SimulatorDetailContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_week)
    RecyclerView rvWeek;
    @BindView(R.id.rv_appoint_list)
    RecyclerView rvAppointList;

    private SimulatorAdapter simulatorAdapter1;
    private SimulatorAdapter simulatorAdapter2;
    /**
     * One entry per strip position, index 0 being today, so a tapped position indexes this list
     * directly.
     */
    private List<String> list1 = new ArrayList<>();
    /**
     * Shared by getCourseByDate and appointAI; each clears it first so keys from one request never
     * travel with the other.
     */
    private Map<String, Object> map = new HashMap<>();

    private String schoolId;
    private String machineId;
    private String scheduleDateStr;
    /**
     * Index of the strip item to highlight, 0 when the extra is absent; it only sets the
     * highlight, while the date actually queried comes from the separate scheduleDateStr extra.
     */
    private int datePosition;
    /**
     * Holds the same list handed to simulatorAdapter2, so a grid position indexes this list with
     * the item the user sees.
     */
    private List<AITimePeriodBean> aiTimePeriodBeans;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects mPresenter; this must happen before initData, because
        // getCourseByDate calls the presenter.
        DaggerSimulatorDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_simulator_detail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);

        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("AI预约");

        // Order matters: the intent extras must be read before initAdapter uses datePosition and
        // before getCourseByDate sends the ids and date.
        getIntentData();
        initAdapter();

        getCourseByDate();
    }

    /**
     * Queries the slots for the current schoolId, machineId and scheduleDateStr; the result
     * arrives asynchronously in onGetAITimePeriod.
     */
    private void getCourseByDate() {
        map.clear();
        map.put("schoolId", schoolId);
        map.put("machineId", machineId);
        map.put("scheduleDateStr", scheduleDateStr);
        mPresenter.getAITimePeriod(CommonUtil.toRequestBody(false, map));
    }

    private void getIntentData() {
        // Each extra is copied only when present, so a missing one leaves its field null, and that
        // null is put into the request map as is.
        if (getIntent().getStringExtra("schoolId") != null)
            schoolId = getIntent().getStringExtra("schoolId");

        if (getIntent().getStringExtra("machineId") != null)
            machineId = getIntent().getStringExtra("machineId");

        if (getIntent().getStringExtra("scheduleDateStr") != null)
            scheduleDateStr = getIntent().getStringExtra("scheduleDateStr");

        datePosition = getIntent().getIntExtra("datePosition", 0);
    }

    private void initAdapter() {
        list1.clear();
        // each entry: "date,weekday,year-month" for the next 7 days
        for (int i = 0; i < 7; i++) {
            // For i = 0 the entry starts with today's yyyy-MM-dd date, and for i = 6 with the date
            // six days later; the weekday and year-month parts follow, separated by commas, and
            // the date must stay first because the tap handler reads field 0.
            list1.add(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"), i) + "," + SimpleDateUtil.getWeekOfDate(TimeUtil.strToDate(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"), i), "yyyy-MM-dd")) + "," + SimpleDateUtil.getYearAndMonth(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"), i)));
        }
        simulatorAdapter1 = new SimulatorAdapter(this, R.layout.item_week_layout, list1);
        rvWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvWeek.setAdapter(simulatorAdapter1);

        simulatorAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                simulatorAdapter1.setPosition(position);
                // Takes only the yyyy-MM-dd part before the first comma as the new query date.
                scheduleDateStr = list1.get(position).split(",")[0];
                getCourseByDate();
            }
        });

        // Highlights the strip item passed by the caller without sending a second query; the
        // initial query uses scheduleDateStr as received.
        simulatorAdapter1.setPosition(datePosition);

        // Starts with no data; the grid fills only once onGetAITimePeriod delivers a list.
        simulatorAdapter2 = new SimulatorAdapter(this, R.layout.item_simulator_period_list, null);
        rvAppointList.setLayoutManager(new GridLayoutManager(this, 3));
        rvAppointList.setAdapter(simulatorAdapter2);

        simulatorAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                try {
                    // A slot is eligible only when neither restFlag nor restFlagNew equals "1" and
                    // CommonUtil.compare of its end time against the current time returns false;
                    // if any check fails, the tap does nothing.
                    if (!TextUtils.equals(aiTimePeriodBeans.get(position).getRestFlag(), "1") && !TextUtils.equals(aiTimePeriodBeans.get(position).getRestFlagNew(), "1") && !CommonUtil.compare(aiTimePeriodBeans.get(position).getEndDateStr(), SimpleDateUtil.getCurDate("yyyy-MM-dd HH:mm:ss"))) {
                        // Free seats are coursePersons minus reserved: 4 and 3 give 1, so the
                        // dialog opens, while 4 and 4 give 0, so nothing happens; a slot the
                        // student already holds is skipped as well.
                        if (!judgeAppointed(aiTimePeriodBeans.get(position)) && aiTimePeriodBeans.get(position).getCoursePersons() - aiTimePeriodBeans.get(position).getReserved() > 0) {
                            showAppointDialog(aiTimePeriodBeans.get(position));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showAppointDialog(AITimePeriodBean aiTimePeriodBean) {
        new CommonDialog(this, "提示", "是否要预约该时间段", "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {

            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                // Closes the dialog before sending, so the booking request starts with the prompt
                // already gone.
                dialog.dismiss();
                appointAI(aiTimePeriodBean);
            }
        }).show();
    }

    private void appointAI(AITimePeriodBean aiTimePeriodBean) {
        map.clear();
        map.put("courseId", aiTimePeriodBean.getCourseId());
        // Reads the student id stored under stu_id, defaulting to an empty string; judgeAppointed
        // compares against the same key.
        map.put("stuId", SPUtils.getString(this, "stu_id", ""));
        map.put("teacherId", aiTimePeriodBean.getTeacherId());
        mPresenter.appointAI(CommonUtil.toRequestBody(false, map));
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

    @Override
    public void onGetAITimePeriod(List<AITimePeriodBean> aiTimePeriodBeans) {
        // An empty or null result clears the grid and aiTimePeriodBeans, so the grid and the
        // tap handler stay in step with each other.
        if (aiTimePeriodBeans != null && aiTimePeriodBeans.size() > 0) {
            // Keeps the response list itself, so grid and tap handler index the same objects.
            this.aiTimePeriodBeans = aiTimePeriodBeans;
            simulatorAdapter2.setNewInstance(aiTimePeriodBeans);
        } else {
            this.aiTimePeriodBeans = new ArrayList<>();
            simulatorAdapter2.setNewInstance(this.aiTimePeriodBeans);
        }
    }

    @Override
    public void onAppointSuccess() {
        // Reloads the currently selected date so reserved counts and reservedList show the new
        // booking, which stops the same slot from being booked twice.
        getCourseByDate();
    }

    /**
     * Scans the slot's reservedList for the stored stu_id and stops at the first match; a null or
     * empty list gives false.
     */
    private boolean judgeAppointed(AITimePeriodBean t) {
        boolean isAppointed = false;
        if (t.getReservedList() != null && t.getReservedList().size() > 0) {
            for (int i = 0; i < t.getReservedList().size(); i++) {
                if (TextUtils.equals(SPUtils.getString(this, "stu_id", ""), t.getReservedList().get(i).getStuId())) {
                    isAppointed = true;
                    break;
                }
            }
        }
        return isAppointed;
    }
}
