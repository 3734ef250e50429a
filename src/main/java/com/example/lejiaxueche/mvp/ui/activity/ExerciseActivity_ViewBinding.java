/*
 * Connects ExerciseActivity's view fields and click handler to its layout. The constructor looks
 * up each view by id under a source view, checks its type and assigns it to the activity's field.
 * Four views (collect, page title, settings, commit) also get a debouncing click listener that
 * forwards to target.onViewClicked, and they are kept in fields of their own so unbind can detach
 * those listeners. unbind then clears the activity's view fields and this binding's references.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.example.lejiaxueche.mvp.ui.widget.answer.slidepanel.SlidingUpPanelLayout;

public class ExerciseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; becomes null once unbind has run.
   */
  private ExerciseActivity target;

  /**
   * The four fields from here down hold the clickable views, kept only so unbind can remove their
   * listeners.
   */
  private View llCollectView;

  private View tvPageTitleView;

  private View ivSetView;

  private View llCommitView;

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseActivity_ViewBinding(final ExerciseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.readerViewPager = Utils.findRequiredViewAsType(source, R.id.readerViewPager, "field 'readerViewPager'", ViewPager.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // The local view is reused for each clickable view: it is looked up once, cast into the
    // activity's field, stored for unbind and given its listener.
    View view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    // The debouncing wrapper drops taps that come before the previous one has been handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFalse = Utils.findRequiredViewAsType(source, R.id.tv_false, "field 'tvFalse'", TextView.class);
    target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tvTrue'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.shadowView = Utils.findRequiredViewAsType(source, R.id.shadowView, "field 'shadowView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tab2menu = Utils.findRequiredViewAsType(source, R.id.tab2menu, "field 'tab2menu'", Tab2Menu.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommit = Utils.findRequiredViewAsType(source, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onViewClicked'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    llCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last binding; the activity's fields are all set once the constructor returns.
    target.tvReverseTime = Utils.findRequiredViewAsType(source, R.id.tv_reverse_time, "field 'tvReverseTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseActivity target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial unbind leaves this binding marked
    // as used.
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.readerViewPager = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.tvFalse = null;
    target.tvTrue = null;
    target.tvIndex = null;
    target.recyclerView = null;
    target.dragView = null;
    target.slidingLayout = null;
    target.shadowView = null;
    target.tvPageTitle = null;
    target.tab2menu = null;
    target.ivSet = null;
    target.ivCommit = null;
    target.llCommit = null;
    target.tvReverseTime = null;

    // Listeners are removed from the stored views so those views no longer call back into the
    // activity.
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    llCommitView.setOnClickListener(null);
    llCommitView = null;
  }
}
