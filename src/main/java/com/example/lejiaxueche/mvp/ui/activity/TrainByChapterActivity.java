/*
 * Shows the exam chapters of one subject and opens the exercise screen for the chapter the user
 * taps. initData sets up an empty adapter first, then fills it from one of two sources: a chapter
 * list handed in by the caller, or the presenter's request, which answers later through
 * onQueryExercisesByChapterIds. Both sources end in the same setter, so the list and the click
 * behaviour are the same either way. The subject read from the intent is kept in a field and sent
 * with every request and every chapter opened.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerTrainByChapterComponent;
import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.example.lejiaxueche.mvp.presenter.TrainByChapterPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ChapterAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 章节练习: the chapters of extra "subject" (given as extra "chapterList", else asked of the
 * server); a chapter opens the exercise screen on its questions.
 */
public class TrainByChapterActivity extends BaseActivity<TrainByChapterPresenter> implements TrainByChapterContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_chapter)
    RecyclerView rvChapter;

    /**
     * Created with no data in initData; each result replaces its whole list, and click positions
     * index into whatever list was set last.
     */
    private ChapterAdapter<TopicChapterBean> chapterAdapter;
    /**
     * Read once from the launching intent and may be null when the extra is absent; it is passed
     * on unchanged to the request and to ExerciseActivity.
     */
    private String subject;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that fills mPresenter with this activity as its view; initData
        // relies on mPresenter, so this must run first.
        DaggerTrainByChapterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Gives a white status bar with dark icons and keeps the content out from under it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_train_by_chapter;
    }

    /**
     * The suppression covers the cast of the serializable chapter-list extra to a typed list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("章节练习");
        subject = getIntent().getStringExtra("subject");
        // Starts with null data so the list stays empty until one of the two sources delivers
        // chapters.
        chapterAdapter = new ChapterAdapter<>(R.layout.item_chapter_error, null);
        rvChapter.setLayoutManager(new LinearLayoutManager(this));
        rvChapter.setAdapter(chapterAdapter);
        // The position is looked up in the adapter's current data when the tap happens, so it
        // always matches the list on screen.
        chapterAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ExerciseActivity.class);
            intent.putExtra("subject", subject);
            intent.putExtra("chapterId", chapterAdapter.getData().get(position).getChapterId());
            launchActivity(intent);
        });
        // A caller that already holds the chapters can pass them here and skip the network round
        // trip; when the extra is missing this is null and the request below is sent instead.
        List<TopicChapterBean> chapters = (List<TopicChapterBean>) getIntent().getSerializableExtra("chapterList");
        if (chapters != null) {
            onQueryExercisesByChapterIds(chapters);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("subject", subject);
            // Falls back to rank type 1 when none has been stored.
            map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
            // Asynchronous; the reply reaches the adapter through onQueryExercisesByChapterIds.
            mPresenter.queryExercisesByChapterIds(CommonUtil.toRequestBody(true, map));
        }
    }

    @Override
    public void onQueryExercisesByChapterIds(List<TopicChapterBean> topicChapterBeans) {
        chapterAdapter.setNewInstance(topicChapterBeans);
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
        ToastUtil.normal(this, message);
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

    /**
     * The page-title view works as the back button and closes this screen.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
