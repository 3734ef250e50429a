/*
 * Shows the result screen of a practice exam from values in the launching intent: score, elapsed
 * time, right and wrong counts, and subject. initData fills the header, picks a pass or fail
 * verdict, builds a two-column menu of four entries, and starts a points request. Today's rank is
 * requested only when the presenter calls onGetCreditSuccess, and it comes back through
 * onGetExamSimulRank. Menu taps are routed by position, so the order of entries in initBottomMenu
 * and the cases in handleClickListener must match.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerExamScoreComponent;
import com.example.lejiaxueche.mvp.contract.ExamScoreContract;
import com.example.lejiaxueche.mvp.model.bean.exam.ScoreBottomBean;
import com.example.lejiaxueche.mvp.presenter.ExamScorePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ScoreBottomAdapter;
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
 * 考试成绩页面
 */
public class ExamScoreActivity extends BaseActivity<ExamScorePresenter> implements ExamScoreContract.View  {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_score_desc1)
    TextView tvScoreDesc1;
    @BindView(R.id.tv_score_desc2)
    TextView tvScoreDesc2;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rv_score_bottom)
    RecyclerView rvScoreBottom;
    @BindView(R.id.btn_exam_tools)
    Button btnExamTools;
    /**
     * Header image, loaded once in initData; the next four are the icons of the bottom menu
     * entries, in the same order the entries are added.
     */
    private String imageUrl = "https://api.company.example/static/pictures/my/lw/stu/drive_other/score-c.png";
    private String imageUrl1 = "https://api.company.example/static/pictures/my/lw/stu/drive_other/score-1.png";
    private String imageUrl2 = "https://api.company.example/static/pictures/my/lw/stu/drive_other/score-4.png";
    private String imageUrl3 = "https://api.company.example/static/pictures/my/lw/stu/drive_other/score-3.png";
    private String imageUrl4 = "https://api.company.example/static/pictures/my/lw/stu/drive_other/score-2.png";
    /**
     * Stays null unless the intent carries "subject". "1" selects a 100-question count; any other
     * value, null included, selects 50.
     */
    private String subject;
    private long time;
    private int score;
    private int count_true=0;
    private int count_false=0;
    /**
     * Unanswered questions: the question count minus right and wrong answers, set in initData.
     */
    private int left_num;
    private List<ScoreBottomBean> scoreBottomBeans = new ArrayList<>();
    private ScoreBottomAdapter scoreBottomAdapter;
    /**
     * Request parameters shared by getCredit and queryRank; each method clears the map before
     * filling it.
     */
    private Map<String,Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamScoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Pink status bar with dark icons, with content kept clear of the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.pink).statusBarDarkFont(true).init();
        return R.layout.activity_exam_score; //初始化View的布局ID
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header image does not depend on the result, so it is loaded before any extras are
        // read.
        Glide.with(this).load(imageUrl).into(ivHead);
        if (getIntent().getStringExtra("subject") != null){
            subject = getIntent().getStringExtra("subject");
        }
        // Missing extras default to 0, so a launch without them shows score 0, time 0 and the fail
        // verdict.
        time = getIntent().getLongExtra("time",0);
        score = getIntent().getIntExtra("score",0);
        count_true = getIntent().getIntExtra("right",0);
        count_false = getIntent().getIntExtra("error",0);
        // Example: subject "1" with 80 right and 12 wrong gives 100 - 80 - 12 = 8 unanswered; the
        // same counts under any other subject give 50 - 92 = -42.
        if (TextUtils.equals(subject,"1")){
            left_num = 100 - count_true - count_false;
        }else {
            left_num = 50 - count_true - count_false;
        }

        tvScore.setText(String.valueOf(score));
        tvTime.setText("用时 "+CommonUtil.formatTime(time));
        // The pass mark is 90: a score of 89 gets the fail texts, and 90 gets the pass texts.
        if (score < 90){
            tvScoreDesc1.setText("马路杀手");
            tvScoreDesc2.setText("东西刮擦，分不够用");
            tvResult.setText("不合格");
        }else {
            tvScoreDesc1.setText("驾考牛人");
            tvScoreDesc2.setText("666，起飞吧，车神");
            tvResult.setText("合格");
        }
        // This must run after count_false and left_num are set, because the first entry's subtitle
        // embeds both values.
        initBottomMenu();
        // Starts the request chain; the rank query follows from onGetCreditSuccess.
        getCredit();
    }

    /**
     * 获取积分
     */
    private void getCredit() {
        map.clear();
        // openid is read from shared preferences with an empty default. pointSource and credit are
        // fixed numbers.
        map.put("openid", SPUtils.getString(this,"open_id",""));
        map.put("pointSource",1);
        map.put("credit",5);
        // The map goes to the presenter as is here, while queryRank first wraps it with
        // CommonUtil.toRequestBody.
        mPresenter.getCredit(map);

    }

    /**
     * 查询排名
     */
    private void queryRank() {
        map.clear();
        // The score is sent as text, not as a number.
        map.put("score",String.valueOf(score));
        mPresenter.queryExamSimulRank(CommonUtil.toRequestBody(true,map));
    }

    @Override
    public void onGetCreditSuccess() {
        // This is the only caller of queryRank, so if the credit request does not succeed, tvRank
        // keeps its layout text.
        queryRank();
    }

    private void initBottomMenu() {
        // Clearing first keeps the list at exactly four entries if this runs again.
        scoreBottomBeans.clear();
        scoreBottomBeans.add(new ScoreBottomBean(imageUrl1,"查看错题","做错"+count_false+"题，未做"+left_num+"题"));
        scoreBottomBeans.add(new ScoreBottomBean(imageUrl2,"重新考试","成绩不满意？再战"));
        scoreBottomBeans.add(new ScoreBottomBean(imageUrl3,"分享成绩","分享到社区炫耀一下"));
        scoreBottomBeans.add(new ScoreBottomBean(imageUrl4,"继续练题","撸起袖子加油干"));
        scoreBottomAdapter = new ScoreBottomAdapter(this,scoreBottomBeans);
        // Two columns lay the four entries out as a 2 by 2 grid.
        rvScoreBottom.setLayoutManager(new GridLayoutManager(this,2));
        rvScoreBottom.setAdapter(scoreBottomAdapter);
        scoreBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                handleClickListener(position);
            }
        });

    }

    private void handleClickListener(int position) {
        Intent intent;
        // Positions follow the add order in initBottomMenu. 0 opens wrong-question review and 1
        // retakes the exam, both passing the subject on. 2 only shows a message, and 3 opens the
        // main screen. Any other position does nothing.
        switch (position){
            case 0:
                intent = new Intent(this,ErrorTopicCollectActivity.class);
                intent.putExtra("subject",subject);
                launchActivity(intent);
                break;
            case 1:
                intent = new Intent(this,PreExamActivity.class);
                intent.putExtra("subject",subject);
                launchActivity(intent);
                break;
            case 2:
                showMessage("敬请期待");
                break;
            case 3:
                intent = new Intent(this, MainActivity.class);
                launchActivity(intent);
                break;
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
        // Messages appear as toasts here.
        ToastUtil.normal(this,message);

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
    public void onGetExamSimulRank(int rank) {
        // The rank from the presenter is shown after a fixed label.
        tvRank.setText("今日排名 "+rank);
    }


    @OnClick({R.id.tv_page_title,R.id.btn_exam_tools})
    public void onViewClicked(View view) {
        // A tap on the page title finishes this activity.
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
        }
    }
}
