/*
 * Connects the activity's layout to its fields. The constructor finds each view by id under a root
 * view, casts it and assigns the matching field. For the title view and the two buttons it also
 * attaches click listeners that forward to onViewClicked. Those three views are kept in this
 * object so unbind can detach their listeners later. unbind clears every field and may run only
 * once per binding.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class ExamDataAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ExamDataAnalysisActivity target;

  /**
   * Kept, like the next two fields, only so unbind can remove the click listener.
   */
  private View tvPageTitleView;

  private View btnTopView;

  private View btnMidView;

  public ExamDataAnalysisActivity_ViewBinding(ExamDataAnalysisActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ExamDataAnalysisActivity_ViewBinding(final ExamDataAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and passes the rest to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.tvTotalPractice = Utils.findRequiredViewAsType(source, R.id.tv_total_practice, "field 'tvTotalPractice'", TextView.class);
    target.tvNewTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_new_topic_num, "field 'tvNewTopicNum'", TextView.class);
    target.tvCompareYesterday = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday, "field 'tvCompareYesterday'", TextView.class);
    target.tvCompareYesterdayResult = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday_result, "field 'tvCompareYesterdayResult'", TextView.class);
    target.tvLeftTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_left_topic_num, "field 'tvLeftTopicNum'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    // Same find, cast and listener steps as the title view, here for the top button.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", Button.class);
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.tvFinishExamTimes = Utils.findRequiredViewAsType(source, R.id.tv_finish_exam_times, "field 'tvFinishExamTimes'", TextView.class);
    target.tvNewAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_new_average_score, "field 'tvNewAverageScore'", TextView.class);
    target.tvCompareYesterdayExam = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday_exam, "field 'tvCompareYesterdayExam'", TextView.class);
    target.tvCompareYesterdayExamResult = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday_exam_result, "field 'tvCompareYesterdayExamResult'", TextView.class);
    target.tvFromPass = Utils.findRequiredViewAsType(source, R.id.tv_from_pass, "field 'tvFromPass'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    // Same steps again for the middle button.
    view = Utils.findRequiredView(source, R.id.btn_mid, "field 'btnMid' and method 'onViewClicked'");
    target.btnMid = Utils.castView(view, R.id.btn_mid, "field 'btnMid'", Button.class);
    btnMidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyErrorPractices = Utils.findRequiredViewAsType(source, R.id.tv_my_error_practices, "field 'tvMyErrorPractices'", TextView.class);
    target.tvNewErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_new_error_num, "field 'tvNewErrorNum'", TextView.class);
    target.tvNewErrorNumDetail = Utils.findRequiredViewAsType(source, R.id.tv_new_error_num_detail, "field 'tvNewErrorNumDetail'", TextView.class);
    target.tvCompareYesterdayError = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday_error, "field 'tvCompareYesterdayError'", TextView.class);
    target.tvCompareYesterdayErrorResult = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday_error_result, "field 'tvCompareYesterdayErrorResult'", TextView.class);
    target.tvErrorTopicCenter = Utils.findRequiredViewAsType(source, R.id.tv_error_topic_center, "field 'tvErrorTopicCenter'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the activity's fields are reset.
    ExamDataAnalysisActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all bound views.
    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvDone = null;
    target.tvTotalPractice = null;
    target.tvNewTopicNum = null;
    target.tvCompareYesterday = null;
    target.tvCompareYesterdayResult = null;
    target.tvLeftTopicNum = null;
    target.tvDesc1 = null;
    target.btnTop = null;
    target.tvAverageScore = null;
    target.tvFinishExamTimes = null;
    target.tvNewAverageScore = null;
    target.tvCompareYesterdayExam = null;
    target.tvCompareYesterdayExamResult = null;
    target.tvFromPass = null;
    target.tvDesc2 = null;
    target.btnMid = null;
    target.tvMyErrorPractices = null;
    target.tvNewErrorNum = null;
    target.tvNewErrorNumDetail = null;
    target.tvCompareYesterdayError = null;
    target.tvCompareYesterdayErrorResult = null;
    target.tvErrorTopicCenter = null;
    target.tvDesc3 = null;

    // Listeners are removed through the kept views, because the activity's own fields were already
    // cleared above.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    btnMidView.setOnClickListener(null);
    btnMidView = null;
  }
}
