/*
 * Runs the driving-exam screen: a banner, a tab bar of up to four subjects that swaps four child
 * fragments, and a local LitePal question bank kept in step with the server's exam version. Each
 * time the fragment is shown, onHiddenChanged loads the stored reference row and asks the
 * presenter for the version. onGetExamVersion then either hides the loading dialog or downloads
 * subject 1 and 4 exercises and specials, whose callbacks replace the stored rows. The second
 * exercise reply stamps the new version on the pending row. The stored "rank_type" preference
 * scopes every query and request, and one shared map carries the request parameters.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.data.event.NoticeEvent;
import com.example.lejiaxueche.app.data.specialBean.XBannerBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerDrivingTestComponent;
import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.presenter.DrivingTestPresenter;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the View of DrivingTestContract: the presenter is injected in setupFragmentComponent,
 * and server results come back through the on... callbacks below.
 */
public class DrivingExamFragment extends BaseFragment<DrivingTestPresenter> implements DrivingTestContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.xb_driving_top)
    XBanner xbDrivingTop;

    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;

    @BindView(R.id.ll_subject_container)
    LinearLayout llSubjectContainer;

    @BindView(R.id.ll_second_top)
    LinearLayout llSecondTop;

    @BindView(R.id.rbFirst)
    RadioButton rbFirst;

    @BindView(R.id.rbSecond)
    RadioButton rbSecond;

    @BindView(R.id.rbThird)
    RadioButton rbThird;

    @BindView(R.id.rbForth)
    RadioButton rbForth;

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    private LoadingDialog loadingDialog;

    private List<XBannerBean> xBannerBeans = new ArrayList<>();

    /**
     * Shared parameter map for every request; each request method clears it first, so keys from
     * one request do not carry into the next.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Its getFm() supplies the FragmentManager that holds the four subject fragments; it must be
     * set before switchTo is called.
     */
    MainActivity mainActivity;

    /**
     * Reference row for the version check, reloaded on every show; null when nothing is stored for
     * the current rank_type.
     */
    private DBTopicItem dbTopicItem;
    /**
     * Counts exercise replies since the last onGetExamVersion; when it reaches 2,
     * savePendingVersion runs.
     */
    private int exerciseReplies;
    /**
     * Stored row that will receive the new examVersion once both exercise replies have arrived;
     * null means no version is waiting to be saved.
     */
    private DBTopicItem pendingVersionItem;

    /**
     * Latest version from the server, written onto new summary rows and onto the pending row.
     */
    private String examVersion;

    public static DrivingExamFragment newInstance() {
        DrivingExamFragment fragment = new DrivingExamFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDrivingTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_driving_exam, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("驾考");
        loadingDialog = new LoadingDialog(mContext);
        // Assigned before switchTo(0), which needs mainActivity.getFm(); the call then selects
        // subject one and stores subject=1.
        mainActivity = (MainActivity) getActivity();
        switchTo(0);
        getHomeAds();
        initViewStyle();
    }

    /**
     * Maps rank_type to tab visibility. Type 1 shows all four tabs, types 2 to 4 show only the
     * first and fourth, and any other value hides the whole bar. For example, rank_type 3 leaves
     * rbFirst and rbForth visible.
     */
    private void initViewStyle() {
        if (SPUtils.getInt(mContext, "rank_type", 1) == 1){
            tabMenu.setVisibility(View.VISIBLE);
            rbFirst.setVisibility(View.VISIBLE);
            rbSecond.setVisibility(View.VISIBLE);
            rbThird.setVisibility(View.VISIBLE);
            rbForth.setVisibility(View.VISIBLE);
        }else if (SPUtils.getInt(mContext, "rank_type", 1) > 1 && SPUtils.getInt(mContext, "rank_type", 1) < 5){
            tabMenu.setVisibility(View.VISIBLE);
            rbFirst.setVisibility(View.VISIBLE);
            rbSecond.setVisibility(View.GONE);
            rbThird.setVisibility(View.GONE);
            rbForth.setVisibility(View.VISIBLE);
        }else {
            tabMenu.setVisibility(View.GONE);
        }

    }

    /**
     * Requests banner ads for a fixed parent code; the list comes back in onGetHomeAds.
     */
    private void getHomeAds() {
        map.clear();
        map.put("parentCode", "001004");
        mPresenter.getHomeAds(map);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible. The loading dialog shown here is hidden
        // later, by onGetExamVersion when versions match or by refreshRunnable.
        if (!hidden) {
            showLoading();
            // The first stored row for the current rank_type becomes the reference for the version
            // check in onGetExamVersion; if none exists, dbTopicItem is set to null.
            List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?", "" + SPUtils.getInt(mContext, "rank_type", 1)).find(DBTopicItem.class);
            if (dbTopicItems.size() > 0) {
                dbTopicItem = dbTopicItems.get(0);
            } else {
                dbTopicItem = null;
            }
            getExamVersion();
            // If subject-one rows already exist, the child fragments are notified at once;
            // otherwise one recheck runs after 5000 ms, giving the downloads time to store rows.
            if (LitePal.where("rank_type=? and subject=?", String.valueOf(SPUtils.getInt(mContext, "rank_type", 1)), "1").find(DBTopicItem.class).size() > 0) {
                EventBus.getDefault().post(new NoticeEvent(1));
            } else {
                handler.postDelayed(refreshRunnable, 5000);
            }
        }
    }

    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the fragment.
     */
    private Handler handler = new Handler();
    // Checks once whether subject one topics have been stored, then notifies and hides loading.
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (LitePal.where("rank_type=? and subject=?", String.valueOf(
                    SPUtils.getInt(mContext, "rank_type", 1)), "1")
                    .find(DBTopicItem.class).size() > 0) {
                EventBus.getDefault().post(new NoticeEvent(1));
                hideLoading();
                // Also drops any copies of this runnable still queued, for example from repeated
                // onHiddenChanged calls.
                handler.removeCallbacks(refreshRunnable);
            }

        }
    };

    /**
     * Sends the stored open_id; the reply goes to onGetExamType, which stores rank_type.
     */
    private void getRankType() {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        mPresenter.queryExamType(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Builds one exercise request. Rank type 1 goes to getCertainExercises and every other type to
     * getCommonExercises. The subject is passed separately as well, so the callback knows which
     * subject's rows to replace.
     */
    private void getExercise(String query_type, int subject) {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", "X034");
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        map.put("query_type", query_type);
        if (SPUtils.getInt(mContext, "rank_type", 1) == 1) {
            mPresenter.getCertainExercises(CommonUtil.toRequestBody(true, map), subject);
        } else {
            mPresenter.getCommonExercises(CommonUtil.toRequestBody(true, map), subject);
        }
    }

    /**
     * Same parameters as getExercise, but it fetches the special topic lists, which arrive in
     * onGetSpecialExercise or onGetSpecialCommonExercise.
     */
    private void getSpecialExercise(String query_type, int subject) {
        map.clear();
        map.put("openid", SPUtils.getString(mContext, "open_id", ""));
        map.put("moduleid", "X034");
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        map.put("query_type", query_type);
        if (SPUtils.getInt(mContext, "rank_type", 1) == 1) {
            mPresenter.getSpecialExercise(CommonUtil.toRequestBody(true, map), subject);
        } else {
            mPresenter.getSpecialCommonExercise(CommonUtil.toRequestBody(true, map), subject);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here before any toast is shown.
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
     * Each tab shows its child fragment and posts a NoticeEvent whose type is the 1-based subject
     * number, which is index + 1.
     */
    @OnClick({R.id.rbFirst, R.id.rbThird, R.id.rbSecond, R.id.rbForth})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbFirst:
                switchTo(0);
                EventBus.getDefault().post(new NoticeEvent(1));
                break;
            case R.id.rbSecond:
                switchTo(1);
                EventBus.getDefault().post(new NoticeEvent(2));
                break;
            case R.id.rbThird:
                switchTo(2);
                EventBus.getDefault().post(new NoticeEvent(3));
                break;
            case R.id.rbForth:
                switchTo(3);
                EventBus.getDefault().post(new NoticeEvent(4));
                break;
        }
    }

    /**
     * Clears every tab's selected state, so only the tab selected afterwards looks active.
     */
    private void reSetUI() {
        rbFirst.setSelected(false);
        rbSecond.setSelected(false);
        rbThird.setSelected(false);
        rbForth.setSelected(false);
    }

    /**
     * Looks up each child by tag and adds any missing one in the same transaction. Each child is
     * therefore created once per FragmentManager and reused on later calls. It then hides three
     * children, shows one, and stores the subject number 1 to 4. An index outside 0 to 3 only adds
     * missing children and changes nothing else.
     */
    public void switchTo(int index) {
        FragmentManager fm = mainActivity.getFm();
        FragmentTransaction transaction = fm.beginTransaction();
        SubjectOneFragment subjectOneFragment = (SubjectOneFragment) fm.findFragmentByTag("subject_one");
        if (subjectOneFragment == null) {
            subjectOneFragment = SubjectOneFragment.newInstance();
            transaction.add(R.id.ll_subject_container, subjectOneFragment, "subject_one");
        }
        SubjectTwoFragment subjectTwoFragment = (SubjectTwoFragment) fm.findFragmentByTag("subject_two");
        if (subjectTwoFragment == null) {
            subjectTwoFragment = SubjectTwoFragment.newInstance();
            transaction.add(R.id.ll_subject_container, subjectTwoFragment, "subject_two");
        }
        SubJectThreeFragment subJectThreeFragment = (SubJectThreeFragment) fm.findFragmentByTag("subject_three");
        if (subJectThreeFragment == null) {
            subJectThreeFragment = SubJectThreeFragment.newInstance();
            transaction.add(R.id.ll_subject_container, subJectThreeFragment, "subject_three");
        }
        SubjectFourFragment subjectFourFragment = (SubjectFourFragment) fm.findFragmentByTag("subject_four");
        if (subjectFourFragment == null) {
            subjectFourFragment = SubjectFourFragment.newInstance();
            transaction.add(R.id.ll_subject_container, subjectFourFragment, "subject_four");
        }
        switch (index) {
            case 0:
                reSetUI();
                rbFirst.setSelected(true);
                SPUtils.putInt(mContext, "subject", 1);
                transaction.hide(subjectTwoFragment);
                transaction.hide(subJectThreeFragment);
                transaction.hide(subjectFourFragment);
                transaction.show(subjectOneFragment);
                break;
            case 1:
                reSetUI();
                rbSecond.setSelected(true);
                SPUtils.putInt(mContext, "subject", 2);
                transaction.hide(subjectOneFragment);
                transaction.hide(subJectThreeFragment);
                transaction.hide(subjectFourFragment);
                transaction.show(subjectTwoFragment);
                break;
            case 2:
                reSetUI();
                rbThird.setSelected(true);
                SPUtils.putInt(mContext, "subject", 3);
                transaction.hide(subjectTwoFragment);
                transaction.hide(subjectOneFragment);
                transaction.hide(subjectFourFragment);
                transaction.show(subJectThreeFragment);
                break;
            case 3:
                reSetUI();
                rbForth.setSelected(true);
                SPUtils.putInt(mContext, "subject", 4);
                transaction.hide(subjectTwoFragment);
                transaction.hide(subJectThreeFragment);
                transaction.hide(subjectOneFragment);
                transaction.show(subjectFourFragment);
                break;
        }

        // Unlike commit(), this does not throw if the activity state has already been saved; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Creates a summary DBTopicItem for this rank_type and subject only if none exists, then
     * replaces every stored TopicItemDetail for that pair with the new list. Example: the subject
     * 1 reply takes the count to 1 and the subject 4 reply to 2, which saves the pending version.
     */
    @Override
    public void onGetCertainExercises(List<TopicItemDetail> topicItemDetails, int subject) {
        List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), "" + subject).find(DBTopicItem.class);
        if (dbTopicItems.size() == 0) {
            saveToTopicStorage(topicItemDetails, subject);
        }
        LitePal.deleteAll(TopicItemDetail.class, "rank_type=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), String.valueOf(subject));
        LitePal.saveAll(topicItemDetails);
        if (++exerciseReplies == 2) {
            savePendingVersion();
        }

    }

    /**
     * Same storage and counting as onGetCertainExercises; getExercise uses this path for rank
     * types other than 1.
     */
    @Override
    public void onGetCommonExercises(List<TopicItemDetail> topicItemDetails, int subject) {
        List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), "" + subject).find(DBTopicItem.class);
        if (dbTopicItems.size() == 0) {
            saveToTopicStorage(topicItemDetails, subject);
        }
        LitePal.deleteAll(TopicItemDetail.class, "rank_type=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), String.valueOf(subject));
        LitePal.saveAll(topicItemDetails);
        if (++exerciseReplies == 2) {
            savePendingVersion();
        }
    }

    /**
     * Replaces the special items for this rank type and subject; these replies do not count toward
     * exerciseReplies.
     */
    @Override
    public void onGetSpecialExercise(List<SpecialItemBean> specialItemBeans, int subject) {
        LitePal.deleteAll(SpecialItemBean.class, "rankType=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), String.valueOf(subject));
        LitePal.saveAll(specialItemBeans);
    }

    @Override
    public void onGetSpecialCommonExercise(List<SpecialItemBean> specialItemBeans, int subject) {
        // With a null or empty list, the old rows are still deleted and nothing new is saved.
        LitePal.deleteAll(SpecialItemBean.class, "rankType=?and subject=?", "" + SPUtils.getInt(mContext, "rank_type", 1), String.valueOf(subject));
        if (specialItemBeans != null && specialItemBeans.size() > 0) {
            LitePal.saveAll(specialItemBeans);
        }
    }

    /**
     * Clearing the field after saving means a later reply cannot stamp the version a second time.
     */
    private void savePendingVersion() {
        if (pendingVersionItem != null) {
            pendingVersionItem.setExamVersion(examVersion);
            pendingVersionItem.save();
            pendingVersionItem = null;
        }
    }

    /**
     * Summary row: totalSize is the downloaded list's size, and doneIndex comes from the
     * "done_topic_index" preference, defaulting to 1.
     */
    private void saveToTopicStorage(List<TopicItemDetail> topicItemDetails, int subject) {
        DBTopicItem dbTopicItemNew = new DBTopicItem();
        dbTopicItemNew.setRank_type(SPUtils.getInt(mContext, "rank_type", 1));
        dbTopicItemNew.setSubject(subject);
        dbTopicItemNew.setTotalSize(topicItemDetails.size());
        dbTopicItemNew.setExamVersion(examVersion);
        dbTopicItemNew.setDoneIndex(SPUtils.getInt(mContext, "done_topic_index", 1));
        dbTopicItemNew.save();
    }

    /**
     * Resets the reply counter and pending row on every version reply. If there is a stored row
     * and the version is non-empty: a different version (stored A, server B) triggers the
     * downloads with the row pending, and the same version just hides the loading dialog. With no
     * stored row or an empty version, the downloads run with nothing pending, so only rows created
     * by saveToTopicStorage carry the version.
     */
    @Override
    public void onGetExamVersion(String examVersion) {
        this.examVersion = examVersion;
        exerciseReplies = 0;
        pendingVersionItem = null;
        if (dbTopicItem != null && !TextUtils.isEmpty(examVersion)) {
            if (!TextUtils.equals(dbTopicItem.getExamVersion(), examVersion)) {
                // The version is saved once both exercise downloads have arrived.
                pendingVersionItem = dbTopicItem;
                getExercise("顺序", 1);
                getSpecialExercise("顺序", 1);
                getExercise("顺序", 4);
                getSpecialExercise("顺序", 4);
            } else {
                hideLoading();
            }
        } else {
            getExercise("顺序", 1);
            getSpecialExercise("顺序", 1);
            getExercise("顺序", 4);
            getSpecialExercise("顺序", 4);
        }
    }

    /**
     * An empty value leaves rank_type unchanged; a non-numeric one makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void onGetExamType(String examType) {
        if (!TextUtils.isEmpty(examType)) {
            SPUtils.putInt(mContext, "rank_type", Integer.parseInt(examType));
        }
    }

    /**
     * Asks for the current rank_type's version; the reply arrives in onGetExamVersion.
     */
    private void getExamVersion() {
        map.clear();
        map.put("rankType", SPUtils.getInt(mContext, "rank_type", 1));
        mPresenter.queryExamVersion(map);
    }

    @Override
    public void onGetHomeAds(List<BannerBean> bannerBeans) {
        initXBanner(bannerBeans);
    }

    /**
     * The loader reads each image URL from bannerBeans by position rather than from the model
     * argument, so the list must match what setBannerData received.
     */
    private void initXBanner(List<BannerBean> bannerBeans) {
        xbDrivingTop.setBannerData(bannerBeans);
        xbDrivingTop.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(mContext).load(bannerBeans.get(position).getXBannerUrl()).into((ImageView) view);
            }
        });
        xbDrivingTop.startAutoPlay();
    }

    /**
     * Receives any object posted on the EventBus; only a NoticeEvent of type 5 acts, re-reading
     * rank_type and reapplying tab visibility.
     */
    @Subscriber
    public void onEvent(Object obj) {
        if (obj instanceof NoticeEvent){
            int type = ((NoticeEvent) obj).type;
            if (type == 5){
                initViewStyle();
            }
        }
    }
}
