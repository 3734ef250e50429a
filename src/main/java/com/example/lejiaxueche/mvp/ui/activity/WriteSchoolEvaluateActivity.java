/*
 * Lets the user review one driving school with a star rating, labels chosen from a fixed set and
 * free text. initData builds five label beans and shows them in a three-column grid whose tap
 * handler flips each bean's selected flag. onCommitClicked reads those same beans, together with
 * the rating and the text, into one request body for the presenter. When the presenter reports
 * success, onCommitEvaluate shows a toast and closes the screen.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.LabelsStateBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerWriteSchoolEvaluateComponent;
import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.example.lejiaxueche.mvp.presenter.WriteSchoolEvaluatePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.EvaluateLabelsAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 写评价: the user rates the school of extra "school_id" (1-5 stars), picks labels and writes the
 * review; the server refuses a review without stars or text with its message.
 */
public class WriteSchoolEvaluateActivity extends BaseActivity<WriteSchoolEvaluatePresenter> implements WriteSchoolEvaluateContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.rv_labels)
    RecyclerView rvLabels;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;

    /**
     * The same list instance goes to the adapter, so selection lives in these beans and the commit
     * handler sees exactly what the grid toggled.
     */
    private final List<LabelsStateBean> labels = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWriteSchoolEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_write_school_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("写评价");
        // Labels are added in this fixed order, and the joined labelCodes keep the same order
        // whatever order the user tapped them in.
        for (String label : new String[]{"教练耐心", "场地大", "价格实惠", "通过率高", "约车方便"}) {
            labels.add(new LabelsStateBean(label));
        }
        EvaluateLabelsAdapter labelsAdapter = new EvaluateLabelsAdapter(this, labels);
        labelsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Flips the bean's own flag first and then passes the position to the adapter, so the
            // adapter reads the new state.
            labels.get(position).setSelected(!labels.get(position).isSelected());
            labelsAdapter.setPosition(position);
        });
        // With three columns, the five labels lay out as one row of three and one row of two.
        rvLabels.setLayoutManager(new GridLayoutManager(this, 3));
        rvLabels.setAdapter(labelsAdapter);
    }

    @OnClick(R.id.btn_commit)
    public void onCommitClicked() {
        // Gathers the selected beans' labels in list order; picking the second and fifth labels
        // sends them joined as "场地大,约车方便".
        List<String> labelCodes = new ArrayList<>();
        for (LabelsStateBean label : labels) {
            if (label.isSelected()) {
                labelCodes.add(label.getLabels());
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty openid when none has been stored.
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        // Read from the intent at commit time; if the extra is missing the value is null.
        map.put("schoolId", getIntent().getStringExtra("school_id"));
        // The cast drops any fraction, so a 3.5-star rating is sent as 3.
        map.put("score", (int) rbScore.getRating());
        // Trimmed, so spaces or new lines at either end are not sent and text made only of blanks
        // is sent as nothing.
        map.put("evaluateContent", etEvaluateContent.getText().toString().trim());
        map.put("labelCodes", TextUtils.join(",", labelCodes));
        // Asynchronous; a successful reply comes back through onCommitEvaluate.
        mPresenter.CommitEvaluate(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onCommitEvaluate() {
        // The toast comes before finish, so the message still shows while the screen closes.
        showMessage("评价成功");
        finish();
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
