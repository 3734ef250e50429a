/*
 * Connects SpecialTrainActivity's annotated fields and click handler to the views in its layout.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each required view by id and fails with a message naming the field when a view is
 * missing or has the wrong type. It also routes debounced clicks on tv_page_title to
 * onViewClicked, which finishes the activity. unbind undoes all of this once: it clears the
 * target's view fields and the click listener, and a second call throws IllegalStateException.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class SpecialTrainActivity_ViewBinding implements Unbinder {
  private SpecialTrainActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields have been cleared.
   */
  private View tvPageTitleView;

  @UiThread
  public SpecialTrainActivity_ViewBinding(SpecialTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTrainActivity_ViewBinding(final SpecialTrainActivity target, View source) {
    this.target = target;

    View view;
    // The title view serves both as the tvPageTitle field and as the click source, so one lookup
    // covers both.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSpecialTop = Utils.findRequiredViewAsType(source, R.id.rv_special_top, "field 'rvSpecialTop'", RecyclerView.class);
    target.rvSpecialPoint = Utils.findRequiredViewAsType(source, R.id.rv_special_point, "field 'rvSpecialPoint'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTrainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the next unbind call fail at the null check instead of clearing
    // the fields again.
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.rvSpecialTop = null;
    target.rvSpecialPoint = null;

    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
