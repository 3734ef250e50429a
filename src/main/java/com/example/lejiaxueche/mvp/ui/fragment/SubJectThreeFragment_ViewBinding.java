/*
 * Connects the views of one fragment layout to the fragment's fields and sends clicks on seven of
 * them to a single handler. The constructor finds each view by resource id inside the source view,
 * casts it to the field's type and stores it on the target. For each clickable view it also keeps
 * the raw View in a private field and attaches a listener that passes the clicked view to
 * target.onViewClicked. unbind undoes all of this: it nulls every field the constructor set, then
 * detaches and drops the seven listeners, and it may succeed only once per instance.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

/**
 * Holds the fragment only between construction and unbind, so the fragment's view fields can be
 * released when its layout goes away.
 */
public class SubJectThreeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to recognise a second call.
   */
  private SubJectThreeFragment target;

  /**
   * This and the other six View fields keep the clickable views so unbind can still remove their
   * listeners after the target's own fields have been nulled.
   */
  private View tvEvaluateView;

  private View ivPhoneView;

  private View tvMoreAdvantageView;

  private View rlAppointSimulatorView;

  private View rlAppointCoachView;

  private View rlAppointClassListView;

  private View tvSubjectThreeMoreView;

  /**
   * source must contain a view for every id used below; the quoted description names the field
   * and, for clickable views, the method, and appears in the error raised when a view is missing
   * or has the wrong type.
   */
  public SubJectThreeFragment_ViewBinding(final SubJectThreeFragment target, View source) {
    this.target = target;

    // Scratch variable reused by each clickable view: it first receives the uncast View, which is
    // then both cast for the field and kept for listener cleanup.
    View view;
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rlNoCoach = Utils.findRequiredViewAsType(source, R.id.rl_no_coach, "field 'rlNoCoach'", RelativeLayout.class);
    // Finding and casting happen in two steps here, unlike the single findRequiredViewAsType call
    // used for plain fields, because the uncast View is needed again on the next lines.
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same handler with the clicked view, so onViewClicked
        // must tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCoachImage = Utils.findRequiredViewAsType(source, R.id.iv_coach_image, "field 'ivCoachImage'", ImageView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvCoachName'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    // The five score images are bound as separate fields, ivScore1 to ivScore5, rather than as a
    // list; any code that fills them must update all five.
    target.ivScore1 = Utils.findRequiredViewAsType(source, R.id.iv_score1, "field 'ivScore1'", ImageView.class);
    target.ivScore2 = Utils.findRequiredViewAsType(source, R.id.iv_score2, "field 'ivScore2'", ImageView.class);
    target.ivScore3 = Utils.findRequiredViewAsType(source, R.id.iv_score3, "field 'ivScore3'", ImageView.class);
    target.ivScore4 = Utils.findRequiredViewAsType(source, R.id.iv_score4, "field 'ivScore4'", ImageView.class);
    target.ivScore5 = Utils.findRequiredViewAsType(source, R.id.iv_score5, "field 'ivScore5'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the view reference is bound for this list; its adapter and layout manager are not set
    // here.
    target.rvAdvantage = Utils.findRequiredViewAsType(source, R.id.rv_advantage, "field 'rvAdvantage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_advantage, "field 'tvMoreAdvantage' and method 'onViewClicked'");
    target.tvMoreAdvantage = Utils.castView(view, R.id.tv_more_advantage, "field 'tvMoreAdvantage'", TextView.class);
    tvMoreAdvantageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAdvantages = Utils.findRequiredViewAsType(source, R.id.ll_advantages, "field 'llAdvantages'", LinearLayout.class);
    target.tvUnExam = Utils.findRequiredViewAsType(source, R.id.tv_unExam, "field 'tvUnExam'", TextView.class);
    target.tvAppoint = Utils.findRequiredViewAsType(source, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    target.tvReach = Utils.findRequiredViewAsType(source, R.id.tv_reach, "field 'tvReach'", TextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'llProcess'", LinearLayout.class);
    target.rvExamProject = Utils.findRequiredViewAsType(source, R.id.rv_exam_project, "field 'rvExamProject'", RecyclerView.class);
    target.rlCoach = Utils.findRequiredViewAsType(source, R.id.rl_coach, "field 'rlCoach'", RelativeLayout.class);
    target.tvSimulator = Utils.findRequiredViewAsType(source, R.id.tv_simulator, "field 'tvSimulator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_appoint_simulator, "field 'rlAppointSimulator' and method 'onViewClicked'");
    target.rlAppointSimulator = Utils.castView(view, R.id.rl_appoint_simulator, "field 'rlAppointSimulator'", RelativeLayout.class);
    rlAppointSimulatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppointCoach = Utils.findRequiredViewAsType(source, R.id.tv_appoint_coach, "field 'tvAppointCoach'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_appoint_coach, "field 'rlAppointCoach' and method 'onViewClicked'");
    target.rlAppointCoach = Utils.castView(view, R.id.rl_appoint_coach, "field 'rlAppointCoach'", RelativeLayout.class);
    rlAppointCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppointClassList = Utils.findRequiredViewAsType(source, R.id.tv_appoint_class_list, "field 'tvAppointClassList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_appoint_class_list, "field 'rlAppointClassList' and method 'onViewClicked'");
    target.rlAppointClassList = Utils.castView(view, R.id.rl_appoint_class_list, "field 'rlAppointClassList'", RelativeLayout.class);
    rlAppointClassListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBasicKnowledge = Utils.findRequiredViewAsType(source, R.id.rv_basic_knowledge, "field 'rvBasicKnowledge'", RecyclerView.class);
    target.tvTeachVideo = Utils.findRequiredViewAsType(source, R.id.tv_teach_video, "field 'tvTeachVideo'", TextView.class);
    target.rvTeachVideo = Utils.findRequiredViewAsType(source, R.id.rv_teach_video, "field 'rvTeachVideo'", RecyclerView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subject_three_more, "field 'tvSubjectThreeMore' and method 'onViewClicked'");
    target.tvSubjectThreeMore = Utils.castView(view, R.id.tv_subject_three_more, "field 'tvSubjectThreeMore'", TextView.class);
    tvSubjectThreeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final lookup; like the other non-clickable bindings it gets no listener and no private View
    // field.
    target.rvSubjectThreeSecret = Utils.findRequiredViewAsType(source, R.id.rv_subject_three_secret, "field 'rvSubjectThreeSecret'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the views can still be cleared after this.target is set to
    // null.
    SubJectThreeFragment target = this.target;
    // A second unbind, or one after the bindings were cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the fragment reference first means that after this point the binding no longer
    // keeps the fragment reachable.
    this.target = null;

    // Nulling the fields lets the old views be freed when the fragment outlives its layout; code
    // that touches these fields after unbind will see null.
    target.llTop = null;
    target.rlNoCoach = null;
    target.tvEvaluate = null;
    target.ivCoachImage = null;
    target.tvCoachName = null;
    target.tvCoursePrice = null;
    target.ivScore1 = null;
    target.ivScore2 = null;
    target.ivScore3 = null;
    target.ivScore4 = null;
    target.ivScore5 = null;
    target.tvScore = null;
    target.ivPhone = null;
    target.rvAdvantage = null;
    target.tvMoreAdvantage = null;
    target.llAdvantages = null;
    target.tvUnExam = null;
    target.tvAppoint = null;
    target.tvReach = null;
    target.llProcess = null;
    target.rvExamProject = null;
    target.rlCoach = null;
    target.tvSimulator = null;
    target.rlAppointSimulator = null;
    target.tvAppointCoach = null;
    target.rlAppointCoach = null;
    target.tvAppointClassList = null;
    target.rlAppointClassList = null;
    target.rvBasicKnowledge = null;
    target.tvTeachVideo = null;
    target.rvTeachVideo = null;
    target.tvSubject = null;
    target.tvSubjectThreeMore = null;
    target.rvSubjectThreeSecret = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable and stops clicks from reaching onViewClicked after unbind.
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvMoreAdvantageView.setOnClickListener(null);
    tvMoreAdvantageView = null;
    rlAppointSimulatorView.setOnClickListener(null);
    rlAppointSimulatorView = null;
    rlAppointCoachView.setOnClickListener(null);
    rlAppointCoachView = null;
    rlAppointClassListView.setOnClickListener(null);
    rlAppointClassListView = null;
    tvSubjectThreeMoreView.setOnClickListener(null);
    // Every stored clickable view is cleared the same way, so adding a new clickable binding needs
    // both a listener removal and a null assignment here.
    tvSubjectThreeMoreView = null;
  }
}
