/*
 * Connects the views of a SubjectOneFragment's inflated layout to its fields and routes clicks on
 * five of them to the fragment's single onViewClicked method, in the ButterKnife style. The
 * constructor does all lookups at once, and each required view must exist with the expected type
 * or construction fails. unbind reverses that work: it clears the fragment's view fields, detaches
 * the listeners and drops the held views. A binding can be unbound once; the null target marks it
 * as spent.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class SubjectOneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SubjectOneFragment target;

  /**
   * The viewX fields keep the clickable views only so unbind can remove their listeners.
   */
  private View viewBtnPractice;

  private View viewBtnExam;

  private View viewTvDatasMore;

  private View viewTvSubjectOneMore;

  private View viewLlDataAnalysis;

  /**
   * Each lookup searches source by resource id; the string argument names the field or method and
   * is used only in the error message when a view is missing or of the wrong type.
   */
  public SubjectOneFragment_ViewBinding(final SubjectOneFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain Views first so the same reference can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_practice, "field 'btnPractice' and method 'onViewClicked'");
    target.btnPractice = Utils.castView(view, R.id.btn_practice, "field 'btnPractice'", Button.class);
    viewBtnPractice = view;
    // All five listeners call the same onViewClicked with the clicked view, so the fragment must
    // tell the sources apart itself, for example by view id; the debouncing base class suppresses
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPractice = Utils.findRequiredViewAsType(source, R.id.rv_practice, "field 'rvPractice'", RecyclerView.class);
    // Bound without a cast because the field is typed as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.btn_exam, "field 'btnExam' and method 'onViewClicked'");
    target.btnExam = Utils.castView(view, R.id.btn_exam, "field 'btnExam'", Button.class);
    viewBtnExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvExam = Utils.findRequiredViewAsType(source, R.id.rv_exam, "field 'rvExam'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_datas_more, "field 'tvDatasMore' and method 'onViewClicked'");
    target.tvDatasMore = Utils.castView(view, R.id.tv_datas_more, "field 'tvDatasMore'", TextView.class);
    viewTvDatasMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.tvTotalPractice = Utils.findRequiredViewAsType(source, R.id.tv_total_practice, "field 'tvTotalPractice'", TextView.class);
    target.llDone = Utils.findRequiredViewAsType(source, R.id.ll_done, "field 'llDone'", LinearLayout.class);
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.tvFinishExamTimes = Utils.findRequiredViewAsType(source, R.id.tv_finish_exam_times, "field 'tvFinishExamTimes'", TextView.class);
    target.llAverageScore = Utils.findRequiredViewAsType(source, R.id.ll_average_score, "field 'llAverageScore'", LinearLayout.class);
    target.tvMyErrorPractices = Utils.findRequiredViewAsType(source, R.id.tv_my_error_practices, "field 'tvMyErrorPractices'", TextView.class);
    target.tvNewErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_new_error_num, "field 'tvNewErrorNum'", TextView.class);
    target.llMyErrorPractices = Utils.findRequiredViewAsType(source, R.id.ll_my_error_practices, "field 'llMyErrorPractices'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_subject_one_more, "field 'tvSubjectOneMore' and method 'onViewClicked'");
    target.tvSubjectOneMore = Utils.castView(view, R.id.tv_subject_one_more, "field 'tvSubjectOneMore'", TextView.class);
    viewTvSubjectOneMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.rvSubjectOneSecret = Utils.findRequiredViewAsType(source, R.id.rv_subject_one_secret, "field 'rvSubjectOneSecret'", RecyclerView.class);
    // This layout is bound only for its click, so no fragment field receives it and
    // viewLlDataAnalysis is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_data_analysis, "method 'onViewClicked'");
    viewLlDataAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubjectOneFragment target = this.target;
    // A second unbind call lands here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partly finished unbind still counts as done.
    this.target = null;

    // Nulling every bound field keeps the fragment from holding its old view tree after unbinding.
    target.btnPractice = null;
    target.rvPractice = null;
    target.view = null;
    target.btnExam = null;
    target.rvExam = null;
    target.tvDatasMore = null;
    target.tvDone = null;
    target.tvTotalPractice = null;
    target.llDone = null;
    target.tvAverageScore = null;
    target.tvFinishExamTimes = null;
    target.llAverageScore = null;
    target.tvMyErrorPractices = null;
    target.tvNewErrorNum = null;
    target.llMyErrorPractices = null;
    target.tvSubjectOneMore = null;
    target.tvSubject = null;
    target.rvSubjectOneSecret = null;

    // Listeners are detached as well, since each one references the fragment through target and
    // would otherwise keep it reachable from the views.
    viewBtnPractice.setOnClickListener(null);
    viewBtnPractice = null;
    viewBtnExam.setOnClickListener(null);
    viewBtnExam = null;
    viewTvDatasMore.setOnClickListener(null);
    viewTvDatasMore = null;
    viewTvSubjectOneMore.setOnClickListener(null);
    viewTvSubjectOneMore = null;
    viewLlDataAnalysis.setOnClickListener(null);
    viewLlDataAnalysis = null;
  }
}
