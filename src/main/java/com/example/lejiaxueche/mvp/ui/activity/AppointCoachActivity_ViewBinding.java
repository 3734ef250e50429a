/*
 * Connects the annotated fields and the title click handler of AppointCoachActivity to views in
 * its layout, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each view by id, failing if one is missing or of the
 * wrong type, and stores it in the activity's field. The title view is also kept in its own field
 * so unbind can remove its click listener after the activity fields are cleared.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class AppointCoachActivity_ViewBinding implements Unbinder {
  private AppointCoachActivity target;

  private View tvPageTitleView;

  @UiThread
  public AppointCoachActivity_ViewBinding(AppointCoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointCoachActivity_ViewBinding(final AppointCoachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    // The debouncing listener collapses rapid repeat clicks into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCoachWeek = Utils.findRequiredViewAsType(source, R.id.rv_coach_week, "field 'rvCoachWeek'", RecyclerView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.rlNoCourse = Utils.findRequiredViewAsType(source, R.id.rl_no_course, "field 'rlNoCourse'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointCoachActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvCoachWeek = null;
    target.rvCourse = null;
    target.rlNoCourse = null;

    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
