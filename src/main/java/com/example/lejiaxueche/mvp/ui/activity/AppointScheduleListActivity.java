/*
 * Lists the stored student's booking records for one subject, switching between two record types
 * with a tab menu, and acts on rows. Every load sends fixed paging values plus a nested body of
 * student id, tab type and subject. The reply replaces both the adapter data and recordBeans,
 * which row clicks index. Row buttons open a code dialog, a cancel dialog or a dial prompt, the
 * first two gated by the row's reserveFlag. A confirmed cancel sends the reason and reloads the
 * list on success.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerAppointScheduleListComponent;
import com.example.lejiaxueche.mvp.contract.AppointScheduleListContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.example.lejiaxueche.mvp.presenter.AppointScheduleListPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.SimulatorAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.AppointCodeDialog;
import com.example.lejiaxueche.mvp.ui.dialog.CancelDialog;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <模拟预约记录列表><br>
 */
public class AppointScheduleListActivity extends BaseActivity<AppointScheduleListPresenter> implements AppointScheduleListContract.View {
    /**
     * Shared request body, cleared before each list or cancel request is built.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Replaced by every list response, empty ones included; row clicks index into it, so it must match what
     * the adapter shows.
     */
    private List<AppointScheduleBean> recordBeans;
    private SimulatorAdapter<AppointScheduleBean> simulatorAdapter;
    private String subject;
    /**
     * Sent as type in every list request; it starts at 0 and is changed by the tab menu.
     */
    private  int type = 0;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointScheduleListComponent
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
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_appoint_schedule_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The subject is read without a null check and goes into every list request as given.
        subject = getIntent().getStringExtra("subject");
        initAdapter();
        tab2menu.setOnItemClickListener(new Tab2Menu.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                // Tab index 1 maps to type 0 and any other index to type 1, so the first load,
                // with type still 0, asks for the same data as tab 1.
                if (index == 1) {
                    type = 0;
                } else {
                    type = 1;
                }
                getAppointScheduleList();
            }
        });
        getAppointScheduleList();
    }

    private void initAdapter() {
        simulatorAdapter = new SimulatorAdapter<AppointScheduleBean>(this, R.layout.item_appointed_list, null);
        rvAppointed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAppointed.setAdapter(simulatorAdapter);
        simulatorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The branches go by the clicked child's id, and each reads the row from
                // recordBeans at the clicked position.
                if (view.getId() == R.id.btn_appoint_code) {
                    String reserveId = recordBeans.get(position).getReserveId();
                    AppointCodeDialog appointCodeDialog = new AppointCodeDialog(AppointScheduleListActivity.this, reserveId);
                    // The code dialog is built on every click but shown only when reserveFlag is
                    // "0" or "1".
                    if (TextUtils.equals(recordBeans.get(position).getReserveFlag(), "0") || TextUtils.equals(recordBeans.get(position).getReserveFlag(), "1")){
                        appointCodeDialog.show();
                    }
                } else if (view.getId() == R.id.btn_cancel) {
                    CancelDialog.OnOKClick okClick = new CancelDialog.OnOKClick() {
                        @Override
                        public void onClick(Dialog dialog, String s) {
                            dialog.dismiss();
                            // The confirmed reason and the position captured at click time go to
                            // cancelAI, which reads the reserve id from recordBeans when it runs.
                            cancelAI(s, position);
                        }
                    };
                    CancelDialog cancelDialog = new CancelDialog(AppointScheduleListActivity.this, okClick);
                    // Only flags "0" and "1" allow cancelling; flag "5" shows one of two toasts
                    // depending on whether evaluateFlag is 0, and any other flag does nothing.
                    if (TextUtils.equals(recordBeans.get(position).getReserveFlag(), "0") || TextUtils.equals(recordBeans.get(position).getReserveFlag(), "1")){
                        cancelDialog.show();
                    }else if (TextUtils.equals(recordBeans.get(position).getReserveFlag(), "5")){
                        if (recordBeans.get(position).getEvaluateFlag() == 0)
                            showMessage("点击评价");
                        else
                            showMessage("点击评价详情");
                    }
                } else if (view.getId() == R.id.iv_phone) {
                    doDial(recordBeans.get(position).getTeacherMsisdn());
                }
            }
        });
    }

    private void doDial(final String teacherMsisdn) {
        new CommonDialog(this, "", "拨打 " + teacherMsisdn + "?【仅为模拟】", "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {

            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + teacherMsisdn));
                startActivity(dialIntent);
            }
        }).show();
    }

    private void cancelAI(String cancelReason, int position) {
        map.clear();
        // The request carries the row's reserve id and the reason typed in the cancel dialog; a
        // successful cancel comes back through onCancelSuccess.
        map.put("reserveId", recordBeans.get(position).getReserveId());
        map.put("cancelReason", cancelReason);
        mPresenter.cancelAI(CommonUtil.toRequestBody(false, map));
    }

    private void getAppointScheduleList(){
        map.clear();
        // The paging values 7 and 1 are the same on every call; nothing here changes them, so each
        // tab switch asks for the same page.
        map.put("limit", 7);
        map.put("offsize", 1);

        // The student id, tab type and subject go as a nested JSON object under body, not as
        // top-level keys.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("stuId", SPUtils.getString(this, "stu_id", ""));
        jsonObject.put("type", type);
        jsonObject.put("subject", subject);
        map.put("body", jsonObject);

        mPresenter.getAppointScheduleList(CommonUtil.toRequestBody(false, map));
    }

    /**
     * This screen shows no loading indicator; the contract's loading calls are accepted and
     * ignored.
     */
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
    public void onGetScheduleList(List<AppointScheduleBean> scheduleBeans) {
        // An empty or null response clears the previous list and records, so switching to an
        // empty tab shows no old rows.
        if (scheduleBeans != null && scheduleBeans.size() > 0){
            recordBeans = scheduleBeans;
            simulatorAdapter.setNewInstance(scheduleBeans);
        } else {
            recordBeans = new ArrayList<>();
            simulatorAdapter.setNewInstance(recordBeans);
        }
    }

    @Override
    public void onCancelSuccess() {
        // Refetches the list with the current tab's type after a cancel.
        getAppointScheduleList();
    }

    /**
     * The back icon bound to tv_page_title closes the screen.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }

    /**
     * These fields are filled by the view binding from the layout.
     */
    @BindView(R.id.tv_page_title)
    ImageView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_appointed)
    RecyclerView rvAppointed;
    @BindView(R.id.tab2menu)
    Tab2Menu tab2menu;
}
