/*
 * Looks up the schedule list screen's views under a root view and stores them in the activity's
 * fields. It also gives the page-title view a debounced click that calls the activity's
 * no-argument onViewClicked. unbind undoes both. The bindings can be cleared once only, because
 * unbind nulls its target reference before anything else.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;

public class AppointScheduleListActivity_ViewBinding implements Unbinder {
  private AppointScheduleListActivity target;

  private View tvPageTitleView;

  @UiThread
  public AppointScheduleListActivity_ViewBinding(AppointScheduleListActivity target) {
    // Uses the activity's window decor view as the root, so every required id must be somewhere in
    // the activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointScheduleListActivity_ViewBinding(final AppointScheduleListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string is only
    // used to build that error message.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", ImageView.class);
    // Keeps the raw view so unbind can still remove its listener after the activity's field has
    // been nulled.
    tvPageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tab2menu = Utils.findRequiredViewAsType(source, R.id.tab2menu, "field 'tab2menu'", Tab2Menu.class);
    target.rvAppointed = Utils.findRequiredViewAsType(source, R.id.rv_appointed, "field 'rvAppointed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointScheduleListActivity target = this.target;
    // A second unbind reaches this line with a null target and fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvTitle = null;
    target.tab2menu = null;
    target.rvAppointed = null;

    // Removing the listener stops the title view from keeping the anonymous listener, and through
    // it the activity, reachable.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
