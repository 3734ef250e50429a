/*
 * Screen for booking simulator sessions and managing existing bookings, driven by presenter
 * requests and their onGet callbacks. initData builds a seven-day date strip and four adapters,
 * then asks for the student's signup info. That answer supplies schoolId and signUpId, which lead
 * to the place list and to the machine list for the selected day. One shared parameter map serves
 * every request, and each request method clears it before filling it. Tab 2 shows the booked
 * records, and a successful cancel reloads them.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.SimpleDateUtil;
import com.example.lejiaxueche.app.utils.TimeUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerAppointSimulatorComponent;
import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SignUpOfAIBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorRecordBean;
import com.example.lejiaxueche.mvp.presenter.AppointSimulatorPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.SimulatorAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.AppointCodeDialog;
import com.example.lejiaxueche.mvp.ui.dialog.CancelDialog;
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

public class AppointSimulatorActivity extends BaseActivity<AppointSimulatorPresenter> implements AppointSimulatorContract.View {


    @BindView(R.id.tv_page_title)
    ImageView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab2menu)
    Tab2Menu tab2menu;
    @BindView(R.id.ll_tab_left)
    LinearLayout llTabLeft;
    @BindView(R.id.rv_appointed)
    RecyclerView rvAppointed;
    @BindView(R.id.rv_week)
    RecyclerView rvWeek;
    @BindView(R.id.tv_signup)
    TextView tvSignup;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.rv_place_AI)
    RecyclerView rvPlaceAI;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_place_AI)
    LinearLayout llPlaceAI;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_simulator)
    RecyclerView rvSimulator;
    @BindView(R.id.ll_AI)
    LinearLayout llAI;
    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Reused for every request body; each builder clears it first so keys from one request never
     * carry into the next.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Selected day as yyyy-MM-dd; starts as today and changes when a day in the week strip is
     * tapped.
     */
    private String date;
    /**
     * Adapters 1 to 4 feed, in order, the week strip, the place grid, the machine list and the
     * booked-records list.
     */
    private SimulatorAdapter simulatorAdapter1;
    private SimulatorAdapter simulatorAdapter2;
    private SimulatorAdapter simulatorAdapter3;
    private SimulatorAdapter simulatorAdapter4;
    /**
     * schoolId and signUpId come from onGetSignUpInfoNew; signUpId can later be replaced by the
     * first place returned or by a place the user confirms.
     */
    private String schoolId;
    private String signUpId;
    /**
     * Name of the place last tapped in the grid; shown in tvSignup only once btn_sure is pressed.
     */
    private String signUpPlace;
    private List<SignUpOfAIBean> signUpOfAIBeans;
    private List<SimulatorBean> simulatorBeans;
    private List<SimulatorRecordBean> recordBeans;
    /**
     * Index 0 to 6 of the tapped day in list1, passed on to the detail screen together with date.
     */
    private int datePos;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointSimulatorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Status-bar setup runs here, before the returned layout id is inflated.
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_appoint_simulator;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adapters are built before getStuInfo so the callbacks it triggers always find them ready
        // to fill.
        loadingDialog = new LoadingDialog(this);
        initAdapter();
        getStuInfo();

        tab2menu.setOnItemClickListener(new Tab2Menu.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Tab position 2 swaps the schedule panel for the booked list and refetches it on
                // every selection; other positions go back to the schedule panel.
                if (position==2) {
                    llTabLeft.setVisibility(View.GONE);
                    rvAppointed.setVisibility(View.VISIBLE);
                    getAICourseList();
                } else {
                    llTabLeft.setVisibility(View.VISIBLE);
                    rvAppointed.setVisibility(View.GONE);
                }
            }

            
        });
    }

    /**
     * Reads openid and stuId from SharedPreferences with empty defaults; schoolId stays null until
     * onGetSignUpInfoNew has run.
     */
    private void getAICourseList(){
        map.clear();
        map.put("openid", SPUtils.getString(this,"open_id",""));
        map.put("schoolId",schoolId);
        map.put("stuId",SPUtils.getString(this,"stu_id",""));
        mPresenter.getAICourseList(CommonUtil.toRequestBody(false,map));
    }

    private void getStuInfo() {
        map.clear();
        map.put("openid", SPUtils.getString(this,"open_id",""));
        map.put("moduleid","12314");
        mPresenter.querySignUpInfoNew(CommonUtil.toRequestBody(true,map));
    }

    /**
     * Each entry is "date,weekday,yearMonth" for one of the next seven days, starting today.
     */
    private List<String> list1 = new ArrayList<>();

    private void initAdapter() {
        date = SimpleDateUtil.getCurDate("yyyy-MM-dd");
        list1.clear();
        // i runs 0 to 6, so entry i describes today plus i days: i = 0 is today and i = 6 is six
        // days ahead.
        for (int i = 0; i < 7; i++) {
            list1.add(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"),i)+","+SimpleDateUtil.getWeekOfDate(TimeUtil.strToDate(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"),i),"yyyy-MM-dd"))+","+SimpleDateUtil.getYearAndMonth(SimpleDateUtil.getNextDay(SimpleDateUtil.getCurDate("yyyy-MM-dd"),i)));
        }
        simulatorAdapter1 = new SimulatorAdapter<String>(this, R.layout.item_week_layout, list1);
        rvWeek.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rvWeek.setAdapter(simulatorAdapter1);
        simulatorAdapter1.setOnItemClickListener((adapter, view, position) -> {
            simulatorAdapter1.setPosition(position);
            // Index 0 of the comma split is the yyyy-MM-dd part, which contains no comma.
            date = list1.get(position).split(",")[0];
            datePos = position;
            getMachineList();
        });

        simulatorAdapter2 = new SimulatorAdapter<SignUpOfAIBean>(this, R.layout.item_single_center_string_with_stroke, null);
        rvPlaceAI.setLayoutManager(new GridLayoutManager(this, 3));
        rvPlaceAI.setAdapter(simulatorAdapter2);
        // A tap here only records the place; nothing is requested until btn_sure confirms it.
        simulatorAdapter2.setOnItemClickListener((adapter, view, position) -> {
            simulatorAdapter2.setPosition(position);
            signUpPlace = signUpOfAIBeans.get(position).getName();
            signUpId = signUpOfAIBeans.get(position).getSignupId();
        });

        simulatorAdapter3 = new SimulatorAdapter<SimulatorBean>(this, R.layout.item_simulator_list, null);
        rvSimulator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSimulator.setAdapter(simulatorAdapter3);
        simulatorAdapter3.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen only when the slot is neither finished nor a rest day and
            // has free capacity. For example, flags "0" and "0" with canReserved 3 open it, while
            // canReserved 0 does nothing.
            if (!TextUtils.equals(simulatorBeans.get(position).getFinishFlag(),"1") && !TextUtils.equals(simulatorBeans.get(position).getRestFlag(),"1") && simulatorBeans.get(position).getCanReserved()>0) {
                Intent intent = new Intent(this, SimulatorDetailActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("machineId", simulatorBeans.get(position).getMachineId());
                intent.putExtra("scheduleDateStr",date);
                intent.putExtra("datePosition",datePos);
                launchActivity(intent);
            }
        });

        simulatorAdapter4 = new SimulatorAdapter<SimulatorRecordBean>(this, R.layout.item_appointed_list, null);
        rvAppointed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAppointed.setAdapter(simulatorAdapter4);
        simulatorAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The dialog is built for every tap but shown only when reserveFlag is "0" or "1".
                if (view.getId()==R.id.btn_appoint_code) {
                    String reserveId = recordBeans.get(position).getReserveId();
                    AppointCodeDialog appointCodeDialog = new AppointCodeDialog(AppointSimulatorActivity.this,reserveId);
                    if (TextUtils.equals(recordBeans.get(position).getReserveFlag(),"0")||TextUtils.equals(recordBeans.get(position).getReserveFlag(),"1")) {
                        appointCodeDialog.show();
                    }
                } else if (view.getId()==R.id.btn_cancel) {
                    CancelDialog.OnOKClick o = new CancelDialog.OnOKClick() {
                        @Override
                        public void onClick(Dialog dialog,String reason) {
                            // The dialog is dismissed first, then the cancel request is sent with
                            // the typed reason and the row's position.
                            dialog.dismiss();
                            cancelAI(reason,position);
                        }
                    };
                    CancelDialog cancelDialog = new CancelDialog(AppointSimulatorActivity.this,o);

                    // Flags "0" and "1" allow cancelling; for flag "5" the button shows one of two
                    // messages chosen by evaluateFlag, with 0 giving the first.
                    if (TextUtils.equals(recordBeans.get(position).getReserveFlag(),"0")||TextUtils.equals(recordBeans.get(position).getReserveFlag(),"1")) {
                        cancelDialog.show();
                    } else if (TextUtils.equals(recordBeans.get(position).getReserveFlag(),"5")) {
                        if (recordBeans.get(position).getEvaluateFlag()==0) {
                            showMessage("点击评价");
                        } else {
                            showMessage("点击评价详情");
                        }
                    }

                }
            }
        });

    }

    /**
     * position indexes recordBeans, which onGetAICourseList keeps in step with adapter 4's rows.
     */
    private void cancelAI(String reason, int position) {
        map.clear();
        map.put("reserveId",recordBeans.get(position).getReserveId());
        map.put("cancelReason",reason);
        mPresenter.cancelAI(CommonUtil.toRequestBody(false,map));
    }

    @Override
    public void onCancelSuccess() {
        showMessage("取消预约成功");
        // Reloading the list updates the cancelled row from the server.
        getAICourseList();
    }

    @Override
    public void showLoading() {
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

    /**
     * When signUpId is empty, machines are not loaded here; onGetSignUpOfAI then picks the first
     * place and loads them.
     */
    @Override
    public void onGetSignUpInfoNew(String schoolId, String signUpId) {
        this.schoolId = schoolId;
        this.signUpId = signUpId;

        getSignUpOfAI();

        if (!TextUtils.isEmpty(signUpId))
            getMachineList();

    }

    /**
     * Uses whatever schoolId, date and signUpId are current, so day taps and place confirmation
     * both come through here.
     */
    private void getMachineList() {
        map.clear();
        map.put("schoolId",schoolId);
        map.put("scheduleDateStr",date);
        map.put("signupId",signUpId);
        mPresenter.getMachineList(CommonUtil.toRequestBody(false,map));
    }

    private void getSignUpOfAI() {
        map.clear();
        map.put("schoolId",schoolId);
        mPresenter.querySignUpOfAI(CommonUtil.toRequestBody(false,map));
    }

    @Override
    public void onGetSignUpOfAI(List<SignUpOfAIBean> signUpOfAIBeans) {
        // A null or empty answer is ignored, and any earlier place list stays in place.
        if (signUpOfAIBeans!=null&&signUpOfAIBeans.size()>0) {
            this.signUpOfAIBeans = signUpOfAIBeans;
            simulatorAdapter2.setNewInstance(signUpOfAIBeans);
            // The label always shows the first place's name, even when signUpId came from the
            // signup info.
            tvSignup.setText(signUpOfAIBeans.get(0).getName());
            if (TextUtils.isEmpty(signUpId)) {
                signUpId = signUpOfAIBeans.get(0).getSignupId();
                getMachineList();
            }

        }
    }

    @Override
    public void onGetMachineList(List<SimulatorBean> simulatorBeans) {
        // On an empty answer, adapter 3 and simulatorBeans keep their old rows; only the list is
        // hidden and the no-data text is shown.
        if (simulatorBeans!=null && simulatorBeans.size()>0) {
            this.simulatorBeans = simulatorBeans;
            simulatorAdapter3.setNewInstance(simulatorBeans);
            llAI.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            rvSimulator.setVisibility(View.VISIBLE);
        } else {
            llAI.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.VISIBLE);
            rvSimulator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAICourseList(List<SimulatorRecordBean> recordBeans) {
        // An empty result clears the old records and adapter content.
        if (recordBeans!=null && recordBeans.size()>0) {
            this.recordBeans = recordBeans;
            simulatorAdapter4.setNewInstance(recordBeans);
        } else {
            // A fresh empty list keeps recordBeans the same size as adapter 4, so later position
            // lookups stay aligned.
            this.recordBeans = new ArrayList<>();
            simulatorAdapter4.setNewInstance(this.recordBeans);
        }
    }


    @OnClick({R.id.iv_selected, R.id.tv_page_title,R.id.btn_sure})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_selected:
                // iv_selected toggles between the place picker and the machine panel, showing
                // exactly one of them.
                if (llPlaceAI.getVisibility()==View.VISIBLE) {
                    llPlaceAI.setVisibility(View.GONE);
                    llAI.setVisibility(View.VISIBLE);
                } else {
                    llPlaceAI.setVisibility(View.VISIBLE);
                    llAI.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.btn_sure:
                // Confirming applies the place last tapped in the grid (signUpPlace and signUpId)
                // and reloads machines for the current date.
                llPlaceAI.setVisibility(View.GONE);
                llAI.setVisibility(View.VISIBLE);
                tvSignup.setText(signUpPlace);
                getMachineList();
                break;
        }
    }
}
