/*
 * Lets the user pick a licence category, then updates the local question bank for that category
 * and reports when it is ready. The confirm button stores the grid position plus one as rank_type
 * in SPUtils, and every later request and LitePal query reads rank_type back from there. The
 * presenter answers the version query through onGetExamVersion, which either goes straight to the
 * rank-info query or starts exercise and special-exercise downloads for subjects 1 and 4. The two
 * exercise replies are counted in exerciseReplies; the second saves any pending version and
 * requests rank info, whose reply fills the summary and opens the completion dialog.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.data.event.NoticeEvent;
import com.example.lejiaxueche.app.data.specialBean.CarTypeBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerChangeTopicStorageComponent;
import com.example.lejiaxueche.mvp.contract.ChangeTopicStorageContract;
import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicStorageBean;
import com.example.lejiaxueche.mvp.presenter.ChangeTopicStoragePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.CarTypeAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

public class ChangeTopicStorageActivity extends BaseActivity<ChangeTopicStoragePresenter> implements ChangeTopicStorageContract.View {

    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_hint_child)
    TextView tvHintChild;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_type)
    TextView tvCurrentType;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_car_type)
    RecyclerView rvCarType;
    private LoadingDialog loadingDialog;
    private CommonDialog commonDialog;
    /**
     * Request parameters shared by every request builder; each builder clears it before filling,
     * so keys from an earlier request are never sent again.
     */
    private Map<String, Object> map = new HashMap<>();
    private CarTypeAdapter carTypeAdapter;
    /**
     * Grid entries; their order fixes the rank_type numbering used everywhere else.
     */
    private List<CarTypeBean> carTypeBeans;
    /**
     * Set in onGetExamVersion and written into both new and pending DBTopicItem rows.
     */
    private String examVersion;//题库版本号
    /**
     * The first stored row for the current rank, whichever subject it belongs to.
     */
    private DBTopicItem dbTopicItem;//当前题型对应的题库记录
    /**
     * Exercise replies (not special-exercise replies) received since the last version check; it is
     * reset to 0 there, and reaching 2 triggers the final step.
     */
    private int exerciseReplies;
    /**
     * Existing row whose examVersion is rewritten once both exercise replies arrive; null when no
     * row is waiting.
     */
    private DBTopicItem pendingVersionItem;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeTopicStorageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();//基本配置
        return R.layout.activity_change_topic_storage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        tvPageTitle.setText("题库设置");
        // Shows the first two characters of the stored city, falling back to 合肥; substring(0, 2)
        // needs the stored value to be at least two characters long.
        tvLocation.setText(SPUtils.getString(ChangeTopicStorageActivity.this, "city","合肥").substring(0, 2));
        toolbar.setBackgroundColor(ArmsUtils.getColor(ChangeTopicStorageActivity.this, R.color.white));
        // The label must show the stored rank_type before the grid is built.
        setRankType();
        initMenu();

    }

    /**
     * Maps rank_type 1 to 10 onto the same labels, in the same order, as the grid in initMenu, so
     * grid position p is rank_type p + 1; for example, position 4 (客运) is rank_type 5. Any other
     * value leaves the label unchanged.
     */
    private void setRankType() {
        switch (SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1)) {
            case 1:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "小车"));
                break;
            case 2:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "货车"));
                break;
            case 3:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "客车"));
                break;
            case 4:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "摩托车"));
                break;
            case 5:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "客运"));
                break;
            case 6:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "货运"));
                break;
            case 7:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "危险品"));
                break;
            case 8:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "教练员"));
                break;
            case 9:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "出租车"));
                break;
            case 10:
                tvCurrentType.setText(String.format(getResources().getString(R.string.car_type), "网约车"));
                break;
            default:
                break;
        }
    }

    /**
     * Prepares the completion dialog and fills the four-column category grid; tapping an item only
     * moves the adapter's selection, and nothing is stored until the confirm button is pressed.
     */
    private void initMenu() {
        commonDialog = new CommonDialog(this, "提示", "题库加载完成，即将返回驾考界面", new CommonDialog.OnKnownClick() {
            @Override
            public void onClick(Dialog dialog) {
                // Posts NoticeEvent 5, then NoticeEvent 1, on the EventBus before the activity
                // finishes.
                EventBus.getDefault().post(new NoticeEvent(5));
                EventBus.getDefault().post(new NoticeEvent(1));
                killMyself();
            }
        }, true);

        // Reuses the list if it already exists, so a repeat call does not duplicate the ten
        // entries.
        if (carTypeBeans == null) {
            carTypeBeans = new ArrayList<>();
        } else {
            carTypeBeans.clear();
        }
        // These four entries carry an icon and licence classes and have 0 as the first argument;
        // the six below have no icon and have 1.
        carTypeBeans.add(new CarTypeBean(0, R.drawable.qiche, "小车", "C1/C2/C3"));
        carTypeBeans.add(new CarTypeBean(0, R.drawable.daba, "货车", "A2/B2"));
        carTypeBeans.add(new CarTypeBean(0, R.drawable.daba, "客车", "A1/A3/B1"));
        carTypeBeans.add(new CarTypeBean(0, R.drawable.motuo, "摩托车", "D/E/F"));

        carTypeBeans.add(new CarTypeBean(1, 0, "客运", ""));
        carTypeBeans.add(new CarTypeBean(1, 0, "货运", ""));
        carTypeBeans.add(new CarTypeBean(1, 0, "危险品", ""));
        carTypeBeans.add(new CarTypeBean(1, 0, "教练员", ""));
        carTypeBeans.add(new CarTypeBean(1, 0, "出租车", ""));
        carTypeBeans.add(new CarTypeBean(1, 0, "网约车", ""));

        carTypeAdapter = new CarTypeAdapter(this, carTypeBeans);
        rvCarType.setLayoutManager(new GridLayoutManager(this, 4));
        rvCarType.setAdapter(carTypeAdapter);
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stores the tapped position, which onViewClicked later turns into rank_type.
                carTypeAdapter.setIndex(position);
            }
        });

    }

    @Override
    public void onLoading(int subject) {
        // Switches the status icon to the loading image; any subject other than 1 is labelled as
        // subject four.
        Glide.with(ChangeTopicStorageActivity.this).load(R.drawable.icon_loading).into(ivMark);
        if (subject == 1) {
            tvHintChild.setText("正在更新科目一题库");
        } else {
            tvHintChild.setText("正在更新科目四题库");
        }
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
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing a toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Kill activity.
     */
    @Override
    public void killMyself() {
        finish();
    }

    private void getRankType() {
        map.clear();
        map.put("openid", SPUtils.getString(ChangeTopicStorageActivity.this, "open_id", ""));
        mPresenter.queryExamType(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Requests the ordered question list for one subject. rank_type 1 goes to getCertainExercises
     * and every other type goes to getCommonExercises; both reply through callbacks that handle
     * the result the same way.
     */
    private void getExercise(String query_type, int subject) {
        map.clear();
        map.put("openid", SPUtils.getString(ChangeTopicStorageActivity.this, "open_id", ""));
        map.put("moduleid", "X034");
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
        map.put("query_type", query_type);
        if (SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) == 1) {
            mPresenter.getCertainExercises(CommonUtil.toRequestBody(true, map), subject);
        } else {
            mPresenter.getCommonExercises(CommonUtil.toRequestBody(true, map), subject);
        }

    }

    /**
     * Uses the same parameters as getExercise but fetches the special-topic lists; these replies
     * are not counted in exerciseReplies.
     */
    private void getSpecialExercise(String query_type, int subject) {
        map.clear();
        map.put("openid", SPUtils.getString(ChangeTopicStorageActivity.this, "open_id", ""));
        map.put("moduleid", "X034");
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
        map.put("query_type", query_type);
        if (SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) == 1) {
            mPresenter.getSpecialExercise(CommonUtil.toRequestBody(true, map), subject);
        } else {
            mPresenter.getSpecialCommonExercise(CommonUtil.toRequestBody(true, map), subject);
        }
    }

    /**
     * Starts the update chain, whose reply arrives in onGetExamVersion; unlike the other requests,
     * it passes the plain map rather than a request body.
     */
    private void getExamVersion() {
        map.clear();
        map.put("rankType", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
        mPresenter.queryExamVersion(map);
    }

    @Override
    public void onGetCertainExercises(List<TopicItemDetail> topicItemDetails, int subject) {
        // Creates the DBTopicItem bookkeeping row only when none exists for this rank and subject,
        // so repeated downloads keep a single row for each pair.
        List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", subject + "").find(DBTopicItem.class);

        if (dbTopicItems.size() == 0) {
            saveToTopicStorage(topicItemDetails, subject);
        }

        // Deleting before saving replaces this subject's questions; a null or empty reply leaves
        // none stored for it.
        LitePal.deleteAll(TopicItemDetail.class, "rank_type=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", String.valueOf(subject));

        if (topicItemDetails != null && topicItemDetails.size() > 0) {

            LitePal.saveAll(topicItemDetails);
        }
        // Once both subject replies have arrived, the final rank-info query runs and shows the
        // completion dialog.
        if (++exerciseReplies == 2) {
            // The subject replies may arrive in either order and only the counter decides; for
            // example, subject 4 followed by subject 1 still reaches 2 on the second call.
            savePendingVersion();
            //科四题库更新完毕后查询指定题库信息
            map.clear();
            map.put("rank_type", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
            mPresenter.queryRankInfo(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onGetCommonExercises(List<TopicItemDetail> topicItemDetails, int subject) {
        // Same steps as onGetCertainExercises, used for rank types other than 1.
        List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", subject + "").find(DBTopicItem.class);
        if (dbTopicItems.size() == 0) {
            saveToTopicStorage(topicItemDetails, subject);
        }
        LitePal.deleteAll(TopicItemDetail.class, "rank_type=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", String.valueOf(subject));

        if (topicItemDetails != null && topicItemDetails.size() > 0) {
            LitePal.saveAll(topicItemDetails);
        }

        if (++exerciseReplies == 2) {
            savePendingVersion();
            //科四题库更新完毕后查询指定题库信息
            map.clear();
            map.put("rank_type", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
            mPresenter.queryRankInfo(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onGetSpecialExercise(List<SpecialItemBean> specialExercise, int subject) {
        // Replaces the stored special items for this rank and subject; the filter column here is
        // rankType, not rank_type.
        LitePal.deleteAll(SpecialItemBean.class, "rankType=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", String.valueOf(subject));
        if (specialExercise != null && specialExercise.size() > 0) {
            LitePal.saveAll(specialExercise);
        }

        // Only the subject 4 reply reports the chosen type back, so setExamType runs once for each
        // update chain.
        if (subject == 4) {
            //科四专项更新完毕后设置题库类型
            map.clear();
            map.put("openid", SPUtils.getString(ChangeTopicStorageActivity.this, "open_id", ""));
            map.put("rankType", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
            mPresenter.setExamType(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onGetSpecialCommonExercise(List<SpecialItemBean> specialExercise, int subject) {
        // Same replace-then-save steps as onGetSpecialExercise, for rank types other than 1.
        LitePal.deleteAll(SpecialItemBean.class, "rankType=?and subject=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "", String.valueOf(subject));
        if (specialExercise != null && specialExercise.size() > 0) {
            LitePal.saveAll(specialExercise);
        }

        if (subject == 4) {
            //科四专项更新完毕后设置题库类型
            map.clear();
            map.put("openid", SPUtils.getString(ChangeTopicStorageActivity.this, "open_id", ""));
            map.put("rankType", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
            mPresenter.setExamType(CommonUtil.toRequestBody(true, map));
        }
    }

    /**
     * Writes the new version into the row held back by onGetExamVersion, then clears the field so
     * a second call does nothing.
     */
    private void savePendingVersion() {
        if (pendingVersionItem != null) {
            pendingVersionItem.setExamVersion(examVersion);
            pendingVersionItem.save();
            pendingVersionItem = null;
        }
    }

    /**
     * 保存题库相关信息
     */
    private void saveToTopicStorage(List<TopicItemDetail> topicItemDetails, int subject) {
        // Records the totals for a freshly downloaded subject. It reads the list's size, so the
        // list must not be null here; the done index comes from done_topic_index and defaults to
        // 1.
        DBTopicItem dbTopicItemNew = new DBTopicItem();
        dbTopicItemNew.setRank_type(SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));

        dbTopicItemNew.setSubject(subject);
        dbTopicItemNew.setTotalSize(topicItemDetails.size());

        dbTopicItemNew.setExamVersion(examVersion);
        dbTopicItemNew.setDoneIndex(SPUtils.getInt(ChangeTopicStorageActivity.this, "done_topic_index", 1));
        dbTopicItemNew.save();
    }

    /**
     * 获取到题库版本号后，判断是否需要重新下载题库
     */

    @Override
    public void onGetExamVersion(String examVersion) {
        // Uses the first stored row for this rank, from any subject, as the version reference.
        List<DBTopicItem> dbTopicItems = LitePal.where("rank_type=?", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1) + "").find(DBTopicItem.class);
        if (dbTopicItems.size() > 0) {
            dbTopicItem = dbTopicItems.get(0);
        }
        this.examVersion = examVersion;
        // Reset so counting for this update starts from zero and no earlier pending row gets
        // saved.
        exerciseReplies = 0;
        pendingVersionItem = null;
        // When SPUtils has never stored a version, the version is saved there and all four lists
        // are fetched without comparing any rows.
        if (TextUtils.isEmpty(SPUtils.getString(ChangeTopicStorageActivity.this, "examVersion", ""))) {
            SPUtils.putString(ChangeTopicStorageActivity.this, "examVersion", examVersion);
            getExercise("顺序", 1);
            getSpecialExercise("顺序", 1);
            getExercise("顺序", 4);
            getSpecialExercise("顺序", 4);
        } else {
            // isEmpty is true for both a null and an empty version reply.
            if (dbTopicItem == null || TextUtils.isEmpty(examVersion)) {
                //表明还没有下过题目
                getExercise("顺序", 1);
                getSpecialExercise("顺序", 1);
                getExercise("顺序", 4);
                getSpecialExercise("顺序", 4);
            } else {
                if (TextUtils.equals(dbTopicItem.getExamVersion(), examVersion)) {
                    //版本未变，直接查询题库信息
                    map.clear();
                    map.put("rank_type", SPUtils.getInt(ChangeTopicStorageActivity.this, "rank_type", 1));
                    mPresenter.queryRankInfo(CommonUtil.toRequestBody(true, map));
                } else {
                    // The version is saved once both exercise downloads have arrived.
                    pendingVersionItem = dbTopicItem;
                    //说明题库有更新
                    getExercise("顺序", 1);
                    getSpecialExercise("顺序", 1);

                    getExercise("顺序", 4);
                    getSpecialExercise("顺序", 4);
                }
            }
        }
    }


    @Override
    public void onQueryRankInfo(List<TopicStorageBean> topicStorageBeans) {
        // Expects at least one entry whose update_time contains a slash; for example, "3/15"
        // splits into month 3 and day 15, giving 已更新至3月15日交警指定题库.
        Glide.with(ChangeTopicStorageActivity.this).load(R.drawable.icon_finish).into(ivMark);
        tvHintChild.setText("已更新至" + topicStorageBeans.get(0).getUpdate_time().split("/")[0] + "月" + topicStorageBeans.get(0).getUpdate_time().split("/")[1] + "日交警指定题库");
        tvSum.setVisibility(View.VISIBLE);
        // The summary uses the counts of the first two entries; with only one entry, the second
        // count shows as 0.
        if (topicStorageBeans.size() > 1) {
            tvSum.setText(String.format(getResources().getString(R.string.topic_sum), String.valueOf(topicStorageBeans.get(0).getCount()), String.valueOf(topicStorageBeans.get(1).getCount())));
        } else {
            tvSum.setText(String.format(getResources().getString(R.string.topic_sum), String.valueOf(topicStorageBeans.get(0).getCount()), "0"));
        }
        btnSure.setText("开始驾考");
        // Confirming the dialog posts the notices and closes this screen.
        commonDialog.show();
    }

    @Override
    public void onGetExamType(String examType) {
        if (!TextUtils.isEmpty(examType)) {
            // parseInt needs a numeric string; an empty reply leaves rank_type unchanged.
            SPUtils.putInt(ChangeTopicStorageActivity.this, "rank_type", Integer.parseInt(examType));
        }
    }

    @OnClick({R.id.btn_sure, R.id.tv_location, R.id.tv_page_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:

                // Grid position plus one becomes rank_type; for example, position 3 (摩托车) gives 4.
                // It is written first because setRankType and getExamVersion both read it back
                // from SPUtils.
                SPUtils.putInt(ChangeTopicStorageActivity.this, "rank_type", carTypeAdapter.getIndex() + 1);
                setRankType();
                getExamVersion();
                break;
            case R.id.tv_page_title:
                killMyself();
                break;
            default:
                break;
        }
    }
}
