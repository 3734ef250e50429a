/*
 * Runs a driving-theory question session, in practice or timed mock-exam mode, over questions
 * loaded from the local LitePal database. initData reads the launch extras, loadData selects,
 * shuffles and filters the questions, then builds a sliding grid of question numbers and a
 * ViewPager holding one QuestionFragment per question, both kept in step through curPosition and
 * prePosition. Fragments report answers back through the answer listener methods, which update the
 * right/wrong counts and the error and mock-exam lists. When leaving or committing, those lists
 * and the last position go to the presenter, and a committed session moves on to the score screen
 * once onAddErrorRecords is called back.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.NoticeEvent;
import com.example.lejiaxueche.app.data.event.SwitchEvent;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerExerciseComponent;
import com.example.lejiaxueche.mvp.contract.ExerciseContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.presenter.ExercisePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.TopicIndexAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommitDialog;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;
import com.example.lejiaxueche.mvp.ui.widget.MyTimeCountRefresh;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.example.lejiaxueche.mvp.ui.widget.answer.slidepanel.SlidingUpPanelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

/**
 * 练习界面
 */
public class ExerciseActivity extends BaseActivity<ExercisePresenter> implements ExerciseContract.View, QuestionFragment.OnAnswerQuestionListener {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.readerViewPager)
    ViewPager readerViewPager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.tab2menu)
    Tab2Menu tab2menu;
    @BindView(R.id.shadowView)
    ImageView shadowView;
    @BindView(R.id.iv_commit)
    ImageView ivCommit;
    @BindView(R.id.tv_reverse_time)
    TextView tvReverseTime;
    @BindView(R.id.tv_true)
    TextView tvTrue;
    @BindView(R.id.tv_false)
    TextView tvFalse;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.iv_set)
    ImageView ivSet;

    /**
     * Questions in display order; index positions in the ViewPager, the number grid and
     * updateCount all refer to this list.
     */
    private List<TopicItemDetail> datas;
    /**
     * Index of the question shown now; it starts from the "index" extra and follows page changes
     * and grid taps.
     */
    private int curPosition;
    /**
     * Index that was current before the last change, handed to the grid adapter together with the
     * new one on every move.
     */
    private int prePosition;
    private TopicIndexAdapter topicIndexAdapter;
    /**
     * Answer mode chosen in the Tab2Menu; it is passed to each new fragment and re-posted as a
     * SwitchEvent on every page change.
     */
    private int topic_type = 1;
    private String pointName = "";
    private String chapterId = "";
    private String subject; //科目
    private int count_true = 0;
    private int count_false = 0;
    private int mode = 1;
    private List<QuestionFragment> questionFragments = new ArrayList<>();
    /**
     * Scratch map reused by every request builder below; each one clears it first, so a request
     * carries only the keys put just before it.
     */
    private Map<String, Object> map = new HashMap<>();
    private boolean isExam = false; //模拟考试
    /**
     * True when the computed score is 90 or more; set only by computeScore.
     */
    private boolean reach;
    private CommitDialog commitDialog;
    /**
     * Confirm action for the commit dialog; it is created once in loadData and passed to each
     * rebuilt dialog.
     */
    private CommitDialog.OnOKClick onCommitOk;
    /**
     * Set only when the user confirms the commit dialog; onAddErrorRecords opens the score screen
     * only when it is true.
     */
    private boolean isCommit = false; //是否交卷

    private boolean isRandom; //随机
    private boolean isNeedRecord = false; //需要记录下标
    private MyTimeCountRefresh timeCount;
    /**
     * Progress rows for the current rank type and subject; only the first row's done index is read
     * or saved here.
     */
    private List<DBTopicItem> dbTopicItems;
    /**
     * Question ids from the "topicList" extra; when non-empty they limit the loaded questions to
     * these ids.
     */
    private List<String> ids; //题库ids
    /**
     * One id is appended for each wrong answer, so a question answered wrong twice appears twice.
     */
    private List<Integer> errorTopicIds = new ArrayList<>(); //答案错误的题目
    /**
     * One entry is added for every answer, right or wrong, and all entries are sent as mock-exam
     * details.
     */
    private List<SimulBean> simulList = new ArrayList<>(); //用于模拟考试结果的数据

    private GridLayoutManager gridLayoutManager;
    private List<CollectTopicBean> collectTopicBeans;
    /**
     * Collection state of the current question; the star icon and the add/remove choice in
     * doCollectOperation follow it.
     */
    private boolean collected; //用于判断是否已经收藏
    /**
     * Shared array that addErrorRecords and addSimulRecords clear and refill before each request.
     */
    private JSONArray jsonArray = new JSONArray();
    /**
     * Exam length in minutes, from the "exam_time" extra; 0 when the extra is absent.
     */
    private int examTime;
    /**
     * Points from computeScore; subject "1" gives one point per correct answer, any other subject
     * gives two.
     */
    private int score;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExerciseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true).init();
        return R.layout.activity_exercise;
    }

    /**
     * Order matters here: mode and extras must be read before loadData runs, because it queries by
     * subject and chapter and places the pager at curPosition.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tvPageTitle.setText("趣乐驾");
        isExam = getIntent().getBooleanExtra("is_exam", false);
        examTime = getIntent().getIntExtra("exam_time", 0);
        if (getIntent().getStringExtra("subject") != null) {
            subject = getIntent().getStringExtra("subject");
        }
        if (getIntent().getStringExtra("point_name") != null) {
            pointName = getIntent().getStringExtra("point_name");
        }

        if (getIntent().getStringExtra("chapterId") != null) {
            chapterId = getIntent().getStringExtra("chapterId");
        }

        if (getIntent().getStringArrayListExtra("topicList") != null) {
            //题库ids
            ids = getIntent().getStringArrayListExtra("topicList");
        }

        isRandom = getIntent().getBooleanExtra("random", false);
        isNeedRecord = getIntent().getBooleanExtra("need_record_index", false);

        //获取进度
        curPosition = getIntent().getIntExtra("index", 0);

        // Exam mode hides the mode menu, settings and collect button, shows the countdown and
        // commit button, and starts the timer at once.
        if (isExam) {
            tvReverseTime.setVisibility(View.VISIBLE);
            tab2menu.setVisibility(View.GONE);
            ivSet.setVisibility(View.GONE);
            llCollect.setVisibility(View.GONE);
            llCommit.setVisibility(View.VISIBLE);
            initMyTimeCount();
        } else {
            tab2menu.setVisibility(View.VISIBLE);
            llCollect.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            tvReverseTime.setVisibility(View.GONE);
        }

        loadData();

        // Changing the mode only posts a SwitchEvent; fragments made later still receive the mode
        // value that was current when they were created.
        tab2menu.setOnItemClickListener(new Tab2Menu.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                mode = index;
                EventBus.getDefault().post(new SwitchEvent("topic_mode", index));
            }
        });

        // Both requests read datas at curPosition, so they are skipped when no questions were
        // loaded.
        if (datas != null && datas.size() > 0) {
            getReply();
            getCollectTopicLists();
        }
    }

    private void initMyTimeCount() {
        // Converts minutes to milliseconds with a one-second tick; for example, a 45-minute exam
        // gives 45 * 60 * 1000 = 2,700,000 ms.
        timeCount = new MyTimeCountRefresh(examTime * 60 * 1000, 1000, tvReverseTime, new MyTimeCountRefresh.onFinishListener() {
            @Override
            public void onFinish() {
                // When the countdown ends, the same commit dialog as the commit button appears,
                // rebuilt with the current score first.
                refreshCommitDialog();
                commitDialog.show();
            }
        });
        timeCount.start();
    }

    /**
     * 获取当前题目的回复
     */
    private void getReply() {
        // The exercise id comes from getExerciseid for rank type 1 and from getTopicId otherwise;
        // the same choice appears in every per-question request below.
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            map.put("exerciseid", datas.get(curPosition).getExerciseid());
        } else {
            map.put("exerciseid", datas.get(curPosition).getTopicId());
        }
        map.put("limit", 150);
        map.put("page", 1);
        mPresenter.getReply(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Requests the user's collected questions for this subject; the reply comes back through
     * getCollectTopicList.
     */
    private void getCollectTopicLists() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        mPresenter.queryCollectExercises(CommonUtil.toRequestBody(true, map));
    }

    /**
     * A chapter id selects chapter practice; without one, every question of the rank type and
     * subject is loaded, then optionally shuffled and filtered by ids.
     */
    private void loadData() {
        if (!TextUtils.isEmpty(chapterId)) {
            //章节练习
            datas = LitePal.where("rank_type=? and subject=? and chapterid=?", String.valueOf(SPUtils.getInt(this, "rank_type", 1)), subject, chapterId).find(TopicItemDetail.class);
        } else {
            //其他时候,无章节之分
            dbTopicItems = LitePal.where("rank_type=? and subject=?",
                    String.valueOf(SPUtils.getInt(this, "rank_type", 1)), subject).
                    find(DBTopicItem.class);
            // When progress recording is on, the starting index from the intent is saved as the
            // first row's done index before any question is shown.
            if (dbTopicItems != null && dbTopicItems.size() > 0 && isNeedRecord) {
                dbTopicItems.get(0).setDoneIndex(curPosition);
                dbTopicItems.get(0).save();
            }
            datas = LitePal.where("rank_type=? and subject=?", String.valueOf(SPUtils.getInt(this, "rank_type", 1)), subject).find(TopicItemDetail.class);
            //乱序题库
            if (isRandom) {
                // The shuffle happens before the id filter, so a filtered set keeps the shuffled
                // order.
                Collections.shuffle(datas);
            }

            if (ids != null && ids.size() > 0) {
                // Ids are matched as strings against the question's exercise id or topic id,
                // chosen by rank type as in getReply.
                datas = datas.stream().filter((s) -> {
                    if (SPUtils.getInt(this, "rank_type", 1) == 1) {
                        return ids.contains("" + s.getExerciseid());
                    } else {
                        return ids.contains("" + s.getTopicId());
                    }
                }).collect(Collectors.toList());
            }
        }

        // The panel, grid and pager all read datas, so they are built only after it has its final
        // contents.
        initSlidingUoPanel();
        initList();
        initReadViewPager();

        updateCount();

        // The commit dialog itself is built by refreshCommitDialog before each show, with the
        // current score and counts; this is its confirm action.
        onCommitOk = new CommitDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                isCommit = true;
                dialog.dismiss();
                if (isExam) {
                    addSimulRecords(); //记录模拟记录
                } else {
                    addMemory(); //记录记忆下标
                }
                addErrorRecords(); //添加错题记录
                // The subject is parsed as an integer here, so a non-numeric subject throws
                // NumberFormatException.
                EventBus.getDefault().post(new NoticeEvent(Integer.parseInt(subject)));


            }
        };
    }

    /**
     * Sizes the drag panel to 80% of the display height, for example 1600 px on a 2000 px screen;
     * collapsing the panel scrolls the grid to the current question.
     */
    private void initSlidingUoPanel() {
        slidingLayout = findViewById(R.id.sliding_layout);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        LinearLayout dragView = findViewById(R.id.dragView);
        SlidingUpPanelLayout.LayoutParams params = new SlidingUpPanelLayout.LayoutParams(SlidingUpPanelLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.8f));
        dragView.setLayoutParams(params);
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    MoveToPosition();
                }
            }
        });
        // Tapping the faded area outside the panel collapses it.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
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
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Builds labels "0" to n-1, one per question, shown in a six-column grid; a tap jumps to that
     * question.
     */
    private void initList() {
        List<String> strings = new ArrayList<>();
        strings.clear();
        for (int i = 0; i < datas.size(); i++) {
            strings.add("" + i);
        }

        gridLayoutManager = new GridLayoutManager(this, 6);
        topicIndexAdapter = new TopicIndexAdapter(this, strings);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(topicIndexAdapter);
        topicIndexAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // curPosition is updated before getReply and setCurCollectState, because both read
                // the question at that index.
                curPosition = position;

                getReply();
                //判断当前是否已经收藏
                setCurCollectState();

                if (slidingLayout != null) {
                    if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }
                // Changing the page also runs onPageSelected when the index differs, which repeats
                // the highlight, reply and count updates.
                readerViewPager.setCurrentItem(position);
                topicIndexAdapter.notifyCurPosition(curPosition);
                topicIndexAdapter.notifyPrePosition(prePosition);
                prePosition = curPosition;
                updateCount();
            }
        });
    }

    private void updateCount() {
        tvTrue.setText(String.format(Locale.getDefault(), "%d", count_true));
        tvFalse.setText(String.format(Locale.getDefault(), "%d", count_false));
        // Shows a one-based position; for example, curPosition 2 of 50 questions reads "3/50".
        tvIndex.setText(String.format(Locale.getDefault(), "%d/%d", curPosition + 1, datas.size()));
    }

    /**
     * One fragment is created up front for each question with its index, mode and exam flag, and
     * this activity is registered as its answer listener.
     */
    private void initReadViewPager() {
        questionFragments.clear();
        for (int i = 0; i < datas.size(); i++) {
            QuestionFragment questionFragment = QuestionFragment.newInstance(datas.get(i), i, mode, isExam);
            questionFragment.setOnAnswerQuestionListener(this);
            questionFragments.add(questionFragment);
        }
        readerViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), questionFragments));
        readerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Slides the shadow view along with the drag; for example, a 1080 px pager dragged
                // 300 px puts it at 780.
                shadowView.setTranslationX(readerViewPager.getWidth() - positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                curPosition = position;
                topicIndexAdapter.notifyCurPosition(curPosition);
                topicIndexAdapter.notifyPrePosition(prePosition);
                prePosition = curPosition;
                MoveToPosition();
                // Re-posting the current mode lets the newly shown fragment apply a mode that may
                // have changed after it was created.
                EventBus.getDefault().post(new SwitchEvent("topic_mode", mode));

                getReply();
                //判断当前是否已经收藏
                setCurCollectState();
                updateCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Highlights and opens the starting question from the "index" extra once the adapter is
        // set.
        topicIndexAdapter.notifyCurPosition(curPosition);
        topicIndexAdapter.notifyPrePosition(prePosition);
        readerViewPager.setCurrentItem(curPosition);
    }

    /**
     * Scrolls the grid so the current question's cell sits at the top with no offset.
     */
    private void MoveToPosition() {
        gridLayoutManager.scrollToPositionWithOffset(curPosition, 0);
    }

    @OnClick({R.id.tv_page_title, R.id.iv_commit, R.id.ll_collect, R.id.ll_commit})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The title acts as a back control: it saves progress and error records and then
            // finishes.
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.ll_commit:
                // The dialog is rebuilt each time so it shows the current score, counts and pass
                // state.
                refreshCommitDialog();
                commitDialog.show();
                break;
            case R.id.ll_collect:
                doCollectOperation();
                break;
        }
    }

    @Override
    public void onAddErrorRecords() {
        if (isCommit) {
            toExamScoreActivity();
        }
    }

    private void toExamScoreActivity() {
        Intent intent = new Intent(this, ExamScoreActivity.class);
        intent.putExtra("subject", subject);
        intent.putExtra("score", score);
        intent.putExtra("right", count_true);
        intent.putExtra("error", count_false);
        // Time used is the exam length minus the time left on the countdown; for example,
        // 2,700,000 - 600,000 = 2,100,000 ms after 35 minutes.
        intent.putExtra("time", examTime * 60 * 1000 - timeCount.getMillisUntilFinished());
        launchActivity(intent);
        finish();
    }


    /**
     * Sets score and reach from count_true; for example, subject "4" with 46 correct gives 92 and
     * a pass, while subject "1" with 89 correct fails.
     */
    private void computeScore() {
        if (TextUtils.equals(subject, "1")) {
            score = count_true;
        } else {
            score = count_true * 2;
        }
        if (score < 90) {
            reach = false;
        } else {
            reach = true;
        }
    }

    private void refreshCommitDialog() {
        computeScore();
        // Unanswered count = total - wrong - right; for example, 100 questions with 80 right and 5
        // wrong gives 15.
        commitDialog = new CommitDialog(this, reach, datas.size() - count_false - count_true, count_false, score, onCommitOk);
    }

    //收藏与取消
    private void doCollectOperation() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            map.put("exerciseid", datas.get(curPosition).getExerciseid());
        } else {
            map.put("exerciseid", datas.get(curPosition).getTopicId());
        }
        // The flag and star icon flip before the request is sent; collectType 2 removes the
        // collection and 1 adds it.
        if (collected) {
            //取消收藏
            collected = false;
            map.put("collectType", 2);
            ivCollect.setImageResource(R.drawable.icon_star_gray);
        } else {
            //收藏
            collected = true;
            map.put("collectType", 1);
            ivCollect.setImageResource(R.drawable.icon_star_light);
        }
        mPresenter.collectTopic(CommonUtil.toRequestBody(true, map));
    }

    //确保在答题的状态下，才能添加错题
    private void updateErrorTopic() {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            map.put("exerciseid", datas.get(curPosition).getExerciseid());
        } else {
            map.put("exerciseid", datas.get(curPosition).getTopicId());
        }

        mPresenter.postErrorTopic(CommonUtil.toRequestBody(true, map));

    }

    @Override
    public void onBackPressed() {
        // Collapses an open or anchored panel instead of leaving the screen.
        if (slidingLayout != null && (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getCollectTopicList(List<CollectTopicBean> collectTopicBeans) {
        // An empty or null reply leaves the previous list and star state unchanged.
        if (collectTopicBeans != null && collectTopicBeans.size() > 0) {
            this.collectTopicBeans = collectTopicBeans;
            setCurCollectState();
        }
    }

    //设置当前收藏状态
    private void setCurCollectState() {

        if (collectTopicBeans != null && collectTopicBeans.size() > 0) {
            for (int i = 0; i < collectTopicBeans.size(); i++) {
                if (collectTopicBeans.get(i).getExerciseid() == Integer.parseInt(datas.get(curPosition).getExerciseid())) {
                    collected = true;
                    ivCollect.setImageResource(R.drawable.icon_star_light);
                    break;
                } else {
                    collected = false;
                    ivCollect.setImageResource(R.drawable.icon_star_gray);
                }
            }
        }
    }


    private synchronized void preQuestion() {
        int max = datas.size() - 1;
        int position = readerViewPager.getCurrentItem();
        position = position - 1;
        if (position > max) {
            position = max;
        }
        readerViewPager.setCurrentItem(position);
    }

    /**
     * Moves to the following question; ViewPager clamps an index past the last page, so on the
     * last question the page stays where it is.
     */
    private synchronized void nextQuestion() {
        int min = 0;
        int position = readerViewPager.getCurrentItem();
        position = position + 1;
        if (position < min) {
            position = min;
        }
        readerViewPager.setCurrentItem(position);

    }


    @Override
    public void answerQuestion(String answerSelect, int position, boolean result) {
        // The answer is counted against curPosition, while the delayed advance below checks the
        // answered fragment's position.
        updateErrorTopic();
        //更新记录
        if (result) {

            addToSimulRecord(1);
            count_true++;
            // After 500 ms it moves on only if the user is still on the answered question, so a
            // manual page change in the meantime is not overridden.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (position == curPosition) {
                        nextQuestion();
                    }
                }
            }, 500);

        } else {
            addToSimulRecord(2);
            count_false++;

            //只记录错题ID
            if (SPUtils.getInt(this, "rank_type", 1) == 1) {
                // Records only the question's id for the later error-record upload; the id string
                // must be numeric or parseInt throws.
                errorTopicIds.add(Integer.parseInt(datas.get(curPosition).getExerciseid()));
            } else {
                errorTopicIds.add(Integer.parseInt(datas.get(curPosition).getTopicId()));
            }

        }
        updateCount();
    }

    /**
     * Same flow as answerQuestion for multiple-choice answers: record the result, count it,
     * auto-advance on a right answer, and keep the id on a wrong one.
     */
    @Override
    public void answerMultiQuestion(List<String> answerSelectList, int position, boolean result) {
        updateErrorTopic();
        //更新记录
        if (result) {
            addToSimulRecord(1);
            count_true++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (position == curPosition) {
                        nextQuestion();
                    }
                }
            }, 500);

        } else {
            //只记录错题ID
            addToSimulRecord(2);
            count_false++;

            if (SPUtils.getInt(this, "rank_type", 1) == 1) {
                errorTopicIds.add(Integer.parseInt(datas.get(curPosition).getExerciseid()));
            } else {
                errorTopicIds.add(Integer.parseInt(datas.get(curPosition).getTopicId()));
            }
        }
        updateCount();
    }

    //是否是模拟考试的情况下，都需要存储用户的对错提交数据
    private void addToSimulRecord(int result) {
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            simulList.add(new SimulBean(Integer.parseInt(datas.get(curPosition).getExerciseid()), result, datas.get(curPosition).getAnswer()));
        } else {
            simulList.add(new SimulBean(Integer.parseInt(datas.get(curPosition).getTopicId()), result, datas.get(curPosition).getAnswer()));
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown exists only in exam mode, so it is cancelled only when it was created.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always saves and finishes through killMyself, whatever the panel state; no
        // key press is passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
        }
        return false;
    }

    @Override
    public void killMyself() {

        // Exam mode recomputes the score first, because addSimulRecords sends the current score
        // value.
        if (isExam) {
            computeScore();
            addSimulRecords(); //记录模拟记录
        } else {
            addMemory(); //记录记忆下标
        }

        addErrorRecords(); //添加错题记录

        EventBus.getDefault().post(new NoticeEvent(Integer.parseInt(subject)));
        finish();
    }

    /**
     * Saves the current index locally when recording is on, then always sends it to the server as
     * the last index for this subject and rank type.
     */
    private void addMemory() {
        if (dbTopicItems != null && dbTopicItems.size() > 0 && isNeedRecord) {
            dbTopicItems.get(0).setDoneIndex(curPosition);
            dbTopicItems.get(0).save();
        }

        //服务器记录
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        map.put("topicTypes", "sx");
        map.put("lastIndex", curPosition);
        mPresenter.addMemory(CommonUtil.toRequestBody(true, map));
    }

    /**
     * One JSON object per stored wrong-answer id is placed in the shared array; with no wrong
     * answers, an empty list is still sent.
     */
    private void addErrorRecords() {
        jsonArray.clear();
        for (int i = 0; i < errorTopicIds.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("openid", SPUtils.getString(this, "open_id", ""));
            jsonObject.put("subject", subject);
            jsonObject.put("rank_type", "" + SPUtils.getInt(this, "rank_type", 1));
            jsonObject.put("exerciseid", errorTopicIds.get(i));
            jsonArray.add(jsonObject);
        }

        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("subject", subject);
        map.put("rank_type", "" + SPUtils.getInt(this, "rank_type", 1));
        map.put("list", jsonArray);

        mPresenter.addErrorRecords(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Sends one detail object per recorded answer plus a summary with the counts and score;
     * simul_id is sent as an empty string and rank as 0.
     */
    private void addSimulRecords() {

        jsonArray.clear();
        for (int i = 0; i < simulList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("openid", SPUtils.getString(this, "open_id", ""));
            jsonObject.put("simul_id", "");
            jsonObject.put("isright", simulList.get(i).getIsRight());
            jsonObject.put("answercode", simulList.get(i).getAnswer());
            jsonObject.put("exerciseid", simulList.get(i).getTopicId());
            jsonArray.add(jsonObject);
        }

        map.clear();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("openid", SPUtils.getString(this, "open_id", ""));
        jsonObject.put("subject", subject);
        jsonObject.put("rank_type", "" + SPUtils.getInt(this, "rank_type", 1));
        jsonObject.put("simul_id", "");
        jsonObject.put("right_count", count_true);
        jsonObject.put("error_count", count_false);
        jsonObject.put("final_score", score);
        jsonObject.put("rank", 0);
        map.put("simulationRecond", jsonObject);
        map.put("simulationDetailReconds", jsonArray);

        mPresenter.addSimulationRecond(CommonUtil.toRequestBody(true, map));

    }
}
