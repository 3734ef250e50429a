/*
 * Wires a SubjectFourFragment to its inflated layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view id in the source view, casts it to the field's type and assigns
 * it to the fragment. It also attaches click listeners that all forward to the fragment's single
 * onViewClicked handler. The five clickable views are kept in this object so unbind can later
 * detach their listeners. unbind must run at most once after construction, and it clears every
 * field it set and drops the fragment reference.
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

public class SubjectFourFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks that the bindings have
   * already been released.
   */
  private SubjectFourFragment target;

  /**
   * Kept only so unbind can remove the click listeners. ll_data_analysis has no field on the
   * fragment, so llDataAnalysisView is the only reference to that view.
   */
  private View btnPracticeView;
  private View btnExamView;
  private View tvDatasMoreView;
  private View tvSubjectOneMoreView;
  private View llDataAnalysisView;

  public SubjectFourFragment_ViewBinding(final SubjectFourFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method being bound and is used in the error
    // raised when the id is missing from the layout. A layout without btn_practice therefore fails
    // here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.btn_practice, "field 'btnPractice' and method 'onViewClicked'");
    target.btnPractice = Utils.castView(view, R.id.btn_practice, "field 'btnPractice'", Button.class);
    btnPracticeView = view;
    // The debouncing listener suppresses rapid repeated taps and passes the tapped view on, so
    // onViewClicked tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPractice = Utils.findRequiredViewAsType(source, R.id.rv_practice, "field 'rvPractice'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.btn_exam, "field 'btnExam' and method 'onViewClicked'");
    target.btnExam = Utils.castView(view, R.id.btn_exam, "field 'btnExam'", Button.class);
    btnExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvExam = Utils.findRequiredViewAsType(source, R.id.rv_exam, "field 'rvExam'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_datas_more, "field 'tvDatasMore' and method 'onViewClicked'");
    target.tvDatasMore = Utils.castView(view, R.id.tv_datas_more, "field 'tvDatasMore'", TextView.class);
    tvDatasMoreView = view;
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
    tvSubjectOneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.rvSubjectOneSecret = Utils.findRequiredViewAsType(source, R.id.rv_subject_one_secret, "field 'rvSubjectOneSecret'", RecyclerView.class);
    // This view is bound for its click only: no fragment field receives it, and its clicks reach
    // the same onViewClicked switch as the other four.
    view = Utils.findRequiredView(source, R.id.ll_data_analysis, "method 'onViewClicked'");
    llDataAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubjectFourFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes the guard above reject any later call.
    this.target = null;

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

    // Removing each listener drops the anonymous listener's hold on the fragment, so these views
    // no longer keep it reachable after unbind.
    btnPracticeView.setOnClickListener(null);
    btnPracticeView = null;
    btnExamView.setOnClickListener(null);
    btnExamView = null;
    tvDatasMoreView.setOnClickListener(null);
    tvDatasMoreView = null;
    tvSubjectOneMoreView.setOnClickListener(null);
    tvSubjectOneMoreView = null;
    llDataAnalysisView.setOnClickListener(null);
    llDataAnalysisView = null;
  }
}
