/*
 * Shows the mock exam start screen. On load it asks the presenter for the exam rule for the
 * subject passed in the intent and saves the user's form id, then fills the rule labels when the
 * result arrives. The start buttons request a paper of topic ids: the normal paper, or for rank
 * type 1 one of two secret papers. The response callbacks store the ids and open ExerciseActivity
 * with the subject, exam time and id list. One shared request map is refilled before each
 * presenter call, and a stored preference backs the exam mode switch.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerPreExamComponent;
import com.example.lejiaxueche.mvp.contract.PreExamContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamRuleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamTopic100Bean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretExamTopic100Bean;
import com.example.lejiaxueche.mvp.presenter.PreExamPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreExamActivity extends BaseActivity<PreExamPresenter> implements PreExamContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_exam_type)
    TextView tvExamType;
    @BindView(R.id.tv_exam_time)
    TextView tvExamTime;
    @BindView(R.id.tv_exam_pass_standard)
    TextView tvExamPassStandard;
    @BindView(R.id.tv_exam_rule)
    TextView tvExamRule;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.sw_switch)
    SwitchButton swSwitch;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_start_exam)
    Button btnStartExam;
    @BindView(R.id.btn_start_exam_secret1)
    Button btnStartExamSecret1;
    @BindView(R.id.btn_start_exam_secret2)
    Button btnStartExamSecret2;

    /**
     * Reused request parameter map. Each helper except getExamRule clears it before adding its own
     * keys; getExamRule runs first, while the map is still empty.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Stays empty unless the launching intent carries a subject extra. It is sent with rule and
     * paper requests and passed on to the exercise screen.
     */
    private String subject = "";
    /**
     * Minutes from the exam rule response. It stays 0 if a paper arrives before the rule, and is
     * passed on as exam_time.
     */
    private int examTime;
    /**
     * Topic ids of the paper to open. The normal-paper response replaces the list, and the
     * secret-paper response rebuilds it in place.
     */
    private List<String> ids = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreExamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                //这里使用了fitsSystemWindows属性来设置状态栏是否占位
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_pre_exam;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("模拟考试");
        // Only overwrite the default empty subject when the extra exists, so subject never becomes
        // null.
        if (getIntent().getStringExtra("subject") != null) {
            subject = getIntent().getStringExtra("subject");
        }

        // getExamRule builds its request body from the map before saveFormUserId clears and
        // refills it, so this order keeps the rule parameters intact.
        getExamRule();
        saveFormUserId();


        // Restore the switch from the stored exam_close_mode flag, which defaults to off.
        if (SPUtils.getBoolean(this, "exam_close_mode", false)) {
            swSwitch.setChecked(true);
        } else {
            swSwitch.setChecked(false);
        }

        // Each toggle writes the new checked state back to the same preference.
        swSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (swSwitch.isChecked()) {
                    SPUtils.putBoolean(PreExamActivity.this, "exam_close_mode", true);
                } else {
                    SPUtils.putBoolean(PreExamActivity.this, "exam_close_mode", false);
                }
            }
        });

        // The secret paper buttons show only for rank type 1, which is also the default when no
        // rank type is stored.
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            // 秘密模拟考试按钮显示
            btnStartExamSecret1.setVisibility(View.VISIBLE);
            btnStartExamSecret2.setVisibility(View.VISIBLE);
        } else {
            // 秘密模拟考试按钮隐藏
            btnStartExamSecret1.setVisibility(View.GONE);
            btnStartExamSecret2.setVisibility(View.GONE);
        }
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

    /**
     * Sends the subject and the stored rank type; the result comes back through onGetExamRule.
     */
    private void getExamRule() {
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        mPresenter.getExamRule(CommonUtil.toRequestBody(true, map));
    }

    private void saveFormUserId() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subSys", "stu");
        mPresenter.saveUserFormId(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetExamRule(ExamRuleBean examRuleBean) {
        // Keeps the minutes for the exam timer and fills the labels; for example, minutes 45 and
        // pass score 90 display as "45分钟" and "90分".
        examTime = examRuleBean.getMinutes();
        tvExamType.setText(examRuleBean.getCartype());
        tvExamTime.setText(examRuleBean.getMinutes() + "分钟");
        tvExamPassStandard.setText(examRuleBean.getPass_socre() + "分");
        tvExamRule.setText(examRuleBean.getRule());
        tvHint.setText("温馨提示：" + examRuleBean.getNote());
    }


    @OnClick({R.id.tv_page_title, R.id.btn_start_exam, R.id.sw_switch, R.id.btn_start_exam_secret1, R.id.btn_start_exam_secret2})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.btn_start_exam:
                getNormalExamPaper();
                break;
            case R.id.sw_switch:
                if (swSwitch.isChecked()) {
                    SPUtils.putBoolean(this, "exam_close_mode", false);
                } else {
                    SPUtils.putBoolean(this, "exam_close_mode", true);
                }
                break;
            // The secret buttons send the VIP and free-deadline queries alongside the paper
            // request. Both of those callbacks are empty here, so opening the exam depends only on
            // the paper response.
            case R.id.btn_start_exam_secret1:
                queryVipInfo();
                queryExamFreeDeadline();
                getSecretExamPaper(1);
                break;
            case R.id.btn_start_exam_secret2:
                queryVipInfo();
                queryExamFreeDeadline();
                getSecretExamPaper(2);
                break;


        }
    }

    @Override
    public void onQueryIfVipResult(boolean ifVip) {

    }

    @Override
    public void onQueryExamFreeDeadline(String deadline) {

    }

    private void queryVipInfo() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        mPresenter.queryIfVipExerciseUser(CommonUtil.toRequestBody(true, map));
    }

    private void queryExamFreeDeadline() {
        mPresenter.queryExamFreeActivityDeadline();
    }




    /**
     * paperId is the button number, 1 or 2, and is sent with the subject.
     */
    private void getSecretExamPaper(int paperId) {
        map.clear();
        map.put("paperId", paperId);
        map.put("subject", subject);
        mPresenter.getSecretPaper100(CommonUtil.toRequestBody(true, map));
    }


    /**
     * Rank type 1 uses getExamTopic100 and any other value uses getExamTopic100Other; both send
     * openid, subject and rankType.
     */
    private void getNormalExamPaper() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));

        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            mPresenter.getExamTopic100(CommonUtil.toRequestBody(true, map));
        } else {
            mPresenter.getExamTopic100Other(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onGetExamTopic100(ExamTopic100Bean examTopic100Bean) {
        // Navigates only when the id list is non-null and non-empty; otherwise the screen stays as
        // it is.
        if (examTopic100Bean.getIds() != null && examTopic100Bean.getIds().size() > 0) {
            ids = examTopic100Bean.getIds();
            toExerciseActivity();
        }
    }

    private void toExerciseActivity() {
        // is_exam puts ExerciseActivity into exam mode; exam_time is the rule's minutes, or 0 if
        // the rule has not loaded yet.
        Intent intent = new Intent(this, ExerciseActivity.class);
        intent.putExtra("subject", subject);
        intent.putExtra("exam_time", examTime);
        intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
        intent.putExtra("is_exam", true);
        launchActivity(intent);
    }

    @Override
    public void onGetSecretPaper100(SecretExamTopic100Bean secretExamTopic100Bean) {
        // Ids arrive as one comma-separated string, so "12,7,30" yields ids 12, 7 and 30 in order.
        // A null or empty string does nothing.
        if (!TextUtils.isEmpty(secretExamTopic100Bean.getIds())) {
            // Clearing first keeps ids from an earlier paper out of the new list.
            ids.clear();
            for (int i = 0; i < secretExamTopic100Bean.getIds().split(",").length; i++) {
                ids.add(secretExamTopic100Bean.getIds().split(",")[i]);
            }
            toExerciseActivity();
        }
    }
}
