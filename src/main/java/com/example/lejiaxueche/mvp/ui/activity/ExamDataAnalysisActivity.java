/*
 * Shows exam statistics for one subject. initData reads the subject from the launching Intent, and
 * requestData sends it with stored user values to the presenter. The presenter answers through
 * onGetExamDataAnalysis, which fills three groups of views: exercises, exam scores and wrong
 * answers. Each group also gets a today-versus-yesterday percentage from compute. Compute case 2
 * reads the averageScore field, so that field is set at the start of the callback, before compute
 * runs. The page title view closes the page, and the two buttons only show a toast.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerExamDataAnalysisComponent;
import com.example.lejiaxueche.mvp.contract.ExamDataAnalysisContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.presenter.ExamDataAnalysisPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * 考试数据分析页面
 */
public class ExamDataAnalysisActivity extends BaseActivity<ExamDataAnalysisPresenter> implements ExamDataAnalysisContract.View {

    /**
     * These view fields are assigned when the layout is bound and set back to null by unbind, so
     * they are only usable between those two points.
     */
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_total_practice)
    TextView tvTotalPractice;
    @BindView(R.id.tv_new_topic_num)
    TextView tvNewTopicNum;
    @BindView(R.id.tv_compare_yesterday)
    TextView tvCompareYesterday;
    @BindView(R.id.tv_compare_yesterday_result)
    TextView tvCompareYesterdayResult;
    @BindView(R.id.tv_left_topic_num)
    TextView tvLeftTopicNum;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.btn_top)
    Button btnTop;
    @BindView(R.id.tv_average_score)
    TextView tvAverageScore;
    @BindView(R.id.tv_finish_exam_times)
    TextView tvFinishExamTimes;
    @BindView(R.id.tv_new_average_score)
    TextView tvNewAverageScore;
    @BindView(R.id.tv_compare_yesterday_exam)
    TextView tvCompareYesterdayExam;
    @BindView(R.id.tv_compare_yesterday_exam_result)
    TextView tvCompareYesterdayExamResult;
    @BindView(R.id.tv_from_pass)
    TextView tvFromPass;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.btn_mid)
    Button btnMid;
    @BindView(R.id.tv_my_error_practices)
    TextView tvMyErrorPractices;
    @BindView(R.id.tv_new_error_num)
    TextView tvNewErrorNum;
    @BindView(R.id.tv_new_error_num_detail)
    TextView tvNewErrorNumDetail;
    @BindView(R.id.tv_compare_yesterday_error)
    TextView tvCompareYesterdayError;
    @BindView(R.id.tv_compare_yesterday_error_result)
    TextView tvCompareYesterdayErrorResult;
    @BindView(R.id.tv_error_topic_center)
    TextView tvErrorTopicCenter;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;

    /**
     * Stays null when the Intent has no "subject" extra; it is then sent as a null value in the
     * request map.
     */
    private String subject;
    /**
     * Holds the shown average score and is reused by compute case 2 as the divisor; "0" replaces
     * an empty server value.
     */
    private String averageScore;

    /**
     * Today-minus-yesterday changes passed to compute; averageDiff keeps its earlier value (0 on
     * the first response) when no today average is returned.
     */
    private double exerciseDiff;
    private double averageDiff;
    private double errorDiff;

    /**
     * Request parameters kept across calls; each put replaces the value left by any earlier
     * request under the same key.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into
        // mPresenter, which requestData then calls.
        DaggerExamDataAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is styled before the layout id is returned.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)    //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
        return R.layout.activity_exam_data_analysis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("数据分析");

        // Only replaces subject when the extra is present.
        if (getIntent().getStringExtra("subject")!= null){
            subject =getIntent().getStringExtra("subject");
        }

        // Sends one request per initData; the result arrives later through onGetExamDataAnalysis.
        requestData();

    }

    private void requestData(){
        // Falls back to an empty open id and a rank type of 1 when nothing has been stored.
        map.put("openid", SPUtils.getString(this,"open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this,"rank_type", 1));
        // CommonUtil.toRequestBody turns the map into the body passed to the presenter.
        mPresenter.getExamDataAnalysis(CommonUtil.toRequestBody(true,map));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetExamDataAnalysis(ExamDataAnalysisBean examDataAnalysisBean) {
        // An empty or null average becomes "0", so the later Double.parseDouble calls on
        // averageScore get a number to parse.
        if (TextUtils.isEmpty(examDataAnalysisBean.getExam2SimulDto().getAvgScore())){
            averageScore = "0";
        }else {
            averageScore = examDataAnalysisBean.getExam2SimulDto().getAvgScore();
        }
        tvAverageScore.setText(averageScore);
        tvFinishExamTimes.setText("完成考试"+examDataAnalysisBean.getExam2SimulDto().getScoreCount()+"次");

        tvMyErrorPractices.setText(String.valueOf(examDataAnalysisBean.getExam2StuErrDto().getErrCount()));
        tvNewErrorNum.setText("今日新增"+examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount()+"个");


        tvDone.setText(examDataAnalysisBean.getExamStuExerciseDto().getExerciseCount());
        tvTotalPractice.setText("共"+examDataAnalysisBean.getExamStuExerciseDto().getTotalCount()+"题");

        tvNewTopicNum.setText(String.format(getResources().getString(R.string.new_topic),examDataAnalysisBean.getExamStuExerciseDto().getTodayExerciseCount()));
        // Remaining count is total minus done, both parsed as integers; for example, total "1500"
        // and done "300" give "1200".
        tvLeftTopicNum.setText(String.format(getResources().getString(R.string.left_topic),
                String.valueOf(Integer.parseInt(examDataAnalysisBean.getExamStuExerciseDto().getTotalCount()) -Integer.parseInt(examDataAnalysisBean.getExamStuExerciseDto().getExerciseCount()))));
        tvNewAverageScore.setText(String.format(getResources().getString(R.string.new_topic_average),averageScore));
        // Shows 90 minus the average; for example, "82.5" gives "7.5", and the "0" fallback gives
        // "90.0".
        tvFromPass.setText(String.format(getResources().getString(R.string.from_pass),String.valueOf(90-Double.parseDouble(averageScore))));

        tvNewErrorNumDetail.setText(String.format(getResources().getString(R.string.new_error_topic),
                String.valueOf(examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount())));

        // An empty point name is shown as "无".
        if (TextUtils.isEmpty(examDataAnalysisBean.getExam2StuErrDto().getPointName())){
            tvErrorTopicCenter.setText(String.format(getResources().getString(R.string.error_topic_center),"无"));
        }else{
            tvErrorTopicCenter.setText(String.format(getResources().getString(R.string.error_topic_center),
                    examDataAnalysisBean.getExam2StuErrDto().getPointName()));
        }

        // Both counts arrive as strings; today "6" and yesterday "4" give 2.0.
        exerciseDiff =Double.parseDouble(examDataAnalysisBean.getExamStuExerciseDto().getTodayExerciseCount()) - Double.parseDouble(examDataAnalysisBean.getExamStuExerciseDto().getYesterExerciseCount());
        // Only computed when a today average exists; for example, today 85 and overall 80 give 5.
        if (!TextUtils.isEmpty(examDataAnalysisBean.getExam2SimulDto().getTodayAvgScore())){
            averageDiff = BigDecimalUtils.subtract(Double.parseDouble(examDataAnalysisBean.getExam2SimulDto().getTodayAvgScore()),Double.parseDouble(examDataAnalysisBean.getExam2SimulDto().getAvgScore()));
        }
        // The integer counts are subtracted first, then widened to double.
        errorDiff =examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount()- examDataAnalysisBean.getExam2StuErrDto().getYesterErrCount();

        // Tags 1, 2 and 3 select the exercise, exam-score and error views in turn.
        compute(examDataAnalysisBean,exerciseDiff,1);
        compute(examDataAnalysisBean,averageDiff,2);
        compute(examDataAnalysisBean,errorDiff,3);

    }


    /**
     * Writes an arrow and a whole percentage for the view chosen by tag. The base is yesterday's
     * count for tags 1 and 3 and averageScore for tag 2. Any other tag changes nothing.
     */
    private void compute(ExamDataAnalysisBean examDataAnalysisBean, double diffValue, int tag){
        //计算逻辑  1.除数不能为0 2.结果分大于 小于 等于三种，百分比取整 3.特例 上升100% 以及上升0%
        switch (tag){
            case 1:
                // Counts are compared as strings against "0", so yesterday "0" with a different
                // today value shows a fixed 100% rise without dividing.
                if (TextUtils.equals(examDataAnalysisBean.getExamStuExerciseDto().getYesterExerciseCount(),"0") && !TextUtils.equals(examDataAnalysisBean.getExamStuExerciseDto().getTodayExerciseCount(),"0")){ //除数为0，且被除数不为0 则为上升100%
                    tvCompareYesterdayResult.setText("↑100%");
                }else if (!TextUtils.equals(examDataAnalysisBean.getExamStuExerciseDto().getYesterExerciseCount(),"0") && TextUtils.equals(examDataAnalysisBean.getExamStuExerciseDto().getTodayExerciseCount(),"0")){ //除数不为0且被除数为0 则显示上升0%
                    tvCompareYesterdayResult.setText("↑0%");
                }else if(diffValue >0){
                    // Example: a diff of 2 over yesterday 4 is 0.5, times 100 is 50, rounded at
                    // scale 0, giving "↑50%".
                    tvCompareYesterdayResult.setText("↑"+ BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(diffValue,Double.parseDouble(examDataAnalysisBean.getExamStuExerciseDto().getYesterExerciseCount())).doubleValue(),100).doubleValue(),0) +"%");
                }else if (diffValue ==0){
                    tvCompareYesterdayResult.setText("↑0%");
                }else {
                    // Falls divide the absolute difference, so the arrow carries the sign; a diff
                    // of -3 over yesterday 6 shows "↓50%".
                    tvCompareYesterdayResult.setText("↓"+ BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(Math.abs(diffValue),Double.parseDouble(examDataAnalysisBean.getExamStuExerciseDto().getYesterExerciseCount())).doubleValue(),100).doubleValue(),0) +"%");
                }
                break;
            case 2:
                if (diffValue>0){
                    // Example: a diff of 5 over an average of "80" is 0.0625, times 100 is 6.25,
                    // rounded at scale 0 to "↑6%".
                    tvCompareYesterdayExamResult.setText("↑"+BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(diffValue,Double.parseDouble(averageScore)).doubleValue(),100).doubleValue(),0) +"%");
                }else if (diffValue == 0){
                    tvCompareYesterdayExamResult.setText("↑0%");
                }else {
                    tvCompareYesterdayExamResult.setText("↓"+BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(Math.abs(diffValue),Double.parseDouble(averageScore)).doubleValue(),100).doubleValue(),0) +"%");
                }
                break;
            case 3:
                // Same special cases as tag 1, but on integer counts; yesterday 0 and today 3 show
                // "↑100%".
                if (examDataAnalysisBean.getExam2StuErrDto().getYesterErrCount() ==0 && examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount() != 0){
                    tvCompareYesterdayErrorResult.setText("↑100%");
                }else if(examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount()==0 && examDataAnalysisBean.getExam2StuErrDto().getYesterErrCount() !=0){
                    tvCompareYesterdayErrorResult.setText("↑0%");
                }else if(diffValue >0){
                    tvCompareYesterdayErrorResult.setText("↑"+BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(diffValue, examDataAnalysisBean.getExam2StuErrDto().getYesterErrCount()).doubleValue(),100).doubleValue(),0) +"%");
                }else if (diffValue == 0){
                    tvCompareYesterdayErrorResult.setText("↑0%");
                }else {
                    // Example: today 1 and yesterday 2 give a diff of -1; 1 over 2 times 100 shows
                    // "↓50%".
                    tvCompareYesterdayErrorResult.setText("↓"+BigDecimalUtils.roundByScale(BigDecimalUtils.multiply(BigDecimalUtils.divide(Math.abs(diffValue), examDataAnalysisBean.getExam2StuErrDto().getYesterErrCount()).doubleValue(),100).doubleValue(),0) +"%");
                }
                break;
        }
    }


    /**
     * The page title view finishes the activity; both buttons show the same toast message.
     */
    @OnClick({R.id.tv_page_title, R.id.btn_top, R.id.btn_mid})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.btn_top:
                showMessage("敬请期待");
                break;
            case R.id.btn_mid:
                showMessage("敬请期待");
                break;
        }
    }
}
