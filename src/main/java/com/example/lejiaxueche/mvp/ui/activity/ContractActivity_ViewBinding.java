/*
 * Binds ContractActivity's views by id from a root view and wires four of them to onViewClicked
 * through debouncing click listeners. The clickable views are kept in their own fields, so unbind
 * can clear both the activity's view fields and those listeners.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  private View tvPageTitleView;

  private View tvSignView;

  private View tvUploadContractView;

  private View tvDownLoadContractView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public ContractActivity_ViewBinding(ContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or the view has the wrong type, so the layout
   * must contain all ten views.
   */
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, which keeps a double
    // tap from running an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvContract = Utils.findRequiredViewAsType(source, R.id.rv_contract, "field 'rvContract'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_contract, "field 'tvUploadContract' and method 'onViewClicked'");
    target.tvUploadContract = Utils.castView(view, R.id.tv_upload_contract, "field 'tvUploadContract'", TextView.class);
    tvUploadContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_downLoad_contract, "field 'tvDownLoadContract' and method 'onViewClicked'");
    target.tvDownLoadContract = Utils.castView(view, R.id.tv_downLoad_contract, "field 'tvDownLoadContract'", TextView.class);
    tvDownLoadContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNotUpload = Utils.findRequiredViewAsType(source, R.id.ll_not_upload, "field 'llNotUpload'", LinearLayout.class);
    target.ivContract = Utils.findRequiredViewAsType(source, R.id.iv_contract, "field 'ivContract'", ImageView.class);
    target.scrow = Utils.findRequiredViewAsType(source, R.id.scrow, "field 'scrow'", ScrollView.class);
  }

  /**
   * Can run only once; a second call throws because target has been set to null.
   */
  @Override
  public void unbind() {
    ContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvContract = null;
    target.tvSign = null;
    target.tvUploadContract = null;
    target.tvDownLoadContract = null;
    target.llNotUpload = null;
    target.ivContract = null;
    target.scrow = null;

    // Detaches each listener so the views no longer point back into the activity.
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvUploadContractView.setOnClickListener(null);
    tvUploadContractView = null;
    tvDownLoadContractView.setOnClickListener(null);
    tvDownLoadContractView = null;
  }
}
