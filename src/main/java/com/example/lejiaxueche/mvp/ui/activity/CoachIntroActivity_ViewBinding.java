/*
 * Links CoachIntroActivity's view fields to views in its layout and wires the page-title click.
 * The constructor looks up each view by id under a root view. unbind reverses the binding,
 * clearing every field and the listener. Every lookup is required, so a missing id fails during
 * binding rather than later.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class CoachIntroActivity_ViewBinding implements Unbinder {
  private CoachIntroActivity target;

  private View tvPageTitleView;

  @UiThread
  public CoachIntroActivity_ViewBinding(CoachIntroActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachIntroActivity_ViewBinding(final CoachIntroActivity target, View source) {
    this.target = target;

    View view;
    target.tvCoachIntro = Utils.findRequiredViewAsType(source, R.id.tv_coach_intro, "field 'tvCoachIntro'", TextView.class);
    target.tvCoachTrainingYear = Utils.findRequiredViewAsType(source, R.id.tv_coach_training_year, "field 'tvCoachTrainingYear'", TextView.class);
    target.tvCoachFeatures = Utils.findRequiredViewAsType(source, R.id.tv_coach_features, "field 'tvCoachFeatures'", TextView.class);
    target.tvCoachConcept = Utils.findRequiredViewAsType(source, R.id.tv_coach_concept, "field 'tvCoachConcept'", TextView.class);
    target.tvCoachQualification = Utils.findRequiredViewAsType(source, R.id.tv_coach_qualification, "field 'tvCoachQualification'", TextView.class);
    target.tvCoachTeachingStyle = Utils.findRequiredViewAsType(source, R.id.tv_coach_teachingStyle, "field 'tvCoachTeachingStyle'", TextView.class);
    // Kept as a plain View so the click listener can be attached here and removed again in unbind.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    // The debouncing listener drops rapid repeated clicks and forwards a click to onViewClicked,
    // which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachIntroActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoachIntro = null;
    target.tvCoachTrainingYear = null;
    target.tvCoachFeatures = null;
    target.tvCoachConcept = null;
    target.tvCoachQualification = null;
    target.tvCoachTeachingStyle = null;
    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;

    // Detaching the listener stops the view from keeping a reference back to the activity through
    // this binding.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
