/*
 * Shows a driving-test objectives screen with three tabs: exam requirements, exam process and
 * deduction rules. Each tab has a subject-two and a subject-three panel, six LinearLayouts in all.
 * The "subject" intent extra picks the variant: "2" shows the subject-two panels, and any other
 * value or a missing extra shows the subject-three ones. initData sets up the title bar, reads the
 * extra, styles the rule texts through initTitle and opens the first tab. After that,
 * onViewClicked switches tabs by clearing every tab's selected state and hiding all six panels
 * before revealing one, and tapping the page title closes the screen.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.di.component.DaggerExamObjectiveComponent;
import com.example.lejiaxueche.mvp.contract.ExamObjectiveContract;
import com.example.lejiaxueche.mvp.presenter.ExamObjectivePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The type parameter ties the screen to ExamObjectivePresenter, which setupActivityComponent
 * injects; the View methods below are the callbacks that contract defines.
 */
public class ExamObjectiveActivity extends BaseActivity<ExamObjectivePresenter> implements ExamObjectiveContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rbFirst)
    RadioButton rbFirst;
    @BindView(R.id.rbSecond)
    RadioButton rbSecond;
    @BindView(R.id.rbThird)
    RadioButton rbThird;
    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;
    @BindView(R.id.ll_second_top)
    LinearLayout llSecondTop;
    @BindView(R.id.ll_subject_two_exam_regular)
    LinearLayout llSubjectTwoExamRegular;
    @BindView(R.id.ll_subject_three_exam_regular)
    LinearLayout llSubjectThreeExamRegular;
    @BindView(R.id.ll_subject_two_exam_process)
    LinearLayout llSubjectTwoExamProcess;
    @BindView(R.id.ll_subject_three_exam_process)
    LinearLayout llSubjectThreeExamProcess;
    @BindView(R.id.tv_subject_two_deduction_rules_title)
    TextView tvSubjectTwoDeductionRulesTitle;
    @BindView(R.id.ll_subject_two_deduction_rules)
    LinearLayout llSubjectTwoDeductionRules;
    @BindView(R.id.ll_subject_three_deduction)
    LinearLayout llSubjectThreeDeduction;
    @BindView(R.id.tv_ps)
    TextView tvPs;
    @BindView(R.id.tv_reverse_parking)
    TextView tvReverseParking;
    @BindView(R.id.tv_quarter_turn)
    TextView tvQuarterTurn;
    @BindView(R.id.tv_parallel_parking)
    TextView tvParallelParking;
    @BindView(R.id.tv_curve_driving)
    TextView tvCurveDriving;
    /**
     * Stays null when the intent has no "subject" extra, and both a null value and any value other
     * than "2" select the subject-three panels.
     */
    private String subject;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent with this activity as the view, then
        // injects the presenter into this instance.
        DaggerExamObjectiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Tints the status bar with the primary color and gives it dark icons, while
        // fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // The base class inflates the layout whose id is returned here.
        return R.layout.activity_exam_objective;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("考试目标");
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        // The guard keeps subject at its null default when the extra is missing rather than
        // assigning null again.
        if (getIntent().getStringExtra("subject") != null) {
            subject = getIntent().getStringExtra("subject");
        }
        // The spans are applied once here and stay on the TextViews through later tab switches.
        initTitle();
        // Tabs mark their highlight through the selected state rather than through RadioGroup
        // checking, so the first tab is marked by hand.
        rbFirst.setSelected(true);
        initExamRegular();
    }

    /**
     * TextUtils.equals treats a null subject as unequal to "2", so a missing extra falls through
     * to the subject-three layout.
     */
    private void initExamRegular() {
        if (TextUtils.equals(subject, "2")) {
            // Hiding all six panels first leaves exactly one visible, whichever tab was shown
            // before.
            reSetLinearLayout();
            llSubjectTwoExamRegular.setVisibility(View.VISIBLE);
        } else {
            reSetLinearLayout();
            llSubjectThreeExamRegular.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern as initExamRegular, but for the exam-process panels.
     */
    private void initExamProcess() {
        if (TextUtils.equals(subject, "2")) {
            reSetLinearLayout();
            llSubjectTwoExamProcess.setVisibility(View.VISIBLE);
        } else {
            reSetLinearLayout();
            llSubjectThreeExamProcess.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern, but for the deduction-rules panels.
     */
    private void initDeductionRules() {
        if (TextUtils.equals(subject, "2")) {
            reSetLinearLayout();
            llSubjectTwoDeductionRules.setVisibility(View.VISIBLE);
        } else {
            reSetLinearLayout();
            llSubjectThreeDeduction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colors fixed character ranges of the rule texts, where each offset is a hard-coded position
     * in its string; any edit to the wording needs the offsets recomputed, or the wrong characters
     * get colored.
     */
    private void initTitle() {
        String title = "科目二考试有五项必考，分别是：倒车入库、坡道定点停车与起步、直角转弯、侧方位停车、曲线行驶。以上5项考试，只要一项不合格，那么科目二考试也就直接不合格。";
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400));
        // The range starts at offset 15, the first of the five listed items right after the colon,
        // and ends at 46, just past the full stop at index 45.
        spannableString.setSpan(foregroundColorSpan, 15, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last 23 characters are the closing sentence, from 只要 up to the final full stop, and
        // that sentence is both colored and bolded.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), spannableString.length() - 23, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spannableString.length() - 23, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvSubjectTwoDeductionRulesTitle.setText(spannableString);
        //备注
        String tv_ps = "备注：5项为全国统一的科目二必考项目，部分地区，如上海实则考9项，浙江省、福建省多地今年开始会考6项、7项。";
        SpannableString tv_span = new SpannableString(tv_ps);
        // Offsets 0 to 3 color the three-character "备注：" prefix.
        tv_span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvPs.setText(tv_span);
        //倒车入库
        SpannableString tv_reverse = new SpannableString("(1) 全程限210s内完成，超过则不合格（新规）；\n" +
                "(2) 中途停车，每次停车扣5分（新规）；\n" +
                "(3) 不按规定路线顺序行驶，不合格；\n" +
                "(4) 倒库不入，不合格；车身出线，不合格；\n" +
                "(5) 倒车前，两个前轮未通过库区控制线，不合格。");
        // Ranges 21 to 25 and 43 to 47 cover the "（新规）" tags of items (1) and (2); in item (1),
        // for example, the tag opens at index 21, right after "超过则不合格", and closes at 24.
        tv_reverse.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_reverse.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 43, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvReverseParking.setText(tv_reverse);
        //直角转弯
        SpannableString tv_quarter = new SpannableString("(1) 转弯前不使用或错误使用转向灯、转弯后不关闭转向灯，扣10分（新规）；\n" +
                "(2) 中途停车，每次扣5分（新规）；\n" +
                "(3) 车轮触轧道路边缘线，不合格");
        tv_quarter.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 33, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        // This range counts back from the end: the last line (17 characters), its preceding
        // newline and the semicolon take 19, so length-23 to length-19 is the "（新规）" of item (2).
        tv_quarter.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), tv_quarter.length() - 23, tv_quarter.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvQuarterTurn.setText(tv_quarter);
        //侧方位停车
        SpannableString tv_parallel = new SpannableString("(1) 项目完成时间超过90秒，不合格（新规）；\n" +
                "(2) 中途停车，每次扣5分（新规）；\n" +
                "(3) 行驶中车身触碰库区边线，每次扣10分（新规）；\n" +
                "(4) 行驶中车轮触轧车道边线，每次扣10分；\n" +
                "(5) 车辆入库停止后，车身出线，不合格。");
        // The four-character ranges at 19, 39 and 67 mark the "（新规）" tags of items (1), (2) and
        // (3).
        tv_parallel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 19, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tv_parallel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 39, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tv_parallel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 67, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvParallelParking.setText(tv_parallel);
        //曲线行驶
        SpannableString tv_curve = new SpannableString("(1) 行驶时挡位未挂在二档及以上，扣5分（新规）；\n" +
                "(2) 中车轮轧道路边缘线，不合格；\n" +
                "(3) 中途停车，不合格。");
        // Only the tag in item (1) is colored here.
        tv_curve.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5400)), 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前包后不包含
        tvCurveDriving.setText(tv_curve);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails right away with an exception, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected here before any launch is attempted.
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
        // Connects the @BindView fields and the @OnClick handler to the views in this activity's
        // content.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_page_title, R.id.rbFirst, R.id.rbSecond, R.id.rbThird})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbFirst:
                // Clears all three tabs first, so only the clicked tab ends up highlighted.
                reSetUI();
                rbFirst.setSelected(true);
                initExamRegular();
                break;
            case R.id.rbSecond:
                reSetUI();
                rbSecond.setSelected(true);
                initExamProcess();
                break;
            case R.id.rbThird:
                reSetUI();
                rbThird.setSelected(true);
                initDeductionRules();
                break;
            // The page title works as a back action and closes the activity.
            case R.id.tv_page_title:
                killMyself();
                break;
            default:
                break;
        }
    }

    /**
     * Unselects every tab; each caller selects the new tab right after.
     */
    private void reSetUI() {
        rbFirst.setSelected(false);
        rbSecond.setSelected(false);
        rbThird.setSelected(false);
    }

    /**
     * Hides every panel for both subjects; each caller then reveals exactly one.
     */
    private void reSetLinearLayout() {
        llSubjectTwoExamRegular.setVisibility(View.GONE);
        llSubjectThreeExamRegular.setVisibility(View.GONE);
        llSubjectTwoExamProcess.setVisibility(View.GONE);
        llSubjectThreeExamProcess.setVisibility(View.GONE);
        llSubjectThreeDeduction.setVisibility(View.GONE);
        llSubjectTwoDeductionRules.setVisibility(View.GONE);
    }
}
