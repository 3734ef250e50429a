/*
 * Shows either exchange records or the points bill in one RecyclerView, switched by two tabs.
 * initData reads menuIndex from the intent extras and calls initType. initType resets both tabs,
 * highlights the chosen one and asks the presenter for that list. The presenter answers through
 * onGetExchangeRecord or onGetIntegralBill, each of which puts a new adapter on rvRecord. Tapping
 * a tab repeats this path with type 1 or 2, and the map field holds the parameters of whichever
 * request is built last.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExchangeRecordBean;
import com.example.lejiaxueche.app.data.bean.IntegralBillBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.di.component.DaggerExchangeRecordComponent;
import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
import com.example.lejiaxueche.mvp.presenter.ExchangeRecordPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ExchangeRecordAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.IntegralBillAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter> implements ExchangeRecordContract.View {
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rb_exchange_record)
    RadioButton rbExchangeRecord;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rb_my_bill)
    RadioButton rbMyBill;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    /**
     * 1 selects exchange records; every other value selects the bill.
     */
    private int menuIndex;
    private Map<String,Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExchangeRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        return R.layout.activity_exchange_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("兑换记录");
        toolbar.setBackgroundColor(ArmsUtils.getColor(this,R.color.colorPrimary));
        // getInt yields 0 when the key is absent, and initType sends 0 to the bill tab.
        menuIndex = getIntent().getExtras().getInt("menuIndex");
        initType(menuIndex);

    }

    private void initType(int type) {
        if (type == 1){
            initExchangeRecord();
        }else {
            initMyBill();
        }
    }

    private void initExchangeRecord() {
        // Both tabs are reset first, so only the chosen tab ends up selected and shaped.
        reSetUI();
        rbExchangeRecord.setSelected(true);
        // The left tab gets a left-rounded shape; initMyBill gives the right tab the right-rounded
        // one.
        rbExchangeRecord.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_black_with_left_corner30,null));
        initGetExchangeRecord();
    }

    private void initMyBill() {
        reSetUI();
        rbMyBill.setSelected(true);
        rbMyBill.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_black_with_right_corner30,null));
        initIntegralBill();
    }

    private void initGetExchangeRecord() {
        map.clear();
        map.put("openid",SPUtils.getString(this,"open_id",""));
        // exchangeType is sent as the string "0". This body is built with false as the first
        // toRequestBody argument, and the bill body with true.
        map.put("exchangeType","0");
        mPresenter.getExchangeRecord(CommonUtil.toRequestBody(false,map));
    }

    private void initIntegralBill() {
        map.clear();
        map.put("openid",SPUtils.getString(this,"open_id",""));
        // Only openid is sent for the bill.
        mPresenter.getIntegralBill(CommonUtil.toRequestBody(true,map));
    }

    private void reSetUI() {
        // Removing background and selection from both tabs keeps the previous tab's highlight from
        // lingering after a switch.
        rbExchangeRecord.setBackground(null);
        rbMyBill.setBackground(null);
        rbExchangeRecord.setSelected(false);
        rbMyBill.setSelected(false);
    }

    @Override
    public void onGetExchangeRecord(List<ExchangeRecordBean> exchangeRecordBeans) {
        // Called each time data arrives. A new adapter replaces the old list, and
        // the divider is added only once.
        ExchangeRecordAdapter exchangeRecordAdapter = new ExchangeRecordAdapter(this,exchangeRecordBeans);
        // Each response sets a fresh vertical layout manager before the adapter is swapped.
        rvRecord.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        if (rvRecord.getItemDecorationCount() == 0) {
            GridItemDecoration gridItemDecoration = new GridItemDecoration(this,1);
            rvRecord.addItemDecoration(gridItemDecoration);
        }
        rvRecord.setAdapter(exchangeRecordAdapter);

    }

    @Override
    public void onGetIntegralBill(List<IntegralBillBean> integralBillBeans) {
        // Same replacement as the record list: the GridItemDecoration is added only
        // once.
        IntegralBillAdapter integralBillAdapter = new IntegralBillAdapter(this,integralBillBeans);
        rvRecord.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        if (rvRecord.getItemDecorationCount() == 0) {
            GridItemDecoration gridItemDecoration = new GridItemDecoration(this,1);
            rvRecord.addItemDecoration(gridItemDecoration);
        }
        rvRecord.setAdapter(integralBillAdapter);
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
        // Messages appear as a snackbar here.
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
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's view hierarchy.
        ButterKnife.bind(this);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_page_title,R.id.rb_exchange_record,R.id.rb_my_bill})
    public void onViewClicked(View view) {
        // Tapping a tab, even the one already selected, resets the tabs and sends a new request;
        // the title closes the page.
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();

                break;
            case R.id.rb_exchange_record:
                initType(1);
                break;
            case R.id.rb_my_bill:
                initType(2);
                break;
        }
    }
}
