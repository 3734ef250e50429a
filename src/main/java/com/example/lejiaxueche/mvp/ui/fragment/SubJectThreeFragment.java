/*
 * Drives the screen whose requests all send subject "3": initData sets up the menu grid and four
 * lists, and a NoticeEvent of type 3 starts loading. Loading goes through the presenter, whose
 * results return through the view callbacks. A coach result carrying a teacher id fires the detail
 * and progress requests, and their callbacks fill the coach card, the star row, the phone list and
 * the exam-item labels. Secret posts and teaching videos load on their own. Every request builder
 * clears and refills one shared parameter map before building a request body, and clicks start
 * activities or show toasts.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.data.event.NoticeEvent;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSubJectThreeComponent;
import com.example.lejiaxueche.mvp.contract.SubJectThreeContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeacherBean;
import com.example.lejiaxueche.mvp.presenter.SubJectThreePresenter;
import com.example.lejiaxueche.mvp.ui.WebActivity;
import com.example.lejiaxueche.mvp.ui.activity.AppointScheduleListActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExamObjectiveActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExamRouteActivity;
import com.example.lejiaxueche.mvp.ui.activity.FailPointActivity;
import com.example.lejiaxueche.mvp.ui.activity.SecretActivity;
import com.example.lejiaxueche.mvp.ui.activity.TeachingProgramActivity;
import com.example.lejiaxueche.mvp.ui.adapter.LabelAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.NormalMenuAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SecretAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.TeachCourseAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.DialDialog;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * mPresenter is set by the members injector during setupFragmentComponent, and every request
 * builder below calls it.
 */
