/*
 * Special-training screen for one subject, with a top menu of practice modes and a two-column grid
 * of knowledge points read from the local LitePal database. The rank_type preference, 1 by
 * default, decides both which menu items appear and which presenter request each one sends. Menu
 * taps go through handleTopMenuClick to a presenter call, and its callback opens either the
 * chapter list or the exercise screen with a list of topic ids. Grid taps open the exercise screen
 * directly from the ids stored with each point, with no network call. Every request clears and
 * refills the shared map.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSpecialTrainComponent;
import com.example.lejiaxueche.mvp.contract.SpecialTrainContract;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.example.lejiaxueche.mvp.presenter.SpecialTrainPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.NormalMenuAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SpecialPointAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SpecialTrainActivity extends BaseActivity<SpecialTrainPresenter> implements SpecialTrainContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_special_top)
    RecyclerView rvSpecialTop;
    @BindView(R.id.rv_special_point)
    RecyclerView rvSpecialPoint;

    private List<NormalMenuBean> normalMenuBeans;
    private NormalMenuAdapter normalMenuAdapter;
    private List<SpecialItemBean> datas;
    private SpecialPointAdapter specialPointAdapter;

    private Map<String, Object> map = new HashMap<>();
    /**
     * Taken from the intent and used in the database query, every request and every launched
     * screen; it stays null when the extra is absent.
     */
    private String subject;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSpecialTrainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_special_train;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvPageTitle.setText("专项训练");

        if (getIntent().getStringExtra("subject") != null)
            subject = getIntent().getStringExtra("subject");

        initTopMenu();

        loadData();
    }

    private void loadData() {
        // Selects the stored points whose rankType (the preference turned into a string) and
        // subject match, and builds the grid only after the list is loaded.
        datas = LitePal.where("rankType=? and subject=?", String.valueOf(SPUtils.getInt(this, "rank_type", 1)), subject).find(SpecialItemBean.class);
        initPointAdapter();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initTopMenu() {
        if (normalMenuBeans == null) {
            normalMenuBeans = new ArrayList<>();
        } else {
            normalMenuBeans.clear();
        }

        // The menu has three items when rank_type is 1 and two otherwise, because the chapter item
        // is left out; handleTopMenuClick depends on this.
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_special_top1, "章节练习"));
        }
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_special_top2, "易错题"));
        normalMenuBeans.add(new NormalMenuBean(R.drawable.icon_special_top3, "争议题"));
        normalMenuAdapter = new NormalMenuAdapter(this, R.layout.layout_normal_large_menu, normalMenuBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvSpecialTop.setLayoutManager(gridLayoutManager);
        rvSpecialTop.setAdapter(normalMenuAdapter);

        normalMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                handleTopMenuClick(position);
            }
        });
    }

    private void handleTopMenuClick(int position) {
        // With rank_type 1, position 0 loads chapters, 1 sends "易错" and 2 sends "争议". Otherwise
        // the two items shown are "易错题" and "争议题", and positions 0 and 1 send "iseasywrong" and
        // "difficulty"; case 2 is only reached when there are three items.
        switch (position) {
            case 0: {
                if (SPUtils.getInt(SpecialTrainActivity.this, "rank_type", 1) == 1) {
                    getTopicByChapterIds();
                } else {
                    getTopicByCondition("iseasywrong");
                }
            }
            break;
            case 1: {
                if (SPUtils.getInt(SpecialTrainActivity.this, "rank_type", 1) == 1) {
                    getTopicByCondition("易错");
                } else {
                    getTopicByCondition("difficulty");
                }
            }
            break;
            case 2: {
                getTopicByCondition("争议");
            }
            break;
        }
    }

    private void getTopicByCondition(String condition) {
        map.clear();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("moduleid", "X034");
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        // With rank_type 1 the condition goes out as query_type to getSpecialCertainExercises, and
        // the answer arrives in onGetSpecialCertainExercises. Otherwise it goes out as condition
        // to queryExamInfoByCondition, and the answer arrives in onQueryExamInfoByCondition.
        if (SPUtils.getInt(this, "rank_type", 1) == 1) {
            map.put("query_type", condition);
            mPresenter.getSpecialCertainExercises(CommonUtil.toRequestBody(true, map));
        } else {
            map.put("condition", condition);
            mPresenter.queryExamInfoByCondition(CommonUtil.toRequestBody(true, map));
        }
    }

    /**
     * Requests the chapter list for the subject; onQueryExercisesByChapterIds receives it and
     * opens the chapter screen.
     */
    private void getTopicByChapterIds() {
        map.clear();
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
        mPresenter.queryExercisesByChapterIds(CommonUtil.toRequestBody(true, map));
    }

    private void initPointAdapter() {
        specialPointAdapter = new SpecialPointAdapter(this, datas);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvSpecialPoint.setLayoutManager(gridLayoutManager);
        // Adds a decoration on each call, so this method relies on running only once, from
        // loadData.
        rvSpecialPoint.addItemDecoration(new GridItemDecoration(this, 1));
        rvSpecialPoint.setAdapter(specialPointAdapter);

        specialPointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(SpecialTrainActivity.this, ExerciseActivity.class);
                // The label sent to the exercise screen comes from pointName when rank_type is 1
                // and from topicName otherwise.
                if (SPUtils.getInt(SpecialTrainActivity.this, "rank_type", 1) == 1) {
                    intent.putExtra("point_name", datas.get(position).getPointName());
                } else {
                    intent.putExtra("point_name", datas.get(position).getTopicName());
                }
                // The cast requires getIds to return an ArrayList at runtime; any other List type
                // throws ClassCastException.
                intent.putStringArrayListExtra("topicList", (ArrayList<String>) datas.get(position).getIds());
                intent.putExtra("subject", subject);
                launchActivity(intent);
            }
        });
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

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onQueryExercisesByChapterIds(List<TopicChapterBean> topicChapterBeans) {
        Intent intent = new Intent(this, TrainByChapterActivity.class);
        // The cast to Serializable requires the received list's runtime class to implement
        // Serializable.
        intent.putExtra("chapterList", (Serializable) topicChapterBeans);
        intent.putExtra("subject", subject);
        launchActivity(intent);
    }

    @Override
    public void onQueryExamInfoByCondition(List<String> ids) {
        // A null or empty id list shows a message instead of opening an empty exercise screen.
        if (ids != null && ids.size() > 0) {
            Intent intent = new Intent(this, ExerciseActivity.class);
            intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
            intent.putExtra("subject", subject);
            launchActivity(intent);
        } else {
            showMessage("该车型没有相应的题目哦");
        }
    }

    @Override
    public void onGetSpecialCertainExercises(List<String> ids) {
        if (ids != null && ids.size() > 0) {
            Intent intent = new Intent(this, ExerciseActivity.class);
            // Copies the ids into a new ArrayList, so any List implementation the presenter
            // returns is accepted.
            intent.putStringArrayListExtra("topicList", new ArrayList<>(ids));
            intent.putExtra("subject", subject);
            launchActivity(intent);
        } else {
            showMessage("该车型没有相应的题目哦");
        }
    }

    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
