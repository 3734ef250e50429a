/*
 * Runs the Subject Four screen: two menu grids, practice and exam statistics, and a short list of
 * tips posts, each of which opens another activity with the subject set to "4". initData builds
 * the menus once. A NoticeEvent of type 4 reloads practice progress, rebuilds the menus and
 * requests statistics and tips, whose results arrive through the on... callbacks that fill the
 * views. Request methods share one map and clear it first. The index and practiceTotal fields tie
 * the progress lookup to the practice button and its resume dialog.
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
import com.example.lejiaxueche.di.component.DaggerSubjectFourComponent;
import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.presenter.SubjectFourPresenter;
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

public class SubjectFourFragment extends BaseFragment<SubjectFourPresenter> implements SubjectFourContract.View {

    @BindView(R.id.tv_datas_more)
    TextView tvDatasMore;
    @BindView(R.id.tv_average_score)
    TextView tvAverageScore;
    @BindView(R.id.ll_average_score)
    LinearLayout llAverageScore;
    @BindView(R.id.rv_practice)
    RecyclerView rvPractice;
    @BindView(R.id.tv_my_error_practices)
    TextView tvMyErrorPractices;
    @BindView(R.id.tv_new_error_num)
    TextView tvNewErrorNum;
    @BindView(R.id.ll_my_error_practices)
    LinearLayout llMyErrorPractices;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.ll_done)
    LinearLayout llDone;
    @BindView(R.id.tv_total_practice)
    TextView tvTotalPractice;
    @BindView(R.id.rv_exam)
    RecyclerView rvExam;
    @BindView(R.id.btn_practice)
    Button btnPractice;
    @BindView(R.id.tv_subject_one_more)
    TextView tvSubjectOneMore;
    @BindView(R.id.rv_subject_one_secret)
    RecyclerView rvSubjectOneSecret;
    @BindView(R.id.tv_finish_exam_times)
    TextView tvFinishExamTimes;
    @BindView(R.id.btn_exam)
    Button btnExam;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.view)
    View view;

    /**
     * Rebuilt on every initMenus call: it gets 2 entries, or 4 when rank_type is 1, in the order
     * handleJumpOperation maps by position.
     */
    private List<NormalMenuBean> practiceList;

    private NormalMenuAdapter practiceMenuAdapter;
    private NormalMenuAdapter examMenuAdapter;

    private List<NormalMenuBean> examList;

    private SecretAdapter secretAdapter;

    /**
     * Local topic rows for the current rank_type and subject "4", set by setTotalTopics; only the
     * first row is read, for doneIndex and totalSize, and onQueryMemory reads this field too.
     */
    private List<DBTopicItem> dbTopicItems;

    /**
     * Progress text in the form "next/total", inserted into the practice button's string resource.
     */
    private String practiceTotal;

    /**
     * Zero-based index of the last practised question, held as a string and parsed with
     * Integer.parseInt when the practice button is used.
     */
    private String index;

    /**
     * Reused by every request builder; each clears it first so keys from one request do not leak
     * into the next.
     */
    private Map<String,Object> map=new HashMap<>();

    /**
     * Holds "0" when the server returns an empty average.
     */
    private String averageScore;

    public static SubjectFourFragment newInstance() {
        SubjectFourFragment fragment = new SubjectFourFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects, so mPresenter
        // is set before any request method uses it.
        DaggerSubjectFourComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subject_four, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvSubject.setText("科目四秘籍");
        initMenus();
    }

    /**
     * Runs from initData and again on each type-4 NoticeEvent, so the lists are cleared and
     * refilled and new adapters and listeners are set every time.
     */
    private void initMenus() {
        if (practiceList == null) {
            practiceList = new ArrayList<>();
        } else {
            practiceList.clear();
        }
        practiceList.add(new NormalMenuBean(R.drawable.icon1, "专项训练"));
        practiceList.add(new NormalMenuBean(R.drawable.icon2, "图标技巧"));
        // rank_type defaults to 1; any other value leaves only two practice entries, so positions
        // 2 and 3 of that grid never get clicked.
        if (SPUtils.getInt(mContext, "rank_type", 1) == 1) {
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

        // Type 0 marks the practice grid in handleJumpOperation.
        practiceMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                handleJumpOperation(0, position);
            }
        });

        examMenuAdapter = new NormalMenuAdapter(mContext, R.layout.layout_drving_menu, examList);
        rvExam.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvExam.setAdapter(examMenuAdapter);

        // Type 1 marks the exam grid.
        examMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                handleJumpOperation(1, position);
            }
        });

        // Starts with no data; onGetSecret fills it.
        secretAdapter = new SecretAdapter(mContext, null);
        rvSubjectOneSecret.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Without this check each initMenus call would add another decoration, stacking dividers
        // on every refresh.
        if (rvSubjectOneSecret.getItemDecorationCount() == 0) {
            rvSubjectOneSecret.addItemDecoration(new GridItemDecoration(mContext, 1));
        }
        rvSubjectOneSecret.setAdapter(secretAdapter);
        secretAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // The post body is passed as HTML content with is_url false, so WebActivity gets
                // markup rather than an address.
                intent.putExtra("data_html", secretAdapter.getData().get(position).getPostContent());
                intent.putExtra("is_url", false);
                intent.putExtra("title","学车秘籍");
                launchActivity(intent);
            }
        });

    }

    /**
     * Maps a grid and position to an action; position follows the add order in initMenus, e.g.
     * type 1, position 2 opens ErrorTopicCollectActivity. Positions outside 0 to 3 do nothing.
     */
    private void handleJumpOperation(int type, int position) {
        Intent intent;
        switch (position) {
            case 0:
                if (type == 0) {
                    intent = new Intent(mContext, SpecialTrainActivity.class);
                    intent.putExtra("subject", "4");
                    launchActivity(intent);
                } else {
                    intent = new Intent(mContext, ExerciseActivity.class);
                    intent.putExtra("subject", "4");
                    intent.putExtra("random",true);
                    launchActivity(intent);
                }
                break;
            case 1:
                if (type == 0) {
                    intent = new Intent(mContext, ImageSkillActivity.class);
                    launchActivity(intent);
                } else {
                    intent = new Intent(mContext, AnswerSkillActivity.class);
                    intent.putExtra("subject", "4");
                    launchActivity(intent);
                }
                break;
            case 2:
                if (type == 0) {
                    // Practice position 2 only shows a notice instead of opening a screen.
                    showMessage("敬请期待");
                } else {
                    intent = new Intent(mContext, ErrorTopicCollectActivity.class);
                    intent.putExtra("subject", "4");
                    launchActivity(intent);
                }
                break;
            case 3:
                if (type == 0) {
                    intent = new Intent(mContext, TrainByChapterActivity.class);
                    intent.putExtra("subject", "4");
                    launchActivity(intent);
                } else {
                    intent = new Intent(mContext, ChangeTopicStorageActivity.class);
                    launchActivity(intent);
                }
                break;
        }
    }

    /**
     * Loads the local rows for the current rank_type and subject "4". While the first-run flag is
     * true (its default), progress is fetched from the server and applied in onQueryMemory;
     * otherwise the first row's doneIndex sets the button and index directly.
     */
    private void setTotalTopics() {
        dbTopicItems = LitePal.where("rank_type=? and subject=?", String.valueOf(SPUtils.getInt(mContext, "rank_type", 1)), "4").find(DBTopicItem.class);
        if (SPUtils.getBoolean(mContext, "isFirst_doExercise4", true)) {
            queryMemory();
        } else {
            // With no rows the button text and index keep whatever they held before.
            if (dbTopicItems.size() > 0) {
                practiceTotal = dbTopicItems.get(0).getDoneIndex() + 1 + "/" + dbTopicItems.get(0).getTotalSize();
                btnPractice.setText(String.format(getResources().getString(R.string.practice), practiceTotal));
                index = String.valueOf(dbTopicItems.get(0).getDoneIndex());
            }
        }
    }

    /**
     * Asks the server for the last practised position for this user, subject 4 and rank_type;
     * openid is sent as "" when none is stored.
     */
    private void queryMemory() {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("subject", 4);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        map.put("topicTypes", "sx");
        mPresenter.queryMemory(CommonUtil.toRequestBody(true, map));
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

    /**
     * Preconditions rejects a null message before it reaches the toast.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.show(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Binds the five ids to one handler that opens a screen per id.
     */
    @SingleClick
    @OnClick({R.id.tv_subject_one_more, R.id.btn_exam, R.id.btn_practice, R.id.tv_datas_more, R.id.ll_data_analysis})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_subject_one_more:
                intent = new Intent(mContext, SecretActivity.class);
                intent.putExtra("subject", "4");
                launchActivity(intent);
                break;
            case R.id.btn_exam:
                intent = new Intent(mContext, PreExamActivity.class);
                intent.putExtra("subject", "4");
                launchActivity(intent);
                break;
            case R.id.btn_practice:
                // Empty text is taken as no topic bank loaded, so the practice flow stops with a
                // toast.
                if (TextUtils.isEmpty(btnPractice.getText().toString())){
                    showMessage("暂未获取到题库，请切换题库后再试");
                    return;
                }
               // The dialog shows index + 1 as the one-based question to resume at. The cancel
               // callback starts practice without an "index" extra; the OK callback dismisses and
               // passes index as an int to resume there.
               CommonDialog commonDialog= new CommonDialog(getActivity(), "提示", String.format(getResources().getString(R.string.exercise_hint), String.valueOf(Integer.parseInt(index) + 1)), "取消", "确定", new CommonDialog.OnCancelClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        Intent intent = new Intent(mContext, ExerciseActivity.class);
                        intent.putExtra("subject", "4");
                        intent.putExtra("need_record_index", true);
                        launchActivity(intent);
                    }
                }, new CommonDialog.OnOKClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent(mContext, ExerciseActivity.class);
                        intent.putExtra("subject", "4");
                        intent.putExtra("need_record_index", true);
                        intent.putExtra("index",Integer.parseInt(index));
                        launchActivity(intent);
                    }
                });
                // On first run, or when progress is at question 0, practice opens straight away
                // with no dialog; clearing the flag makes later setTotalTopics calls read local
                // progress instead of querying the server.
                if (SPUtils.getBoolean(mContext, "isFirst_doExercise4", true)||TextUtils.equals(index,"0")) {
                    SPUtils.putBoolean(mContext, "isFirst_doExercise4", false);
                    intent = new Intent(mContext, ExerciseActivity.class);
                    intent.putExtra("subject", "4");
                    intent.putExtra("need_record_index", true);
                    launchActivity(intent);
                } else {
                    commonDialog.show();
                }
                break;
            case R.id.tv_datas_more:
            // Both the "more" link and the analysis block open the same analysis screen.
            case R.id.ll_data_analysis:
                intent = new Intent(mContext, ExamDataAnalysisActivity.class);
                intent.putExtra("subject", "4");
                launchActivity(intent);
                break;
        }
    }

    /**
     * Receives every posted object; only a NoticeEvent with type 4 refreshes. setTotalTopics runs
     * first so dbTopicItems is assigned before onQueryMemory reads it.
     */
    @Subscriber
    public void onEvent(Object object) {
        if (object instanceof NoticeEvent) {
            if (((NoticeEvent) object).type == 4) {
                setTotalTopics();
                initMenus();
                requestData();
            }
        }
    }

    private void requestData() {
        getExamDataAnalysis();
        getSecret();
    }

    /**
     * Sends openid, subject and rankType, like queryMemory but without topicTypes; results arrive
     * in onGetExamDataAnalysis.
     */
    private void getExamDataAnalysis(){
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("subject", 4);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        mPresenter.getExamDataAnalysis(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Requests the first page of up to 3 posts for fixed parent and label codes with no keywords;
     * results arrive in onGetSecret.
     */
    private void getSecret(){
        map.clear();
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0034");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        map.put("limit", 3);
        map.put("postType", "1");
        mPresenter.getSecret(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetExamDataAnalysis(ExamDataAnalysisBean examDataAnalysisBean) {
        // The average is taken from the simulated-exam part of the result and shown as "0" when
        // empty.
        if (TextUtils.isEmpty(examDataAnalysisBean.getExam2SimulDto().getAvgScore())){
            averageScore="0";
        }else{
            averageScore=examDataAnalysisBean.getExam2SimulDto().getAvgScore();
        }
        tvAverageScore.setText(averageScore);
        tvFinishExamTimes.setText("完成考试" + examDataAnalysisBean.getExam2SimulDto().getScoreCount() + "次");
        // Error counts come from the error part; exercise counts below come from the exercise
        // part.
        tvMyErrorPractices.setText(String.valueOf(examDataAnalysisBean.getExam2StuErrDto().getErrCount()));
        tvNewErrorNum.setText("今日新增" + examDataAnalysisBean.getExam2StuErrDto().getTodayErrCount() + "个");
        tvDone.setText(examDataAnalysisBean.getExamStuExerciseDto().getExerciseCount());
        tvTotalPractice.setText("共" + examDataAnalysisBean.getExamStuExerciseDto().getTotalCount() + "题");
    }

    @Override
    public void onGetSecret(List<SecretBean> secretBeans) {
        // A null or empty result leaves the items already shown in place.
        if (secretBeans!=null&&secretBeans.size()>0){
            secretAdapter.setNewInstance(secretBeans);
            secretAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets index to lastIndex, or "0" when empty, then saves it into the first local row so later
     * setTotalTopics calls read it offline. For example lastIndex "9" with totalSize 1200 stores
     * doneIndex 9 and shows "10/1200".
     */
    @Override
    public void onQueryMemory(String lastIndex) {
        if (TextUtils.isEmpty(lastIndex)) {
            index = "0";
        } else {
            index = lastIndex;
        }
        if (dbTopicItems.size() > 0) {
            dbTopicItems.get(0).setDoneIndex(Integer.parseInt(index));
            dbTopicItems.get(0).save();
            practiceTotal = Integer.parseInt(index) + 1 + "/" + dbTopicItems.get(0).getTotalSize();
            btnPractice.setText(String.format(getResources().getString(R.string.practice), practiceTotal));
        }
    }
}
