/*
 * Binds every view that the simulator booking activity declares with @BindView, looking each one
 * up under a root view. The title, iv_selected and btn_sure views each get a debounced click that
 * forwards the clicked view to onViewClicked, whose switch on the view id tells the three apart.
 * The raw clickable views are kept so unbind can detach their listeners after nulling the
 * activity's fields. unbind works once; a second call throws.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;

public class AppointSimulatorActivity_ViewBinding implements Unbinder {
  private AppointSimulatorActivity target;

  private View tvPageTitleView;

  private View ivSelectedView;

  private View btnSureView;

  @UiThread
  public AppointSimulatorActivity_ViewBinding(AppointSimulatorActivity target) {
    // Uses the activity's window decor view as the root, so each required id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointSimulatorActivity_ViewBinding(final AppointSimulatorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method from this
    // string; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", ImageView.class);
    tvPageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked's switch pick the branch by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tab2menu = Utils.findRequiredViewAsType(source, R.id.tab2menu, "field 'tab2menu'", Tab2Menu.class);
    target.rvWeek = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'rvWeek'", RecyclerView.class);
    target.tvSignup = Utils.findRequiredViewAsType(source, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    // Same pattern as the title: the view is kept as ivSelectedView and given a click that
    // forwards it.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onViewClicked'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPlaceAI = Utils.findRequiredViewAsType(source, R.id.rv_place_AI, "field 'rvPlaceAI'", RecyclerView.class);
    // btn_sure is bound the same way, so confirming a place also goes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPlaceAI = Utils.findRequiredViewAsType(source, R.id.ll_place_AI, "field 'llPlaceAI'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rvSimulator = Utils.findRequiredViewAsType(source, R.id.rv_simulator, "field 'rvSimulator'", RecyclerView.class);
    target.llAI = Utils.findRequiredViewAsType(source, R.id.ll_AI, "field 'llAI'", LinearLayout.class);
    target.llTabLeft = Utils.findRequiredViewAsType(source, R.id.ll_tab_left, "field 'llTabLeft'", LinearLayout.class);
    target.rvAppointed = Utils.findRequiredViewAsType(source, R.id.rv_appointed, "field 'rvAppointed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes any later unbind call hit the
    // guard below.
    AppointSimulatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvTitle = null;
    target.tab2menu = null;
    target.rvWeek = null;
    target.tvSignup = null;
    target.ivSelected = null;
    target.rvPlaceAI = null;
    target.btnSure = null;
    target.llPlaceAI = null;
    target.tvNoData = null;
    target.rvSimulator = null;
    target.llAI = null;
    target.llTabLeft = null;
    target.rvAppointed = null;

    // Each listener is detached so the views no longer hold the anonymous listeners, which hold
    // the activity.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
    ivSelectedView.setOnClickListener(null);
    ivSelectedView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