public class SubJectThreeFragment extends BaseFragment<SubJectThreePresenter> implements SubJectThreeContract.View {
    private NormalMenuAdapter normalMenuAdapter;
    private List<NormalMenuBean> normalMenuBeans;
    private LabelAdapter labelAdapter;//技能标签
    private LabelAdapter examProjectAdapter;//考试科目标签
    @BindView(R.id.tv_subject_three_more)
    TextView tvSubjectThreeMore;
    private SecretAdapter secretAdapter;
    @BindView(R.id.rv_teach_video)
    RecyclerView rvTeachVideo;
    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_score1)
    ImageView ivScore1;
    @BindView(R.id.iv_score2)
    ImageView ivScore2;
    @BindView(R.id.iv_score3)
    ImageView ivScore3;
    @BindView(R.id.iv_score4)
    ImageView ivScore4;
    @BindView(R.id.iv_score5)
    ImageView ivScore5;
    @BindView(R.id.iv_coach_image)
    ImageView ivCoachImage;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.rv_advantage)
    RecyclerView rvAdvantage;//优势
    @BindView(R.id.rv_exam_project)
    RecyclerView rvExamProject;
    private TeachCourseAdapter teachCourseAdapter;
    @BindView(R.id.rv_subject_three_secret)
    RecyclerView rvSubjectThreeSecret;
    @BindView(R.id.rv_basic_knowledge)
    RecyclerView rvBasicKnowledge;//理论课程
    /**
     * Created in initData; showLoading and hideLoading rely on it already existing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Request parameters shared by every request builder; each one clears it first, so it only
     * holds the keys of the latest request.
     */
    private Map<String, Object> map = new HashMap<>();
    //电话列表
    private List<String> phoneArray = new ArrayList<>();
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_simulator)
    TextView tvSimulator;
    @BindView(R.id.tv_teach_video)
    TextView tvTeachVideo;
    @BindView(R.id.tv_more_advantage)
    TextView tvMoreAdvantage;
    @BindView(R.id.rl_appoint_class_list)
    RelativeLayout rlAppointClassList;
    @BindView(R.id.rl_appoint_coach)
    RelativeLayout rlAppointCoach;
    @BindView(R.id.rl_appoint_simulator)
    RelativeLayout rlAppointSimulator;
    @BindView(R.id.tv_appoint_class_list)
    TextView tvAppointClassList;
    @BindView(R.id.tv_appoint_coach)
    TextView tvAppointCoach;
    @BindView(R.id.rl_no_coach)
    RelativeLayout rlNoCoach;
    @BindView(R.id.rl_coach)
    RelativeLayout rlCoach;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.tv_reach)
    TextView tvReach;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.tv_unExam)
    TextView tvUnExam;
    @BindView(R.id.ll_advantages)
    LinearLayout llAdvantages;
    //教练详细信息
    private CoachDetailInfoBean detailInfoBean;

    /**
     * Sets no argument bundle; all data arrives later through the event and the presenter
     * callbacks.
     */
    public static SubJectThreeFragment newInstance() {
        SubJectThreeFragment fragment = new SubJectThreeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects;
        // that injection is what sets mPresenter.
        DaggerSubJectThreeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_subject_three, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog must exist before the presenter calls showLoading or hideLoading.
        loadingDialog = new LoadingDialog(mContext);
        // Only wires the menu and adapters; no request is sent here, since requestData runs from
        // onEvent.
        initMenus();

        // Loads the phone icon from a remote image address into ivPhone.
        Glide.with(this).load("https://img.example/static/pictures/my/lw/stu/online_signup/dianhua.png").into(ivPhone);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // Throws if initData has not run yet, because loadingDialog is still null.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message, so callers must pass text.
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

    //==========UI=====================================================================================================

    private void initMenus() {
        // Reuses the list on a repeat call so entries are not stacked twice, and the order of the
        // four adds fixes the positions that handleOnClick switches on.
        if (normalMenuBeans == null) {
            normalMenuBeans = new ArrayList<>();
        } else {
            normalMenuBeans.clear();
        }
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_overview, "教学大纲"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_goal, "考试目标"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_easy_unpass, "易挂考点"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_route, "考场路线"));


        normalMenuAdapter = new NormalMenuAdapter(mContext, R.layout.layout_drving_menu, normalMenuBeans);
        // Four columns, so the four menu items fit in one row.
        rvBasicKnowledge.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvBasicKnowledge.setAdapter(normalMenuAdapter);

        normalMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                handleOnClick(position);
            }
        });

        // Starts with no data; onGetTeacherDetailInfo later supplies the split label list.
        labelAdapter = new LabelAdapter(mContext, R.layout.tag_item_mid_layout, null);
        rvAdvantage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvAdvantage.setAdapter(labelAdapter);

        // Starts empty and is filled by setMyProcessUI with the progress response's item list.
        examProjectAdapter = new LabelAdapter(mContext, R.layout.tag_item_project_layout, null);
        rvExamProject.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvExamProject.setAdapter(examProjectAdapter);

        // Starts empty; onGetSecret fills it, and the click handler below reads from it.
        secretAdapter = new SecretAdapter(mContext, null);
        rvSubjectThreeSecret.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvSubjectThreeSecret.addItemDecoration(new GridItemDecoration(mContext, 1));
        rvSubjectThreeSecret.setAdapter(secretAdapter);
        secretAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // Reads the bean at the clicked position from the adapter's current data, so it
                // shows whatever onGetSecret last set.
                intent.putExtra("data_html", secretAdapter.getData().get(position).getPostContent());
                intent.putExtra("is_url", false);//true：是地址  false：是文本html
                intent.putExtra("title", "学车秘籍");
                launchActivity(intent);
            }
        });

        // Two-column grid, filled by onGetTeachVideo.
        teachCourseAdapter = new TeachCourseAdapter(mContext, null);
        rvTeachVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvTeachVideo.setAdapter(teachCourseAdapter);
        teachCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    /**
     * Position is the menu index from initMenus: 0 to 3 each open their activity, the middle two
     * with subject "3". Any other position does nothing.
     */
    private void handleOnClick(int position) {
        switch (position) {
            case 0:
                launchActivity(new Intent(getActivity(), TeachingProgramActivity.class));
                break;
            case 1:
                Intent intent = new Intent(mContext, ExamObjectiveActivity.class);
                intent.putExtra("subject", "3");
                launchActivity(intent);
                break;
            case 2:
                Intent intent2 = new Intent(mContext, FailPointActivity.class);
                intent2.putExtra("subject", "3");
                launchActivity(intent2);
                break;
            case 3:
                launchActivity(new Intent(mContext, ExamRouteActivity.class));
                break;
        }
    }

    @Subscriber
    public void onEvent(Object obj) {
        // Objects of other types, and NoticeEvents of any type but 3, are ignored.
        if (obj instanceof NoticeEvent) {
            NoticeEvent event = (NoticeEvent) obj;
            switch (event.type) {
                case 3:
                    requestData();
                    break;
            }
        }
    }

    /**
     * Sends three requests one after another; each builder clears and refills the shared map
     * before building its own body.
     */
    private void requestData() {
        getCoachInfo();
        getSecret();
        getTeachVideo();
    }

    @OnClick({2131231692, 2131231085, 2131231740, 2131231350, 2131231349, 2131231348, 2131231861})
    @SingleClick
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // The schedule list gets subject "3", while the coach and simulator entries only show
            // a centred toast.
            case R.id.rl_appoint_class_list:
                intent = new Intent(mContext, AppointScheduleListActivity.class);
                intent.putExtra("subject", "3");
                launchActivity(intent);
                break;
            case R.id.rl_appoint_coach:
                ToastUtil.center(mContext, "科目三暂无课程");
                break;
            case R.id.rl_appoint_simulator:
                ToastUtil.center(mContext, "敬请期待");
                break;
            case R.id.tv_subject_three_more:
                intent = new Intent(mContext, SecretActivity.class);
                intent.putExtra("subject", "3");
                launchActivity(intent);
                break;
            case R.id.iv_phone:
                // phoneArray is only filled by a coach detail response, so before one arrives the
                // click shows a message instead of the dial dialog.
                if (phoneArray == null || phoneArray.size() == 0) {
                    showMessage("暂无联系方式哦");
                    return;
                }
                DialDialog dialDialog = new DialDialog(mContext, phoneArray);
                dialDialog.show();
                break;
        }
    }
    //==========接口回调方法===================================================================================================

    @Override
    public void onGetSecret(List<SecretBean> secretBeans) {
        // A null or empty result returns without touching the adapter, so the posts shown before
        // stay.
        if (secretBeans != null && secretBeans.size() > 0) {
            secretAdapter.setNewInstance(secretBeans);
            secretAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTeachVideo(List<TeachVideoBean> teachVideoBeans) {
        // Same rule as onGetSecret: a null or empty list leaves the current videos in place.
        if (teachVideoBeans != null && teachVideoBeans.size() > 0) {
            teachCourseAdapter.setNewInstance(teachVideoBeans);
            teachCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTeacherInfo(TeacherBean teacherBean) {
        // The teacher id drives the two follow-up requests, whose callbacks fill the coach card.
        // With no teacher, the placeholder is shown and the card is hidden.
        if (teacherBean != null) {
            rlNoCoach.setVisibility(View.GONE);
            getCoachDetailInfo(teacherBean.getTeacherId());
            getStuProcess(teacherBean.getTeacherId());
        } else {
            rlNoCoach.setVisibility(View.VISIBLE);
            rlCoach.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTeacherDetailInfo(CoachDetailInfoBean detailInfoBean) {
        this.detailInfoBean = detailInfoBean;
        Glide.with(mContext).load(detailInfoBean.getTeacherHeadImg()).apply(new GlideOptions().circleCrop()).into(ivCoachImage);
        tvCoachName.setText(detailInfoBean.getTeacherName());
        // The score is shown as text and then mapped to stars; for example 4.5 falls in the band
        // above 4 and up to 5, which lights all five.
        tvScore.setText(detailInfoBean.getScore() + "分");
        setScoreStar(detailInfoBean.getScore());
        tvCoursePrice.setText("课程平均单价：" + detailInfoBean.getPrice() + "元");
        // The label is a comma-separated string, so "a,b" becomes two tags. Arrays.asList gives a
        // fixed-size list backed by the split array.
        labelAdapter.setNewInstance(Arrays.asList(detailInfoBean.getLabel().split(",")));
        labelAdapter.notifyDataSetChanged();

        // The card is made visible only after its fields are set.
        rlCoach.setVisibility(View.VISIBLE);

        // Replaces any earlier entry, so after this call the dial dialog lists only this coach's
        // number.
        phoneArray.clear();
        phoneArray.add(detailInfoBean.getTeacherTel());
    }

    private void setScoreStar(double score) {
        // Resets all five stars to gray first, so a lower score after a higher one leaves no stale
        // lit stars.
        ivScore1.setImageResource(R.drawable.icon_star_gray);
        ivScore2.setImageResource(R.drawable.icon_star_gray);
        ivScore3.setImageResource(R.drawable.icon_star_gray);
        ivScore4.setImageResource(R.drawable.icon_star_gray);
        ivScore5.setImageResource(R.drawable.icon_star_gray);

        // Each band from n-1 (exclusive) to n (inclusive), for n from 1 to 5, lights the first n
        // stars. So 3.0 lights three and 3.01 lights four, while 0, a negative score or anything
        // above 5 leaves all five gray.
        if (score > 0 && score <= 1) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
        } else if (score > 1 && score <= 2) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
        } else if (score > 2 && score <= 3) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
            ivScore3.setImageResource(R.drawable.icon_star_light);
        } else if (score > 3 && score <= 4) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
            ivScore3.setImageResource(R.drawable.icon_star_light);
            ivScore4.setImageResource(R.drawable.icon_star_light);
        } else if (score > 4 && score <= 5) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
            ivScore3.setImageResource(R.drawable.icon_star_light);
            ivScore4.setImageResource(R.drawable.icon_star_light);
            ivScore5.setImageResource(R.drawable.icon_star_light);
        }
    }

    @Override
    public void onGetStuProcess(StuProgressBean stuProcessBean) {
        setMyProcessUI(stuProcessBean);
    }

    private void setMyProcessUI(StuProgressBean stuProcessBean) {
        // The matching status label is enlarged to 30 sp and the other two are set to 24. A
        // description matching none of the three keeps the sizes from the previous call.
        if (TextUtils.equals(stuProcessBean.getDto().getScoreDesc(), "未考")) {
            tvUnExam.setTextSize(30);
            tvAppoint.setTextSize(24);
            tvReach.setTextSize(24);
        } else if (TextUtils.equals(stuProcessBean.getDto().getScoreDesc(), "已预约")) {
            tvUnExam.setTextSize(24);
            tvAppoint.setTextSize(30);
            tvReach.setTextSize(24);
        } else if (TextUtils.equals(stuProcessBean.getDto().getScoreDesc(), "合格")) {
            tvUnExam.setTextSize(24);
            tvAppoint.setTextSize(24);
            tvReach.setTextSize(30);
        }
        // The exam-item labels are replaced whichever status matched.
        examProjectAdapter.setNewInstance(stuProcessBean.getListPro());
        examProjectAdapter.notifyDataSetChanged();
    }

    //==========网络请求=======================================================================================================

    private void getCoachInfo() {
        map.clear();
        map.put("subject", "3");
        // The student id is read through SPUtils under "stu_id", with "" as the default.
        map.put("stuId", SPUtils.getString(mContext, "stu_id", ""));
        mPresenter.getTeacherInfoStu(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Asks for page 1 with at most 3 posts of postType "1"; getTeachVideo uses the same filters
     * but postType "2" and a limit of 30.
     */
    private void getSecret() {
        map.clear();
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0033");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        map.put("limit", 3);
        map.put("postType", "1");
        mPresenter.getSecret(CommonUtil.toRequestBody(true, map));
    }

    private void getTeachVideo() {
        map.clear();
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0033");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        map.put("limit", 30);
        map.put("postType", "2");
        // The list this request returns is what onGetTeachVideo receives to fill the two-column
        // grid.
        mPresenter.getTeachVideo(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Called only from onGetTeacherInfo, with the teacher id that arrived there.
     */
    private void getCoachDetailInfo(String teacherId) {
        map.clear();
        map.put("teacherId", teacherId);
        mPresenter.getTeacherDetailInfo(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Sends the same subject and student id as getCoachInfo, plus the teacher id.
     */
    private void getStuProcess(String teacherId) {
        map.clear();
        map.put("subject", "3");
        map.put("stuId", SPUtils.getString(mContext, "stu_id", ""));
        map.put("teacherId", teacherId);
        mPresenter.getStuProcess(CommonUtil.toRequestBody(true, map));
    }


}
