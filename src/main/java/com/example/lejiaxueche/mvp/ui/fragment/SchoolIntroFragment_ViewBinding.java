/*
 * Links SchoolIntroFragment's annotated fields to the views in its inflated layout, and later
 * clears them. The constructor looks up each id in the source view, checks its type, assigns the
 * field, and gives the page title a click listener that calls onViewClicked. unbind nulls every
 * field, removes that listener and drops the target, so the fragment keeps no views after
 * unbinding and unbind can succeed only once.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.FolderTextView;

public class SchoolIntroFragment_ViewBinding implements Unbinder {
  private SchoolIntroFragment target;

  /**
   * Kept so unbind can still detach the click listener after target.tvPageTitle has been set to
   * null.
   */
  private View tvPageTitleView;

  @UiThread
  public SchoolIntroFragment_ViewBinding(SchoolIntroFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, with the quoted field name in the message.
    target.tvSchoolEstablishTime = Utils.findRequiredViewAsType(source, R.id.tv_school_establishTime, "field 'tvSchoolEstablishTime'", TextView.class);
    target.tvSchoolArea = Utils.findRequiredViewAsType(source, R.id.tv_school_area, "field 'tvSchoolArea'", TextView.class);
    target.tvSchoolBase = Utils.findRequiredViewAsType(source, R.id.tv_school_base, "field 'tvSchoolBase'", TextView.class);
    target.tvSchoolCar = Utils.findRequiredViewAsType(source, R.id.tv_school_car, "field 'tvSchoolCar'", TextView.class);
    target.tvSchoolCoach = Utils.findRequiredViewAsType(source, R.id.tv_school_coach, "field 'tvSchoolCoach'", TextView.class);
    target.tvSchoolQualification = Utils.findRequiredViewAsType(source, R.id.tv_school_qualification, "field 'tvSchoolQualification'", TextView.class);
    target.rvSchoolHonor = Utils.findRequiredViewAsType(source, R.id.rv_school_honor, "field 'rvSchoolHonor'", RecyclerView.class);
    target.ftDescription = Utils.findRequiredViewAsType(source, R.id.ft_description, "field 'ftDescription'", FolderTextView.class);
    target.rvSchoolScale = Utils.findRequiredViewAsType(source, R.id.rv_school_scale, "field 'rvSchoolScale'", RecyclerView.class);
    // One lookup serves both the field assignment and the click binding, so both refer to the same
    // view.
    View view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    // The debouncing listener drops repeated taps that arrive before the first one is handled, so
    // a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvFacility = Utils.findRequiredViewAsType(source, R.id.rv_facility, "field 'rvFacility'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolIntroFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolEstablishTime = null;
    target.tvSchoolArea = null;
    target.tvSchoolBase = null;
    target.tvSchoolCar = null;
    target.tvSchoolCoach = null;
    target.tvSchoolQualification = null;
    target.rvSchoolHonor = null;
    target.ftDescription = null;
    target.rvSchoolScale = null;
    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvFacility = null;

    // Removing the listener stops the view from holding a reference back to the fragment after
    // unbinding.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
