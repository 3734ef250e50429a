/*
 * Shows the detail entries for one fail point chosen on FailPointActivity. initData takes subject
 * and deductId from the intent extras and builds a request for the injected presenter. The
 * presenter replies through onGetFailPoint, which fills the list. The extras bundle must be
 * present, since initData reads it directly. Unlike the list screen, this one sends the subject as
 * a number and registers no item click handler.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.FailPointContentBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.di.component.DaggerFailPointContentComponent;
import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
import com.example.lejiaxueche.mvp.presenter.FailPointContentPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.FailPointContentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FailPointContentActivity extends BaseActivity<FailPointContentPresenter> implements FailPointContentContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_fail_point_content)
    RecyclerView rvFailPointContent;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    /**
     * Request parameters reused across calls and cleared before each request is built.
     */
    private Map<String, Object> map = new HashMap<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFailPointContentComponent //如找不到该类,请编译一下项目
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
                //使用该属性,必须指定状态栏颜色,不然状态栏透明,很难看
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_fail_point_content; //视图layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setText("易挂考点详情");

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // These keys match the ones FailPointActivity puts in its bundle; a missing key yields
        // null, which initFailPointContent treats as not "2".
        String subject = bundle.getString("subject");
        String deductId = bundle.getString("deductId");

        initFailPointContent(deductId, subject);
    }

    private void initFailPointContent(String deductId, String subject) {
        // TextUtils.equals accepts null, so only the exact string "2" selects subject 2; any other
        // value, for example "3", "1" or null, falls to the else branch and sends 3. The subject
        // goes out as an Integer, not the String received.
        if (TextUtils.equals(subject, "2")) {

            // Both branches build the same body except for the subject value: deductId as
            // received, page 1 and a limit of 100, with the map cleared first.
            map.clear();
            map.put("deductId", deductId);
            map.put("subject", 2);
            map.put("pageNum", 1);
            map.put("limit", 100);
            mPresenter.getFailPoint(CommonUtil.toRequestBody(true, map));
        } else {

            map.clear();
            map.put("deductId", deductId);
            map.put("subject", 3);
            map.put("pageNum", 1);
            map.put("limit", 100);
            mPresenter.getFailPoint(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onGetFailPoint(List<FailPointContentBean> failPointContentBeans) {
        // Creates a new adapter over the delivered list each time and shows it in a single
        // vertical column.
        FailPointContentAdapter failPointContentAdapter = new FailPointContentAdapter(this, failPointContentBeans);
        rvFailPointContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvFailPointContent.setAdapter(failPointContentAdapter);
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
        ButterKnife.bind(this);
    }


    /**
     * The back icon closes the screen via killMyself.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
