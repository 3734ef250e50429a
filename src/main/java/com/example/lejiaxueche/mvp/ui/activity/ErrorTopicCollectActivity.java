/*
 * Shows one subject's wrong-answer questions and bookmarked questions, and opens ExerciseActivity
 * with a chosen set of question ids. A two-tab menu sets menuIndex, and initType relabels the
 * screen and sends presenter queries. Results return through the View callbacks, each keyed by an
 * int model or type that says which request it answers. The cached lists (all wrong questions, all
 * bookmarks, error-count groups) feed the later click handlers, which rebuild the shared ids list
 * before each launch. Every request body is built in the shared map from the stored open_id and
 * rank_type plus subject.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerErrorTopicCollectComponent;
import com.example.lejiaxueche.mvp.contract.ErrorTopicCollectContract;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterErrorBean;
import com.example.lejiaxueche.mvp.presenter.ErrorTopicCollectPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ChapterAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorTopicCollectActivity extends BaseActivity<ErrorTopicCollectPresenter>
    implements ErrorTopicCollectContract.View {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_page_title)
  TextView tvPageTitle;
  @BindView(R.id.tv_topic_type)
  TextView tvTopicType;
  @BindView(R.id.tv_topic_num)
  TextView tvTopicNum;
  @BindView(R.id.tv_today)
  TextView tvToday;
  @BindView(R.id.tv_all)
  TextView tvAll;
  @BindView(R.id.tab2menu)
  Tab2Menu tab2menu;
  @BindView(R.id.rv_chapter)
  RecyclerView rvChapter;
  @BindView(R.id.iv_image)
  ImageView ivImage;
  @BindView(R.id.sw_switch)
  SwitchButton swSwitch;
  @BindView(R.id.btn_clear_error_topic)
  Button btnClearErrorTopic;
  @BindView(R.id.ll_error_sum)
  LinearLayout llErrorSum;
  @BindView(R.id.tv_error_one_num)
  TextView tvErrorOneNum;
  @BindView(R.id.tv_error_two_num)
  TextView tvErrorTwoNum;
  @BindView(R.id.tv_error_three_num)
  TextView tvErrorThreeNum;
  @BindView(R.id.tv_error_more_than_three_num)
  TextView tvErrorMoreThanThreeNum;
  @BindView(R.id.ll_set)
  LinearLayout llSet;
  @BindView(R.id.ll_error_one)
  LinearLayout llErrorOne;
  @BindView(R.id.ll_error_two)
  LinearLayout llErrorTwo;
  @BindView(R.id.ll_error_three)
  LinearLayout llErrorThree;
  @BindView(R.id.ll_error_more_than_three)
  LinearLayout llErrorMoreThanThree;

  /**
   * Comes from the "subject" intent extra and stays null when that extra is absent; it is
   * forwarded as is into every query and every ExerciseActivity launch.
   */
  private String subject;
  /**
   * 1 selects wrong-question mode; initType tests only for 1, so any other Tab2Menu index selects
   * bookmark mode.
   */
  private int menuIndex = 1;
  /**
   * Scratch request parameters reused by every query builder; each one clears it first, because
   * earlier keys such as time or query_type would otherwise be sent with the next request.
   */
  private Map<String, Object> map = new HashMap<>();
  /**
   * Result of the unfiltered wrong-question query (model 0); read by the all button and by
   * doDeleteAll to decide whether there is anything to clear.
   */
  private List<CollectTopicBean> errorTopicList;
  /**
   * Result of the unfiltered bookmark query (model 0); read by jumpToExercise(0) in bookmark mode.
   */
  private List<CollectTopicBean> collectTopicList;
  /**
   * Groups from the query_type "count" request, each holding an error count and a comma-joined id
   * string; they drive the four counters and the per-count practice launches.
   */
  private List<TopicChapterErrorBean> topicCountErrorList;//记录错题数
  private List<TopicChapterErrorBean> topicChapterErrorList;//错题章节
  private List<TopicChapterErrorBean> topicChapterCollectList;//收藏章节
  /**
   * One adapter serves both modes; whichever chapter result arrives last (type 2 or 3) replaces
   * its data.
   */
  private ChapterAdapter<TopicChapterErrorBean> chapterAdapter;
  /**
   * Question ids passed to ExerciseActivity, shared by every launch path; the ArrayList casts
   * below hold because it is created as an ArrayList.
   */
  private List<String> ids = new ArrayList<>();

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the screen's component with this activity as the contract View; inject supplies the
    // presenter that every query method below calls.
    DaggerErrorTopicCollectComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.colorPrimary)
        .statusBarDarkFont(true)
        .init();
    return R.layout.activity_error_topic_collect;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvPageTitle.setText("错题收藏");
    toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.colorPrimary));

    // Subject is overwritten only when the extra is present; otherwise it stays null.
    if (getIntent().getStringExtra("subject") != null) {
      subject = getIntent().getStringExtra("subject");
    }

    // Loads the default wrong-question mode before any tab is tapped; the tab listener reruns
    // initType with the new index.
    initType();
    tab2menu.setOnItemClickListener(new Tab2Menu.OnItemClickListener() {
      @Override
      public void onClick(int index) {
        menuIndex = index;
        initType();
      }
    });

    // Stores the switch state in preferences on every change; the key is not read anywhere in this
    // class.
    swSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (swSwitch.isChecked()) {
          SPUtils.putBoolean(ErrorTopicCollectActivity.this, "error_topic_right_to_remove", true);
        } else {
          SPUtils.putBoolean(ErrorTopicCollectActivity.this, "error_topic_right_to_remove", false);
        }
      }
    });

    initBottomAdapter();
  }

  private void initBottomAdapter() {
    // Starts with no data; rows appear only after onQueryQuestionByCondition receives a non-empty
    // chapter list.
    chapterAdapter = new ChapterAdapter<>(R.layout.item_chapter_error, null);
    rvChapter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rvChapter.setAdapter(chapterAdapter);

    chapterAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A row's id string is comma-joined, so "12,15,40" becomes three ids.
        if (!TextUtils.isEmpty(chapterAdapter.getData().get(position).getIds())) {
          ids.clear();
          for (int i = 0; i < chapterAdapter.getData().get(position).getIds().split(",").length; i++) {
            ids.add(chapterAdapter.getData().get(position).getIds().split(",")[i]);
          }
        }

        Intent intent = new Intent(ErrorTopicCollectActivity.this, ExerciseActivity.class);
        intent.putExtra("subject", subject);
        intent.putExtra("subject", subject);
        // Both extras use the same keys as every other launch in this class: "subject" and
        // "topicList".
        intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
        launchActivity(intent);
      }
    });
  }

  /**
   * 根据选择不同类型切换
   */
  private void initType() {
    // Wrong-question mode shows the counters, the clear button and the settings row, then sends
    // three requests: the full list (model 0), the error-count groups (type 1) and the chapter
    // groups (type 2).
    if (menuIndex == 1) {
      //错题
      tvTopicType.setText("我的错题");
      tvToday.setText("今日错题");
      tvAll.setText("全部错题");
      llErrorSum.setVisibility(View.VISIBLE);
      btnClearErrorTopic.setVisibility(View.VISIBLE);
      llSet.setVisibility(View.VISIBLE);
      getErrorTopicList("");
      getErrorTopicListByChapter(1);
      getErrorTopicListByChapter(2);
    } else {
      //收藏
      tvTopicType.setText("我的收藏");
      tvToday.setText("今日收藏");
      tvAll.setText("全部收藏");
      // Bookmark mode hides the error-only views and asks for all bookmarks plus the grouped
      // bookmarks, which come back as type 3.
      llErrorSum.setVisibility(View.GONE);
      btnClearErrorTopic.setVisibility(View.GONE);
      llSet.setVisibility(View.GONE);
      getCollectTopicList("");
      getCollectTopicListByChapter();
    }
  }

  /**
   * 获取错题列表
   * 可筛选当前时间的数据
   */
  private void getErrorTopicList(String time) {
    map.clear();
    // Each request identifies the user by the stored open_id (empty string when unset) and
    // rank_type (default 1).
    map.put("openid", SPUtils.getString(this, "open_id", ""));
    map.put("subject", subject);
    map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
    if (!TextUtils.isEmpty(time)) {
      map.put("time", time);
    }

    // The last argument tags the request 0 for the full list or 1 for a dated one, and
    // onQueryErrexerciseList2 branches on that model value.
    mPresenter.queryErrexerciseList2(CommonUtil.toRequestBody(true, map), TextUtils.isEmpty(time) ? 0 : 1);
  }

  /**
   * 按章节获取错题列表
   */
  private void getErrorTopicListByChapter(int type) {
    map.clear();
    map.put("openid", SPUtils.getString(this, "open_id", ""));
    map.put("subject", subject);
    map.put("rankType", SPUtils.getInt(this, "rank_type", 1));

    // Type 1 asks for groups by error count and type 2 for groups by chapter; the same number is
    // the type that onQueryQuestionByCondition switches on.
    if (type == 1) {
      map.put("query_type", "count");
    } else {
      map.put("query_type", "chapter");
    }

    mPresenter.queryErrQuestionByCondition(CommonUtil.toRequestBody(true, map), type);
  }

  /**
   * 按章节获取收藏列表
   */
  private void getCollectTopicListByChapter() {
    map.clear();
    map.put("openid", SPUtils.getString(this, "open_id", ""));
    map.put("subject", subject);
    map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
    // Bookmarks use query_type "count" too, but the request is tagged 3, so its result is shown as
    // rows in the chapter list.
    map.put("query_type", "count");

    mPresenter.queryCollExerciseList2ByCondition(CommonUtil.toRequestBody(true, map), 3);
  }

  /**
   * 获取收藏列表
   * 可筛选当期时间的数据
   */
  private void getCollectTopicList(String time) {
    map.clear();
    map.put("openid", SPUtils.getString(this, "open_id", ""));
    map.put("subject", subject);
    map.put("rankType", SPUtils.getInt(this, "rank_type", 1));
    if (!TextUtils.isEmpty(time)) {
      map.put("time", time);
    }

    // Same tagging as getErrorTopicList: 0 for the full bookmark list, 1 when a date filter is
    // sent.
    mPresenter.queryCollectExercises(CommonUtil.toRequestBody(true, map), TextUtils.isEmpty(time) ? 0 : 1);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * 消息
   *
   * @param message
   */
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
   * 查询收藏
   */
  @Override
  public void onQueryCollectExercises(List<CollectTopicBean> collectTopicBeans, int model) {
    // Model 0 is the full list: its size goes to tvTopicNum and it is cached for the all button.
    // Model 1 is today's list: for example, three bookmarks become three ids and practice opens at
    // once, and an empty list only shows a toast.
    if (model == 0) {
      //全部收藏
      tvTopicNum.setText(String.valueOf(collectTopicBeans.size()));
      collectTopicList = collectTopicBeans;
    } else {
      //今日收藏
      if (collectTopicBeans.size() > 0) {
        ids.clear();
        for (int i = 0; i < collectTopicBeans.size(); i++) {
          ids.add(String.valueOf(collectTopicBeans.get(i).getExerciseid()));
        }

        Intent intent = new Intent(this, ExerciseActivity.class);
        intent.putExtra("subject", subject);
        intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
        launchActivity(intent);
      } else {
        showMessage("您未有收藏！");
      }
    }
  }

  /**
   * 查询错题
   */
  @Override
  public void onQueryErrexerciseList2(List<CollectTopicBean> collectTopicBeans, int model) {
    // Same split as for bookmarks: model 0 caches errorTopicList and shows its size, which
    // doDeleteAll and the all button read later, while model 1 opens today's wrong questions or
    // shows a toast when there are none.
    if (model == 0) {
      //全部错题
      tvTopicNum.setText(String.valueOf(collectTopicBeans.size()));
      errorTopicList = collectTopicBeans;
    } else {
      //今日错题
      if (collectTopicBeans.size() > 0) {
        ids.clear();
        for (int i = 0; i < collectTopicBeans.size(); i++) {
          ids.add(String.valueOf(collectTopicBeans.get(i).getExerciseid()));
        }

        Intent intent = new Intent(this, ExerciseActivity.class);
        intent.putExtra("subject", subject);
        intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
        launchActivity(intent);
      } else {
        showMessage("您未有错题！");
      }
    }
  }

  /**
   * 查询错题章节
   */
  @Override
  public void onQueryQuestionByCondition(List<TopicChapterErrorBean> chapterErrorBeans, int type) {
    // Type values match the requests: 1 is error-count groups, 2 is error chapters and 3 is
    // bookmark groups; type 1 only refreshes the counters.
    if (type == 1) {
      //1：查询统计类型
      topicCountErrorList = chapterErrorBeans;
      initErrorSumStyle();
    } else if (type == 2) {
      //2：查询章节类型
      topicChapterErrorList = chapterErrorBeans;

      // A null or empty result hides the list instead of emptying the adapter.
      if (chapterErrorBeans != null && chapterErrorBeans.size() > 0) {
        chapterAdapter.setNewInstance(topicChapterErrorList);
        chapterAdapter.notifyDataSetChanged();
        rvChapter.setVisibility(View.VISIBLE);
      } else {
        rvChapter.setVisibility(View.GONE);
      }
    } else if (type == 3) {
      topicChapterCollectList = chapterErrorBeans;
      if (chapterErrorBeans != null && chapterErrorBeans.size() > 0) {
        chapterAdapter.setNewInstance(topicChapterCollectList);
        chapterAdapter.notifyDataSetChanged();
        rvChapter.setVisibility(View.VISIBLE);
      } else {
        rvChapter.setVisibility(View.GONE);
      }
    }
  }

  /**
   * 清除错题回调
   */
  @Override
  public void onDeleteAllErrorRecor() {
    // Reloads the current mode after the clear, which refreshes the count, the counters and the
    // chapters.
    initType();
  }

  /**
   * 错题统计样式
   */
  private void initErrorSumStyle() {
    // Each counter is set from the number of ids in its group, and every count other than 1, 2 or
    // 3 adds to the last counter; for example, groups 1:"4,7", 2:"5", 3:"8", 4:"9", 5:"2,3" give
    // 2, 1, 1 and 3.
    if (topicCountErrorList != null && topicCountErrorList.size() > 0) {
      int moreThanThreeNum = 0;
      for (int i = 0; i < topicCountErrorList.size(); i++) {
        if (topicCountErrorList.get(i).getErrCount() == 1) {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            tvErrorOneNum.setText(String.valueOf(topicCountErrorList.get(i).getIds().split(",").length));
          }
        } else if (topicCountErrorList.get(i).getErrCount() == 2) {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            tvErrorTwoNum.setText(String.valueOf(topicCountErrorList.get(i).getIds().split(",").length));
          }
        } else if (topicCountErrorList.get(i).getErrCount() == 3) {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            tvErrorThreeNum.setText(String.valueOf(topicCountErrorList.get(i).getIds().split(",").length));
          }
        } else {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            moreThanThreeNum += topicCountErrorList.get(i).getIds().split(",").length;
            // The text is rewritten after each added group, so the counter ends on the running
            // total.
            tvErrorMoreThanThreeNum.setText(String.valueOf(moreThanThreeNum));
          }

        }
      }
    } else {
      // A null or empty result sets all four counters to 0.
      tvErrorOneNum.setText("0");
      tvErrorTwoNum.setText("0");
      tvErrorThreeNum.setText("0");
      tvErrorMoreThanThreeNum.setText("0");
    }
  }

  //1错一次，2：错两次，3：错三次，4：错三次以上
  @OnClick({R.id.ll_error_one, R.id.ll_error_two, R.id.ll_error_three, R.id.ll_error_more_than_three,
      R.id.tv_today, R.id.tv_all, R.id.tv_page_title, R.id.sw_switch, R.id.btn_clear_error_topic})
  @SingleClick
  public void onViewClicked(@NonNull View view) {
    // The four error rows pass 1 to 3 for exact counts and 4 for more than three, matching
    // handelErrorTopic, while the all button passes 0.
    switch (view.getId()) {
      case R.id.ll_error_one:
        jumpToExercise(1);
        break;
      case R.id.ll_error_two:
        jumpToExercise(2);
        break;
      case R.id.ll_error_three:
        jumpToExercise(3);
        break;
      case R.id.ll_error_more_than_three:
        jumpToExercise(4);
        break;
      case R.id.tv_today:
        //今日错题
        if (menuIndex == 1) {
          // A non-empty date string tags the request 1, so the callback opens practice with
          // today's questions instead of updating the count.
          getErrorTopicList(CommonUtil.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd"));
        } else {
          getCollectTopicList(CommonUtil.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd"));
        }
        break;
      case R.id.tv_all:
        //全部错题
        jumpToExercise(0);
        break;
      case R.id.tv_page_title:
        //返回
        killMyself();
        break;
      case R.id.sw_switch://切换正确答案
        // Both this handler and the checked-change listener write the same key, with the same
        // value for the same checked state.
        if (swSwitch.isChecked()) {
          SPUtils.putBoolean(this, "error_topic_right_to_remove", true);
        } else {
          SPUtils.putBoolean(this, "error_topic_right_to_remove", false);
        }
        break;
      case R.id.btn_clear_error_topic://清空错题
        doDeleteAll();
        break;
    }
  }

  /**
   * 清空所需的错题
   */
  private void doDeleteAll() {
    // The ids only decide whether the confirmation dialog appears; the delete request sends no
    // ids, just openid, subject and rankType.
    ids.clear();
    for (int i = 0; errorTopicList != null && i < errorTopicList.size(); i++) {
      ids.add(String.valueOf(errorTopicList.get(i).getExerciseid()));
    }

    CommonDialog commonDialog = new CommonDialog(ErrorTopicCollectActivity.this, "提示", "您确定要清空错题吗,清空后无法还原哦~", "取消", "确定", new CommonDialog.OnCancelClick() {
      @Override
      public void onClick(Dialog dialog) {

      }
    }, new CommonDialog.OnOKClick() {
      @Override
      public void onClick(Dialog dialog) {
        dialog.dismiss();
        map.clear();
        map.put("openid", SPUtils.getString(ErrorTopicCollectActivity.this, "open_id", ""));
        map.put("subject", subject);
        map.put("rankType", SPUtils.getInt(ErrorTopicCollectActivity.this, "rank_type", 1));

        mPresenter.deleteAllErrRecond(CommonUtil.toRequestBody(true, map));
      }
    });

    // When errorTopicList is not loaded yet or is empty, only a toast appears.
    if (ids.size() > 0) {
      commonDialog.show();
    } else {
      showMessage("当前没有错题！");
    }
  }

  /**
   * 跳转到练习
   */
  private void jumpToExercise(int model) {
    // Clearing first means only this click's selection is launched.
    ids.clear();

    switch (model) {
      case 0:
        // Model 0 takes the cached full list for the current mode; a list not loaded yet adds
        // nothing.
        if (menuIndex == 1) {
          for (int i = 0; errorTopicList != null && i < errorTopicList.size(); i++) {
            ids.add(String.valueOf(errorTopicList.get(i).getExerciseid()));
          }
        } else {
          for (int i = 0; collectTopicList != null && i < collectTopicList.size(); i++) {
            ids.add(String.valueOf(collectTopicList.get(i).getExerciseid()));
          }
        }
        break;
      case 1:
        handelErrorTopic(model);
        break;
      case 2:
        handelErrorTopic(model);
        break;
      case 3:
        handelErrorTopic(model);
        break;
      case 4:
        handelErrorTopic(model);
        break;
    }

    // An empty selection shows a toast instead of opening practice.
    if (ids.size() > 0) {
      Intent intent = new Intent(this, ExerciseActivity.class);
      intent.putExtra("subject", subject);
      intent.putStringArrayListExtra("topicList", (ArrayList<String>) ids);
      launchActivity(intent);
    } else {
      showMessage("您未有错题！");
    }
  }

  /**
   * 处理错题
   */
  private void handelErrorTopic(int errorCount) {
    // When the count groups are not loaded, nothing is added, and the caller's empty check shows
    // the toast.
    if (topicCountErrorList == null) {
      return;
    }
    // 4 means more than three: every group with errCount of 4 or more is merged, so groups 4:"9"
    // and 6:"2,3" add 9, 2 and 3. Counts 1 to 3 take only the group whose count matches exactly.
    if (errorCount == 4) {
      //大于等于4
      for (int i = 0; i < topicCountErrorList.size(); i++) {
        if (topicCountErrorList.get(i).getErrCount() >= errorCount) {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            for (int j = 0; j < topicCountErrorList.get(i).getIds().split(",").length; j++) {
              ids.add(topicCountErrorList.get(i).getIds().split(",")[j]);
            }
          }
        }
      }
    } else {
      for (int i = 0; i < topicCountErrorList.size(); i++) {
        if (topicCountErrorList.get(i).getErrCount() == errorCount) {
          if (!TextUtils.isEmpty(topicCountErrorList.get(i).getIds())) {
            for (int j = 0; j < topicCountErrorList.get(i).getIds().split(",").length; j++) {
              ids.add(topicCountErrorList.get(i).getIds().split(",")[j]);
            }
          }
        }
      }
    }
  }
}
