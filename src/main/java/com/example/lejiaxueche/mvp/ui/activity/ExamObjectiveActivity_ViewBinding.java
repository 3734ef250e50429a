/*
 * Binds ExamObjectiveActivity's annotated fields to views found under a root view, and wires the
 * page title and the three tab buttons to onViewClicked. The constructor looks up each required
 * view, casts it to the field's type and assigns it. It also keeps the four clickable views so
 * that unbind can later detach their listeners. unbind nulls every field and listener, and it may
 * run only once.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class ExamObjectiveActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private ExamObjectiveActivity target;

  /**
   * The clickable views are held here, apart from the target's fields, so their listeners can
   * still be removed after those fields are cleared.
   */
  private View pageTitleView;

  private View rbFirstView;

  private View rbSecondView;

  private View rbThirdView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the activity's whole
   * view tree.
   */
  public ExamObjectiveActivity_ViewBinding(ExamObjectiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamObjectiveActivity_ViewBinding(final ExamObjectiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under the source, and its error message
    // uses the description that names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    pageTitleView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
    // the clicked view to onViewClicked, where the view's id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rbFirst, "field 'rbFirst' and method 'onViewClicked'");
    target.rbFirst = Utils.castView(view, R.id.rbFirst, "field 'rbFirst'", RadioButton.class);
    rbFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSecond, "field 'rbSecond' and method 'onViewClicked'");
    target.rbSecond = Utils.castView(view, R.id.rbSecond, "field 'rbSecond'", RadioButton.class);
    rbSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbThird, "field 'rbThird' and method 'onViewClicked'");
    target.rbThird = Utils.castView(view, R.id.rbThird, "field 'rbThird'", RadioButton.class);
    rbThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", RadioGroup.class);
    target.llSecondTop = Utils.findRequiredViewAsType(source, R.id.ll_second_top, "field 'llSecondTop'", LinearLayout.class);
    target.llSubjectTwoExamRegular = Utils.findRequiredViewAsType(source, R.id.ll_subject_two_exam_regular, "field 'llSubjectTwoExamRegular'", LinearLayout.class);
    target.llSubjectThreeExamRegular = Utils.findRequiredViewAsType(source, R.id.ll_subject_three_exam_regular, "field 'llSubjectThreeExamRegular'", LinearLayout.class);
    target.llSubjectTwoExamProcess = Utils.findRequiredViewAsType(source, R.id.ll_subject_two_exam_process, "field 'llSubjectTwoExamProcess'", LinearLayout.class);
    target.llSubjectThreeExamProcess = Utils.findRequiredViewAsType(source, R.id.ll_subject_three_exam_process, "field 'llSubjectThreeExamProcess'", LinearLayout.class);
    target.tvSubjectTwoDeductionRulesTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_two_deduction_rules_title, "field 'tvSubjectTwoDeductionRulesTitle'", TextView.class);
    target.llSubjectTwoDeductionRules = Utils.findRequiredViewAsType(source, R.id.ll_subject_two_deduction_rules, "field 'llSubjectTwoDeductionRules'", LinearLayout.class);
    target.llSubjectThreeDeduction = Utils.findRequiredViewAsType(source, R.id.ll_subject_three_deduction, "field 'llSubjectThreeDeduction'", LinearLayout.class);
    target.tvPs = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'tvPs'", TextView.class);
    target.tvReverseParking = Utils.findRequiredViewAsType(source, R.id.tv_reverse_parking, "field 'tvReverseParking'", TextView.class);
    target.tvQuarterTurn = Utils.findRequiredViewAsType(source, R.id.tv_quarter_turn, "field 'tvQuarterTurn'", TextView.class);
    target.tvParallelParking = Utils.findRequiredViewAsType(source, R.id.tv_parallel_parking, "field 'tvParallelParking'", TextView.class);
    target.tvCurveDriving = Utils.findRequiredViewAsType(source, R.id.tv_curve_driving, "field 'tvCurveDriving'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamObjectiveActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no views after unbind.
    target.tvPageTitle = null;
    target.toolbar = null;
    target.rbFirst = null;
    target.rbSecond = null;
    target.rbThird = null;
    target.tabMenu = null;
    target.llSecondTop = null;
    target.llSubjectTwoExamRegular = null;
    target.llSubjectThreeExamRegular = null;
    target.llSubjectTwoExamProcess = null;
    target.llSubjectThreeExamProcess = null;
    target.tvSubjectTwoDeductionRulesTitle = null;
    target.llSubjectTwoDeductionRules = null;
    target.llSubjectThreeDeduction = null;
    target.tvPs = null;
    target.tvReverseParking = null;
    target.tvQuarterTurn = null;
    target.tvParallelParking = null;
    target.tvCurveDriving = null;

    // The listeners are removed through the kept references, since the target's fields were
    // already nulled above.
    pageTitleView.setOnClickListener(null);
    pageTitleView = null;
    rbFirstView.setOnClickListener(null);
    rbFirstView = null;
    rbSecondView.setOnClickListener(null);
    rbSecondView = null;
    rbThirdView.setOnClickListener(null);
    rbThirdView = null;
  }
}
