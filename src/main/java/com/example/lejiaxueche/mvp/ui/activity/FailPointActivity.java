/*
 * Shows the list of easy-to-fail exam points for one subject and opens the detail screen for a
 * tapped item. initData reads the subject from the launching intent and asks the injected
 * presenter for the list. The presenter answers through onGetFailPointList, which builds the
 * adapter and wires up the click handler. A click forwards the item's subject and deductId to
 * FailPointContentActivity, which reads those same extra keys. The presenter is set during
 * setupActivityComponent, so that step must run before initData sends the request.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.FailPointBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.di.component.DaggerFailPointComponent;
import com.example.lejiaxueche.mvp.contract.FailPointContract;
import com.example.lejiaxueche.mvp.presenter.FailPointPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.FailPointAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FailPointActivity extends BaseActivity<FailPointPresenter> implements FailPointContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_fail_point)
    RecyclerView rvFailPoint;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    /**
     * Request parameters reused for every call; initFailPoint clears it first so no key from an
     * earlier request carries into the next body.
     */
    private Map<String, Object> map = new HashMap<>();
    private String subject;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFailPointComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_fail_point; //视图layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setText("易挂考点");
        // When the launching intent carries no subject extra, the field stays null and
        // initFailPoint sends a null subject.
        if (getIntent().getStringExtra("subject") != null) {
            subject = getIntent().getStringExtra("subject");
        }

        initFailPoint(subject);
    }

    private void initFailPoint(String subject) {
        // The request always asks for page 1 with a limit of 100, and this class never asks for
        // another page.
        map.clear();
        map.put("subject", subject);
        map.put("pageNum", 1);
        map.put("limit", 100);
        mPresenter.getFailPointList(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetFailPointList(List<FailPointBean> failPointBeans) {
        // Builds a fresh adapter and layout manager from the delivered list on each callback;
        // GridItemDecoration gets span count 1 to match the single vertical column.
        FailPointAdapter failPointAdapter = new FailPointAdapter(this, failPointBeans);
        rvFailPoint.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GridItemDecoration decoration = new GridItemDecoration(this, 1);
        rvFailPoint.addItemDecoration(decoration);
        rvFailPoint.setAdapter(failPointAdapter);
        failPointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the tapped row from the adapter's own data so the position indexes the
                // same list that is on screen; both keys must match what FailPointContentActivity
                // reads from its extras.
                bundle.putString("subject", failPointAdapter.getData().get(position).getSubject());
                bundle.putString("deductId", failPointAdapter.getData().get(position).getDeductId());

                Intent intent = new Intent(FailPointActivity.this, FailPointContentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent, bundle);
            }
        });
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

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon just finishes the activity through killMyself.
        killMyself();
    }

}
