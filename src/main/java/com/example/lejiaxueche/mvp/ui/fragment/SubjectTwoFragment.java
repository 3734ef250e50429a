/*
 * Shows the second-subject driving screen: a grid of study menus, the bound coach's card with
 * stars, price, tags and phone, the student's exam progress, and lists of study tips and teaching
 * videos. Loading starts only when a NoticeEvent of type 2 arrives. requestData then asks the
 * presenter for the coach, the tips and the videos, and the coach reply chains two more requests
 * for the coach detail and the progress. Replies return through the onGet callbacks, which fill
 * adapters built once in initMenus. One shared request map is cleared and refilled by every
 * request builder, and the saved stu_id gates the booking actions and the coach lookup.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.example.lejiaxueche.di.component.DaggerSubjectTwoComponent;
import com.example.lejiaxueche.mvp.contract.SubjectTwoContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeacherBean;
import com.example.lejiaxueche.mvp.presenter.SubjectTwoPresenter;
import com.example.lejiaxueche.mvp.ui.WebActivity;
import com.example.lejiaxueche.mvp.ui.activity.AppointCoachActivity;
import com.example.lejiaxueche.mvp.ui.activity.AppointScheduleListActivity;
import com.example.lejiaxueche.mvp.ui.activity.AppointSimulatorActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExamObjectiveActivity;
import com.example.lejiaxueche.mvp.ui.activity.FailPointActivity;
import com.example.lejiaxueche.mvp.ui.activity.SecretActivity;
import com.example.lejiaxueche.mvp.ui.activity.SimplePlayer;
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

public class SubjectTwoFragment extends BaseFragment<SubjectTwoPresenter> implements SubjectTwoContract.View {

    /**
     * Menu items for the knowledge grid; initMenus reuses and clears this list, so calling it
     * again does not duplicate entries.
     */
    private List<NormalMenuBean> normalMenuBeans;
    private NormalMenuAdapter normalMenuAdapter;

    /**
     * These adapters start with null data in initMenus and are filled later by presenter callbacks
     * through setNewInstance.
     */
    private LabelAdapter labelAdapter;
    /**
     * Same adapter class as the coach tags but with the project tag layout; it shows the project
     * list from the progress reply.
     */
    private LabelAdapter examProjectAdapter;
    private SecretAdapter secretAdapter;
    private TeachCourseAdapter teachCourseAdapter;

    /**
     * Request parameters shared by every request builder. Each builder clears it first, so keys
     * from an earlier request, such as teacherId, are not carried into the next one.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Created in initData; showLoading and hideLoading assume it already exists.
     */
    private LoadingDialog loadingDialog;
    /**
     * Last coach detail received. It is null until onGetTeacherDetailInfo runs, and the coach
     * booking tap passes the coach's id and name only once it is set.
     */
    private CoachDetailInfoBean detailInfoBean;
    /**
     * Numbers offered by the dial dialog. It starts empty, so tapping the phone icon before the
     * coach detail arrives only shows a message. Each detail reply replaces it with the coach's
     * single phone number.
     */
    private List<String> phoneArray = new ArrayList<>();

    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.rl_no_coach)
    RelativeLayout rlNoCoach;
    @BindView(R.id.rl_appoint_class_list)
    RelativeLayout rlAppointClassList;
    @BindView(R.id.rl_appoint_simulator)
    RelativeLayout rlAppointSimulator;
    @BindView(R.id.rl_appoint_coach)
    RelativeLayout rlAppointCoach;
    @BindView(R.id.rl_coach)
    RelativeLayout rlCoach;
    @BindView(R.id.tv_appoint_class_list)
    TextView tvAppointClassList;
    @BindView(R.id.tv_simulator)
    TextView tvSimulator;
    @BindView(R.id.tv_appoint_coach)
    TextView tvAppointCoach;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_coach_image)
    ImageView ivCoachImage;
    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;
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
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.rv_advantage)
    RecyclerView rvAdvantage;
    @BindView(R.id.ll_advantages)
    LinearLayout llAdvantages;
    @BindView(R.id.tv_unExam)
    TextView tvUnExam;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.tv_reach)
    TextView tvReach;
    @BindView(R.id.rv_exam_project)
    RecyclerView rvExamProject;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.rv_basic_knowledge)
    RecyclerView rvBasicKnowledge;
    @BindView(R.id.tv_more_advantage)
    TextView tvMoreAdvantage;
    @BindView(R.id.rv_subject_two_secret)
    RecyclerView rvSubjectTwoSecret;
    @BindView(R.id.tv_subject_two_more)
    TextView tvSubjectTwoMore;
    @BindView(R.id.rv_teach_video)
    RecyclerView rvTeachVideo;
    @BindView(R.id.tv_teach_video)
    TextView tvTeachVideo;

    /**
     * Takes no arguments; all content is loaded after the fragment is created.
     */
    public static SubjectTwoFragment newInstance() {
        SubjectTwoFragment fragment = new SubjectTwoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects
        // mPresenter, which every request method below calls.
        DaggerSubjectTwoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subject_two, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before initMenus and before any event-driven load, so the show and hide calls
        // have a dialog to act on.
        loadingDialog = new LoadingDialog(mContext);

        initMenus();

        Glide.with(this)
                .load("https://api.app.example/static/pictures/my/lw/stu/online_signup/dianhua.png")
                .into(ivPhone);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * 初始化菜单控件
     */
    private void initMenus() {
        // Reuse the list if it already exists, but clear it, so the grid always holds exactly the
        // four items added below.
        if (normalMenuBeans == null) {
            normalMenuBeans = new ArrayList<>();
        } else {
            normalMenuBeans.clear();
        }
        // The order here fixes the click positions in handleOnClick: 0 syllabus, 1 exam goals, 2
        // easy-fail points, 3 exam route.
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_overview, "教学大纲"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_goal, "考试目标"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_easy_unpass, "易挂考点"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_route, "考场路线"));

        normalMenuAdapter = new NormalMenuAdapter(mContext, R.layout.layout_normal_large_text, normalMenuBeans);
        // Four columns, so the four menu items fill a single row.
        rvBasicKnowledge.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvBasicKnowledge.setAdapter(normalMenuAdapter);

        normalMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                handleOnClick(position);
            }
        });

        labelAdapter = new LabelAdapter(mContext, R.layout.tag_item_mid_layout, null);
        rvAdvantage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvAdvantage.setAdapter(labelAdapter);

        examProjectAdapter = new LabelAdapter(mContext, R.layout.tag_item_project_layout, null);
        rvExamProject.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvExamProject.setAdapter(examProjectAdapter);

        secretAdapter = new SecretAdapter(mContext, null);
        rvSubjectTwoSecret.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvSubjectTwoSecret.addItemDecoration(new GridItemDecoration(mContext, 1));
        rvSubjectTwoSecret.setAdapter(secretAdapter);
        secretAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // Sends the clicked post's content under data_html, with is_url set to false. The
                // position indexes the adapter's current list, which onGetSecret replaces.
                intent.putExtra("data_html", secretAdapter.getData().get(position).getPostContent());
                intent.putExtra("is_url", false);
                intent.putExtra("title", "学车秘籍");
                launchActivity(intent);
            }
        });

        teachCourseAdapter = new TeachCourseAdapter(mContext, null);
        rvTeachVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvTeachVideo.setAdapter(teachCourseAdapter);
        teachCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the player with the clicked video's URL and cover picture, read from the
                // list last set by onGetTeachVideo.
                Intent intent = new Intent(mContext, SimplePlayer.class);
                intent.putExtra("videoUrl", teachCourseAdapter.getData().get(position).getVideoUrl());
                intent.putExtra("coverUrl", teachCourseAdapter.getData().get(position).getPostPictureUrl());
                launchActivity(intent);
            }
        });
    }

    /**
     * 点击跳转
     * @param position
     */
    private void handleOnClick(int position) {
        // Positions follow the item order in initMenus. The "2" subject extra tells the target
        // screens which subject to show.
        switch (position) {
            case 0:
                launchActivity(new Intent(getActivity(), TeachingProgramActivity.class));
                break;
            case 1: // 考试目标
                Intent intent1 = new Intent(mContext, ExamObjectiveActivity.class);
                intent1.putExtra("subject", "2");
                launchActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(mContext, FailPointActivity.class);
                intent2.putExtra("subject", "2");
                launchActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.show(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @SingleClick
    @OnClick({2131231692, 2131231085, 2131231740, 2131231350, 2131231349, 2131231348, 2131231863})
    public void onViewClicked(View view) {
        Intent intent;
        // Booking actions need a non-empty stu_id saved in SPUtils. An empty value means the
        // student is not bound, and a message is shown instead of opening the screen.
        switch (view.getId()) {
            case R.id.rl_appoint_class_list: // 预约教练班次列表
                if (!TextUtils.isEmpty(SPUtils.getString(mContext, "stu_id", ""))) {
                    intent = new Intent(mContext, AppointScheduleListActivity.class);
                    intent.putExtra("subject", "2");
                    launchActivity(intent);
                } else showMessage("请先绑定驾校！");
                break;
            case R.id.rl_appoint_coach: // 预约教练
                if (!TextUtils.isEmpty(SPUtils.getString(mContext, "stu_id", ""))) {
                    Intent intent1 = new Intent(mContext, AppointCoachActivity.class);
                    intent1.putExtra("subject", "2");
                    // Coach id and name are added only after onGetTeacherDetailInfo has stored
                    // detailInfoBean; otherwise the booking screen gets only the subject.
                    if (detailInfoBean != null) {
                        intent1.putExtra("coachId", detailInfoBean.getTeacherId());
                        intent1.putExtra("coachName", detailInfoBean.getTeacherName());
                    }

                    launchActivity(intent1);
                } else showMessage("请联系驾校分车(或联系教练当面扫二维码绑定教练)");

                break;
            case R.id.rl_appoint_simulator: // 预约模拟器
                if (!TextUtils.isEmpty(SPUtils.getString(mContext, "stu_id", ""))) {
                    launchActivity(new Intent(mContext, AppointSimulatorActivity.class));
                } else showMessage("请先绑定驾校！");

                break;

            case R.id.iv_phone://拨打电话
                // Stays empty until a coach detail reply fills it.
                if (phoneArray == null || phoneArray.size() == 0) {
                    showMessage("暂无联系方式哦");
                    return;
                }
                DialDialog dialDialog = new DialDialog(mContext, phoneArray);
                dialDialog.show();
                break;

            // Opens the full tips list for subject 2, since this screen shows at most three tips
            // (limit 3 in getSecret).
            case R.id.tv_subject_two_more:
                Intent intent3 = new Intent(mContext, SecretActivity.class);
                intent3.putExtra("subject", "2");
                launchActivity(intent3);
                break;

            default:
                break;
        }
    }

    @Subscriber
    public void onEvent(@NonNull Object event) {
        // Only a NoticeEvent with type 2 starts a load; other events and types are ignored.
        // hideLoading runs right after the requests are issued, not when their replies arrive.
        if (event instanceof NoticeEvent) {
            if (((NoticeEvent) event).type == 2) {
                requestData();
                hideLoading();
            }
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Three independent requests. The coach detail and progress follow later from
        // onGetTeacherInfo, because both need the teacher id returned there.
        getCoachInfo();
        getSecret();
        getTeachVideo();
    }

    /**
     * 获取预约的教练信息
     */
    private void getCoachInfo() {
        map.clear();
        map.put("subject", "2");
        map.put("stuId", SPUtils.getString(mContext, "stu_id", ""));

        // With no saved stu_id the no-coach panel is shown and no request is sent, so the coach
        // card, detail and progress stay unloaded.
        if (TextUtils.isEmpty(SPUtils.getString(mContext, "stu_id", ""))) {
            rlNoCoach.setVisibility(View.VISIBLE);
        } else
            mPresenter.getTeacherInfoStu(CommonUtil.toRequestBody(true, map));
    }

    /**
     * 获取教练详情信息
     * @param teacherId
     */
    private void getCoachDetailInfo(String teacherId) {
        // Clearing leaves teacherId as the only key for this request.
        map.clear();
        map.put("teacherId", teacherId);
        mPresenter.getTeacherDetailInfo(CommonUtil.toRequestBody(true, map));
    }

    /**
     * 查询学生进度
     * @param teacherId
     */
    private void getStuProcess(String teacherId) {
        // Sends subject, student and teacher together, so the progress returned is this student's
        // on subject 2 with this coach.
        map.clear();
        map.put("subject", "2");
        map.put("stuId", SPUtils.getString(mContext, "stu_id", ""));
        map.put("teacherId", teacherId);
        mPresenter.getStuProcess(CommonUtil.toRequestBody(true, map));
    }

    /**
     * 获取二科秘籍
     */
    private void getSecret() {
        // Same filters as getTeachVideo except postType "1" and a limit of 3, so page 1 holds at
        // most three tips.
        map.clear();
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0032");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        map.put("limit", 3);
        map.put("postType", "1");

        mPresenter.getSecret(CommonUtil.toRequestBody(true, map));
    }

    /**
     * 获取教学视频
     */
    private void getTeachVideo() {
        map.clear();
        map.put("parentCode", "PT003");
        map.put("labelCode", "CN0032");
        map.put("sortType", "3");
        map.put("keywords", "");
        map.put("page", 1);
        // postType "2" with up to 30 items on page 1 selects the teaching videos.
        map.put("limit", 30);
        map.put("postType", "2");

        mPresenter.getTeachVideo(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetTeacherInfo(TeacherBean teacherInfo) {
        // A null reply hides the coach card and shows the no-coach panel. Otherwise the detail and
        // the progress are both fetched with the same teacher id, one after the other through the
        // shared map.
        if (teacherInfo != null) {
            rlNoCoach.setVisibility(View.GONE);
            getCoachDetailInfo(teacherInfo.getTeacherId());
            getStuProcess(teacherInfo.getTeacherId());
        } else {
            rlNoCoach.setVisibility(View.VISIBLE);
            rlCoach.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetSecret(List<SecretBean> secrets) {
        // A null or empty result leaves the previous tips on screen instead of clearing them.
        if (secrets != null && secrets.size() > 0) {
            secretAdapter.setNewInstance(secrets);
            secretAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTeachVideo(List<TeachVideoBean> videos) {
        // A null or empty result keeps the previously shown videos.
        if (videos != null && videos.size() > 0) {
            teachCourseAdapter.setNewInstance(videos);
            teachCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetTeacherDetailInfo(CoachDetailInfoBean detailInfo) {
        // Stored for the coach booking tap. detailInfo must be non-null here. The label string is
        // split on commas, so "patient,punctual" gives two tags.
        detailInfoBean = detailInfo;
        Glide.with(mContext)
                .load(detailInfo.getTeacherHeadImg())
                .apply(new GlideOptions().circleCrop())
                .into(ivCoachImage);
        tvCoachName.setText(detailInfo.getTeacherName());
        // The score is shown both as text with the 分 suffix and as stars through setScoreStar.
        tvScore.setText(detailInfo.getScore() + "分");
        setScoreStar(detailInfo.getScore());
        tvCoursePrice.setText("课程平均单价：" + detailInfo.getPrice() + "元");
        labelAdapter.setNewInstance(Arrays.asList(detailInfo.getLabel().split(",")));
        labelAdapter.notifyDataSetChanged();
        rlCoach.setVisibility(View.VISIBLE);

        // Replaced rather than appended, so the dial dialog offers only the latest coach's number.
        phoneArray.clear();
        phoneArray.add(detailInfo.getTeacherTel());
    }

    /**
     * Lights stars by rounding the score up: the first ceil(num) stars are lit when 0 < num <= 5.
     * For example, 3.5 falls in (3, 4] and lights four stars. Zero, negative values and values
     * above 5 leave all five gray.
     */
    private void setScoreStar(double num) {
        // Reset to gray first, so a lower score shown after a higher one does not keep stars lit
        // from before.
        ivScore1.setImageResource(R.drawable.icon_star_gray);
        ivScore2.setImageResource(R.drawable.icon_star_gray);
        ivScore3.setImageResource(R.drawable.icon_star_gray);
        ivScore4.setImageResource(R.drawable.icon_star_gray);
        ivScore5.setImageResource(R.drawable.icon_star_gray);
        if (num > 0.0 && num <= 1.0) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
        } else if (num > 1.0 && num <= 2.0) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
        } else if (num > 2.0 && num <= 3.0) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
            ivScore3.setImageResource(R.drawable.icon_star_light);
        } else if (num > 3.0 && num <= 4.0) {
            ivScore1.setImageResource(R.drawable.icon_star_light);
            ivScore2.setImageResource(R.drawable.icon_star_light);
            ivScore3.setImageResource(R.drawable.icon_star_light);
            ivScore4.setImageResource(R.drawable.icon_star_light);
        } else if (num > 4.0 && num <= 5.0) {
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

    /**
     * 设置我的进度UI
     * @param stuProcessBean
     */
    private void setMyProcessUI(StuProgressBean stuProcessBean) {
        // Enlarges the label matching the status (未考 not taken, 已预约 booked, 合格 passed) to 30 and
        // sets the other two to 24. Any other status leaves the sizes as they were. getDto must be
        // non-null.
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

        // The project list is replaced whatever the reply holds, unlike the tips and video
        // callbacks, which skip empty results.
        examProjectAdapter.setNewInstance(stuProcessBean.getListPro());
        examProjectAdapter.notifyDataSetChanged();
    }
}
