/*
 * Lists driving-study tip articles for one exam subject and opens the chosen article as HTML in
 * WebActivity. initData styles the toolbar, reads the subject extra and sends a single request,
 * which the presenter answers through onGetSecret. That callback builds the vertical list and its
 * click handler, which reads the tapped item from the adapter's current data.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSecretComponent;
import com.example.lejiaxueche.mvp.contract.SecretContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.presenter.SecretPresenter;
import com.example.lejiaxueche.mvp.ui.WebActivity;
import com.example.lejiaxueche.mvp.ui.adapter.SecretAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecretActivity extends BaseActivity<SecretPresenter> implements SecretContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_secret)
    RecyclerView rvSecret;

    /**
     * Filled only by getSecret and never cleared; no other request uses it.
     */
    private Map<String,Object>map = new HashMap<>(); //请求参数map
    private String subject;
    private SecretAdapter secretAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSecretComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_secret; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvPageTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("学车秘籍");

        // A missing extra leaves subject null, which matches no branch in getSecret.
        if (getIntent().getStringExtra("subject")!=null){
            subject = getIntent().getStringExtra("subject");
        }

        getSecret();

    }

    private void getSecret() {
        map.put("parentCode", "PT003");
        // Subjects "1" to "4" each map to their own labelCode; any other value, including null,
        // sends no labelCode at all.
        if (TextUtils.equals(subject, "1")) {  //科目1
            map.put("labelCode", "CN0031");
        } else if (TextUtils.equals(subject, "2")) { //科目2
            map.put("labelCode", "CN0032");
        } else if (TextUtils.equals(subject, "3")) {  //科目3
            map.put("labelCode", "CN0033");
        }else if (TextUtils.equals(subject, "4")) {  //科目4
            map.put("labelCode", "CN0034");
        }
        map.put("sortType", "3");
        map.put("keywords", "");
        // Only page 1 is requested; no further pages are loaded.
        map.put("page", 1);
        map.put("postType", "1");

        mPresenter.getSecret(CommonUtil.toRequestBody(true,map));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGetSecret(List<SecretBean> secretBeans) {
        // The adapter, the layout manager and the divider decoration are all set up inside the
        // response callback.
        secretAdapter = new SecretAdapter(SecretActivity.this, secretBeans);
        rvSecret.setLayoutManager(new LinearLayoutManager(SecretActivity.this, RecyclerView.VERTICAL, false));
        rvSecret.addItemDecoration(new GridItemDecoration(SecretActivity.this, 1));
        rvSecret.setAdapter(secretAdapter);

        secretAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the tapped post by passing its stored content as HTML, with is_url set to
                // false and a fixed title.
                Intent intent = new Intent(SecretActivity.this, WebActivity.class);
                intent.putExtra("data_html", secretAdapter.getData().get(position).getPostContent());//html代码
                intent.putExtra("is_url", false);
                intent.putExtra("title", "学车秘籍");
                launchActivity(intent);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        // Tapping the back title just finishes the activity.
        killMyself();
    }
}
