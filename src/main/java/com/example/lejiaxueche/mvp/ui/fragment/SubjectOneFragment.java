/*
 * Shows the subject-one home screen: two grid menus of practice and exam tools, a practice button
 * that reports and resumes the learner's position in the question bank, exam statistics, and a
 * short list of posts. initData only sets the heading and builds the menus. Progress, statistics
 * and posts are loaded when a NoticeEvent of type 1 arrives, which rebuilds the menus and issues
 * requests through the presenter. The presenter answers through onQueryMemory,
 * onGetExamDataAnalysis and onGetSecret. The practice position lives in the index field, which
 * comes from a local LitePal row or, on first use, from the server, and onViewClicked reads it to
 * choose between starting fresh and offering to continue.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.NoticeEvent;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSubjectOneComponent;
import com.example.lejiaxueche.mvp.contract.SubjectOneContract;
import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.presenter.SubjectOnePresenter;
import com.example.lejiaxueche.mvp.ui.WebActivity;
import com.example.lejiaxueche.mvp.ui.activity.AnswerSkillActivity;
import com.example.lejiaxueche.mvp.ui.activity.ChangeTopicStorageActivity;
import com.example.lejiaxueche.mvp.ui.activity.ErrorTopicCollectActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExamDataAnalysisActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExerciseActivity;
import com.example.lejiaxueche.mvp.ui.activity.ImageSkillActivity;
import com.example.lejiaxueche.mvp.ui.activity.PreExamActivity;
import com.example.lejiaxueche.mvp.ui.activity.SecretActivity;
import com.example.lejiaxueche.mvp.ui.activity.SpecialTrainActivity;
import com.example.lejiaxueche.mvp.ui.activity.TrainByChapterActivity;
import com.example.lejiaxueche.mvp.ui.adapter.NormalMenuAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SecretAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.simple.eventbus.Subscriber;

public class SubjectOneFragment extends BaseFragment<SubjectOnePresenter> implements SubjectOneContract.View {

    /**
     * Shared request parameters. Each request method clears the map before filling it, so keys
     * from one call never carry into the next.
     */
    private Map<String, Object> map = new HashMap<>();

    @BindView(R.id.btn_practice)
    Button btnPractice;
    @BindView(R.id.rv_practice)
    RecyclerView rvPractice;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.btn_exam)
    Button btnExam;
    @BindView(R.id.rv_exam)
    RecyclerView rvExam;
    @BindView(R.id.tv_datas_more)
    TextView tvDatasMore;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_total_practice)
    TextView tvTotalPractice;
    @BindView(R.id.ll_done)
    LinearLayout llDone;
    @BindView(R.id.tv_average_score)
    TextView tvAverageScore;
    @BindView(R.id.tv_finish_exam_times)
    TextView tvFinishExamTimes;
    @BindView(R.id.ll_average_score)
    LinearLayout llAverageScore;
    @BindView(R.id.tv_my_error_practices)
    TextView tvMyErrorPractices;
    @BindView(R.id.tv_new_error_num)
    TextView tvNewErrorNum;
    @BindView(R.id.ll_my_error_practices)
    LinearLayout llMyErrorPractices;
    @BindView(R.id.tv_subject_one_more)
    TextView tvSubjectOneMore;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.rv_subject_one_secret)
    RecyclerView rvSubjectOneSecret;

    private List<NormalMenuBean> practiceList;
    private List<NormalMenuBean> examList;
    private NormalMenuAdapter practiceMenuAdapter;
    private NormalMenuAdapter examMenuAdapter;
    private SecretAdapter secretAdapter;
    private String averageScore;
    private List<DBTopicItem> dbTopicItems;
    /**
     * Zero-based position of the last done question, stored as text. onQueryMemory and
     * setTotalTopics set it, and onViewClicked parses it back to an int.
     */
    private String index;
    /**
     * Display text of the form position/total, e.g. "5/1000", which is formatted into the practice
     * button.
     */
    private String practiceTotal;

    public static SubjectOneFragment newInstance() {
        SubjectOneFragment fragment = new SubjectOneFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSubjectOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subject_one, container, false);
    }

    /**
     * Only the static heading and the menus are set up here. The button text, statistics and posts
     * stay unset until the type-1 NoticeEvent handled in onEvent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvSubject.setText("科目一秘籍");
        initMenus();
    }



    /**
     * Meant to be called repeatedly: the lists are cleared and refilled, and new adapters replace
     * the old ones, so onEvent can rebuild the practice menu after the bank type changes.
     * Positions in each list map to the cases in handleJumpOperation, so reordering entries here
     * changes where taps lead.
     */
    private void initMenus() {

        if (practiceList == null) {
            practiceList = new ArrayList<>();
        } else {
            practiceList.clear();
        }
        practiceList.add(new NormalMenuBean(R.drawable.icon1, "专项训练"));
        practiceList.add(new NormalMenuBean(R.drawable.icon2, "图标技巧"));
        // With any other rank_type only positions 0 and 1 exist in the practice grid, so
        // handleJumpOperation never receives position 2 or 3 from it.
        if (SPUtils.getInt(mContext, "rank_type", 1) == 1) {//只有题库类型1有精选题库和章节练习
            practiceList.add(new NormalMenuBean(R.drawable.icon3, "精选题库"));
            practiceList.add(new NormalMenuBean(R.drawable.icon4, "章节练习"));
        }
        if (examList == null) {
            examList = new ArrayList<>();
        } else {
            examList.clear();
        }
        examList.add(new NormalMenuBean(R.drawable.icon5, "随机练习"));
        examList.add(new NormalMenuBean(R.drawable.icon6, "答题技巧"));
        examList.add(new NormalMenuBean(R.drawable.icon7, "错题收藏"));
        examList.add(new NormalMenuBean(R.drawable.icon8, "切换题库"));

        practiceMenuAdapter = new NormalMenuAdapter(mContext, R.layout.layout_drving_menu, practiceList);
        rvPractice.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvPractice.setAdapter(practiceMenuAdapter);
        // Type 0 tells handleJumpOperation that the tap came from the practice grid; the exam grid
        // below passes 1.
        practiceMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                handleJumpOperation(0, i);
            }
        });

        examMenuAdapter = new NormalMenuAdapter(mContext, R.layout.layout_drving_menu, examList);
        rvExam.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvExam.setAdapter(examMenuAdapter);
        examMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                handleJumpOperation(1, i);
            }
        });
        //秘籍
        secretAdapter = new SecretAdapter(mContext, null);
        rvSubjectOneSecret.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // initMenus runs again on every type-1 event, and without this count check each run would
        // stack another divider decoration on the same RecyclerView.
        if (rvSubjectOneSecret.getItemDecorationCount() == 0) {
            rvSubjectOneSecret.addItemDecoration(new GridItemDecoration(mContext, RecyclerView.VERTICAL));
        }
        rvSubjectOneSecret.setAdapter(secretAdapter);
        // The adapter above starts with null data and is filled by onGetSecret. A tap sends the
        // post content to WebActivity as inline HTML (is_url false) rather than as a URL to load.
        secretAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("data_html",secretAdapter.getData().get(i).getPostContent());
                intent.putExtra("is_url",false);
                intent.putExtra("title","学车秘籍");
                launchActivity(intent);
            }
        });


    }

    /**
     * type selects the grid (0 practice, 1 exam) and position the tapped cell, so each case pairs
     * the two grids' entries at the same position. Every screen launched except the image-skill
     * one and the bank switcher gets subject "1". Practice position 2 shows a message instead of
     * opening a screen, and positions outside 0 to 3 do nothing.
     */
    private void handleJumpOperation(int type, int position) {
        switch (position) {
            case 0:
                Intent intent;
                if (type == 0) {//专项训练
                    intent = new Intent(mContext, SpecialTrainActivity.class);
                    intent.putExtra("subject", "1");
                    launchActivity(intent);
                } else {//随机练习
                    intent = new Intent(mContext, ExerciseActivity.class);
                    intent.putExtra("subject", "1");
                    intent.putExtra("random", true);
                    launchActivity(intent);
                }
                break;
            case 1:
                if (type == 0) {
                    intent = new Intent(mContext, ImageSkillActivity.class);
                    launchActivity(intent);
                } else {
                    intent= new Intent(mContext, AnswerSkillActivity.class);
                    intent.putExtra("subject","1");
                    launchActivity(intent);
                }
                break;
            case 2:
                if (type == 0) {
                    showMessage("敬请期待");
                } else {
                    intent= new Intent(mContext, ErrorTopicCollectActivity.class);
                    intent.putExtra("subject","1");
                    launchActivity(intent);
                }
                break;
            case 3:
                if (type == 0) {
                    intent = new Intent(mContext, TrainByChapterActivity.class);
                    intent.putExtra("subject","1");
                    launchActivity(intent);
                } else {
                    launchActivity(new Intent(mContext, ChangeTopicStorageActivity.class));
                }
                break;
        }

    }

    /**
     * Reads the topic rows for the current rank_type and subject 1. While the first-use flag is
     * still set (it defaults to true), the position comes from the server through queryMemory and
     * onQueryMemory. Once the flag is cleared, it comes from the first local row's doneIndex. With
     * no local rows, the button text and index are left as they were.
     */
    private void setTotalTopics() {
        dbTopicItems = LitePal.where("rank_type=? and subject=?", String.valueOf(SPUtils.getInt(mContext, "rank_type", 1)), "1").find(DBTopicItem.class);
        if (SPUtils.getBoolean(mContext, "isFirst_doExercise1", true)) {
            queryMemory();
        } else {
            if (dbTopicItems.size() > 0) {
                // The stored doneIndex is zero-based, so a doneIndex of 4 with a total of 1000
                // shows 5/1000.
                practiceTotal = dbTopicItems.get(0).getDoneIndex() + 1 + "/" + dbTopicItems.get(0).getTotalSize();
                btnPractice.setText(String.format(getResources().getString(R.string.practice), practiceTotal));
                //记录做题位置
                index = String.valueOf(dbTopicItems.get(0).getDoneIndex());
            }
        }
    }

    /**
     * Asks the presenter for this user's remembered position in subject 1 under the current bank
     * type. The answer comes back through onQueryMemory, which relies on the dbTopicItems that
     * setTotalTopics has already loaded.
     */
    private void queryMemory() {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("subject", 1);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        map.put("topicTypes", "sx");
        mPresenter.queryMemory(CommonUtil.toRequestBody(true, map));
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.show(mContext,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @SingleClick
    @OnClick({R.id.btn_practice, R.id.ll_data_analysis, R.id.btn_exam, R.id.tv_datas_more, R.id.tv_subject_one_more})
    public void onViewClicked(View view) {
        Intent intent;
        // Reached from the click listeners attached by the view binding. Each case routes by view
        // id, and tv_datas_more and ll_data_analysis share one destination.
        switch (view.getId()) {
            case R.id.btn_practice:
                // setTotalTopics and onQueryMemory write the button text only when a local topic
                // row exists, so empty text is treated as no bank loaded.
                if (TextUtils.isEmpty(btnPractice.getText().toString())) {
                    showMessage("暂未获取到题库，请切换题库后再试");
                    return;
                }
                // The dialog is built before deciding whether it is needed. Its message shows the
                // one-based question number, e.g. index "4" shows 5. The OnCancelClick callback
                // starts the exercise without an index extra. The OnOKClick callback dismisses the
                // dialog and passes the saved index so ExerciseActivity can resume there.
                CommonDialog commonDialog = new CommonDialog(getActivity(), "提示", String.format(getResources().getString(R.string.exercise_hint), String.valueOf(Integer.parseInt(index) + 1)), "取消", "确定", new CommonDialog.OnCancelClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        Intent intent = new Intent(mContext, ExerciseActivity.class);
                        intent.putExtra("subject", "1");
                        intent.putExtra("need_record_index", true);
                        launchActivity(intent);
                    }
                }, new CommonDialog.OnOKClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent(mContext, ExerciseActivity.class);
                        intent.putExtra("subject", "1");
                        intent.putExtra("need_record_index", true);
                        intent.putExtra("index", Integer.parseInt(index));
                        launchActivity(intent);
                    }
                });
                // With the first-use flag still set or a saved position of 0 there is nothing to
                // resume, so the exercise starts directly without asking.
                if (SPUtils.getBoolean(mContext, "isFirst_doExercise1", true) || TextUtils.equals(index, "0")) {
                    // Clearing the flag here switches later setTotalTopics calls from the server
                    // lookup to the local doneIndex.
                    SPUtils.putBoolean(mContext, "isFirst_doExercise1", false);
                    intent = new Intent(mContext, ExerciseActivity.class);
                    intent.putExtra("subject", "1");
                    intent.putExtra("need_record_index", true);
                    launchActivity(intent);
                } else {
                    commonDialog.show();
                }
                break;
            case R.id.btn_exam:
                intent = new Intent(mContext, PreExamActivity.class);
                intent.putExtra("subject", "1");

                launchActivity(intent);
                break;
            case R.id.tv_datas_more:
            case R.id.ll_data_analysis:
                intent = new Intent(mContext, ExamDataAnalysisActivity.class);
                intent.putExtra("subject", "1");
                launchActivity(intent);

                break;
            case R.id.tv_subject_one_more:
                intent=new Intent(mContext, SecretActivity.class);
                intent.putExtra("subject","1");
                launchActivity(intent);
                break;
        }
    }

    /**
     * Receives every object posted to the event bus subscriber; only a NoticeEvent with type 1
     * triggers the refresh.
     */
    @Subscriber
    public void onEvent(Object object) {
        if (object instanceof NoticeEvent) {
            if (((NoticeEvent) object).type == 1) {
                // Order matters: onQueryMemory reads the dbTopicItems that setTotalTopics loads
                // here. initMenus then rebuilds the grids so the practice menu matches the current
                // rank_type before the data requests go out.
                setTotalTopics();
                initMenus();
                requestData();

            }
        }
    }

    private void requestData() {
        //考试数据分析
        getExamDataAnalysis();
        //获取学车秘籍
        getSecret();
    }

    private void getExamDataAnalysis() {
        // subject is 1 and rankType is the stored bank type, defaulting to 1, which matches the
        // local query in setTotalTopics.
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("subject", 1);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        mPresenter.getExamDataAnalysis(CommonUtil.toRequestBody(true, map));
    }

    private void getSecret() {
        map.clear();
        // Asks for page 1 with at most 3 posts under fixed parent and label codes, so this list is
        // only a short preview and tv_subject_one_more opens SecretActivity for the rest.
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0031");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        map.put("limit", 3);
        map.put("postType", "1");
        mPresenter.getSecret(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetExamDataAnalysis(ExamDataAnalysisBean examDataAnalysisBean) {
        // An empty average from the server is shown as 0 rather than as blank text.
        if (TextUtils.isEmpty(examDataAnalysisBean.getExam2SimulDto().getAvgScore())) {
            averageScore = "0";
        } else {
            averageScore = examDataAnalysisBean.getExam2SimulDto().getAvgScore();
        }
        tvAverageScore.setText(averageScore);
        tvFinishExamTimes.setText("完成考试" + examDataAnalysisBean.getExam2SimulDto().getScoreCount() + "次");
        tvMyErrorPractices.setText(String.valueOf(examDataAnalysisBean.getExam2StuErrDto().getErrCount()));
        tvNewErrorNum.setText("今日新增" + examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount() + "个");
        tvDone.setText(examDataAnalysisBean.getExamStuExerciseDto().getExerciseCount());
        tvTotalPractice.setText("共" + examDataAnalysisBean.getExamStuExerciseDto().getTotalCount() + "题");

    }

    @Override
    public void onGetSecret(List<SecretBean> lists) {
        // A null or empty result leaves the previously shown posts in place instead of clearing
        // the list.
        if(lists!=null && lists.size()>0){
            secretAdapter.setNewInstance(lists);
            secretAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onQueryMemory(String lastIndex) {
        // An empty answer from the server is treated as position 0, the start of the bank.
        if (TextUtils.isEmpty(lastIndex)) {
            index = "0";
        } else {
            index = lastIndex;
        }

        // The server position is written to the first local row so that, once the first-use flag
        // is cleared, setTotalTopics can read it back without another request. For lastIndex "9"
        // and a total of 500 the button shows 10/500, since the int sum is computed before the
        // string joins.
        if (dbTopicItems.size() > 0) {
            dbTopicItems.get(0).setDoneIndex(Integer.parseInt(index));
            dbTopicItems.get(0).save();
            practiceTotal = Integer.parseInt(index) + 1 + "/" + dbTopicItems.get(0).getTotalSize();
            btnPractice.setText(String.format(getResources().getString(R.string.practice), practiceTotal));
        }
    }
}
