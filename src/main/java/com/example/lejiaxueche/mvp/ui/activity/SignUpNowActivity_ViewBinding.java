/*
 * ButterKnife binding for SignUpNowActivity. The constructor looks up each view by id in the given
 * root, casts it to the field's type and writes it into the activity. It also wires eight views to
 * the activity's single onViewClicked handler through debouncing click listeners. The binding
 * keeps the activity and those eight clicked views so that unbind can later null every bound
 * field, detach the listeners and drop its own references. A missing or wrongly typed view makes a
 * lookup throw during construction, and unbind may run only once.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.suke.widget.SwitchButton;

public class SignUpNowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private SignUpNowActivity target;

  /**
   * Each of these eight references keeps a clicked view, so unbind can still clear its listener
   * after the activity's own field for that view has been set to null.
   */
  private View tvOcrView;

  private View tvChoicePlaceView;

  private View tvChoiceIntroducerView;

  private View rbCouponView;

  private View tvChooseCouponView;

  private View cbAgreeView;

  private View llShareView;

  private View btnPayView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window; the layout must already be set on the window or the required lookups fail.
   */
  public SignUpNowActivity_ViewBinding(SignUpNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is absent or the view has the wrong type, it throws
   * and names the quoted field in its message, so the layout and the activity's fields must stay
   * in step.
   */
  public SignUpNowActivity_ViewBinding(final SignUpNowActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, between finding it and attaching its
    // listener.
    View view;
    target.tab2menu = Utils.findRequiredViewAsType(source, R.id.tab2menu, "field 'tab2menu'", Tab2Menu.class);
    target.rvSignUpIcon = Utils.findRequiredViewAsType(source, R.id.rv_signUp_icon, "field 'rvSignUpIcon'", RecyclerView.class);
    target.tvSignUpNum = Utils.findRequiredViewAsType(source, R.id.tv_signUp_num, "field 'tvSignUpNum'", TextView.class);
    target.rvChooseClassType = Utils.findRequiredViewAsType(source, R.id.rv_choose_classType, "field 'rvChooseClassType'", RecyclerView.class);
    target.rvClassType = Utils.findRequiredViewAsType(source, R.id.rv_classType, "field 'rvClassType'", RecyclerView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    // Clickable views are first found untyped, so the same View object can be cast into the
    // activity field and also kept for listener removal; the description string only feeds the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_ocr, "field 'tvOcr' and method 'onViewClicked'");
    target.tvOcr = Utils.castView(view, R.id.tv_ocr, "field 'tvOcr'", TextView.class);
    tvOcrView = view;
    // All eight listeners forward to the same onViewClicked, so that method has to tell the views
    // apart, for example by id. The debouncing base drops a repeat click that arrives before it
    // re-enables itself after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.tvSignUpPlace = Utils.findRequiredViewAsType(source, R.id.tv_signUp_place, "field 'tvSignUpPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice_place, "field 'tvChoicePlace' and method 'onViewClicked'");
    target.tvChoicePlace = Utils.castView(view, R.id.tv_choice_place, "field 'tvChoicePlace'", TextView.class);
    tvChoicePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroducer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'tvIntroducer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice_introducer, "field 'tvChoiceIntroducer' and method 'onViewClicked'");
    target.tvChoiceIntroducer = Utils.castView(view, R.id.tv_choice_introducer, "field 'tvChoiceIntroducer'", TextView.class);
    tvChoiceIntroducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // rbCoupon is a CheckBox, so a click still toggles its checked state as usual and also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_coupon, "field 'rbCoupon' and method 'onViewClicked'");
    target.rbCoupon = Utils.castView(view, R.id.rb_coupon, "field 'rbCoupon'", CheckBox.class);
    rbCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_coupon, "field 'tvChooseCoupon' and method 'onViewClicked'");
    target.tvChooseCoupon = Utils.castView(view, R.id.tv_choose_coupon, "field 'tvChooseCoupon'", TextView.class);
    tvChooseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExamFee = Utils.findRequiredViewAsType(source, R.id.tv_exam_fee, "field 'tvExamFee'", TextView.class);
    target.sbExamFee = Utils.findRequiredViewAsType(source, R.id.sb_exam_fee, "field 'sbExamFee'", SwitchButton.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    target.tvTrainingFee = Utils.findRequiredViewAsType(source, R.id.tv_training_fee, "field 'tvTrainingFee'", TextView.class);
    target.tvAllExamFee = Utils.findRequiredViewAsType(source, R.id.tv_all_exam_fee, "field 'tvAllExamFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llExamFee = Utils.findRequiredViewAsType(source, R.id.ll_exam_fee, "field 'llExamFee'", LinearLayout.class);
    // Same pattern for the agreement CheckBox: its own toggle happens alongside the forwarded
    // click.
    view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cbAgree' and method 'onViewClicked'");
    target.cbAgree = Utils.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    cbAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNeedPrice = Utils.findRequiredViewAsType(source, R.id.tv_need_price, "field 'tvNeedPrice'", TextView.class);
    target.tvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'tvCouponFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPriceClassType = Utils.findRequiredViewAsType(source, R.id.tv_price_classType, "field 'tvPriceClassType'", TextView.class);
    target.llEnrollFee = Utils.findRequiredViewAsType(source, R.id.ll_enrollFee, "field 'llEnrollFee'", LinearLayout.class);
    // Divider views are bound as plain View, so no cast check is made for them.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.vLineCoupon = Utils.findRequiredView(source, R.id.v_line_coupon, "field 'vLineCoupon'");
    target.tvChooseField = Utils.findRequiredViewAsType(source, R.id.tv_choose_field, "field 'tvChooseField'", TextView.class);
    target.tvChooseCoach = Utils.findRequiredViewAsType(source, R.id.tv_choose_coach, "field 'tvChooseCoach'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  /**
   * Must run only once, after the views are no longer needed. It reads target and then nulls it
   * first, so a repeated call throws instead of touching the views twice.
   */
  @Override
  public void unbind() {
    SignUpNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 41 view fields, so the activity stops holding the view tree once unbound.
    target.tab2menu = null;
    target.rvSignUpIcon = null;
    target.tvSignUpNum = null;
    target.rvChooseClassType = null;
    target.rvClassType = null;
    target.etUserName = null;
    target.tvOcr = null;
    target.etUserId = null;
    target.etUserPhone = null;
    target.tvSignUpPlace = null;
    target.tvChoicePlace = null;
    target.tvIntroducer = null;
    target.tvChoiceIntroducer = null;
    target.etRemarks = null;
    target.rbCoupon = null;
    target.tvChooseCoupon = null;
    target.tvExamFee = null;
    target.sbExamFee = null;
    target.llDefault = null;
    target.tvTrainingFee = null;
    target.tvAllExamFee = null;
    target.tvTotalFee = null;
    target.llPrice = null;
    target.llExamFee = null;
    target.cbAgree = null;
    target.tvNeedPrice = null;
    target.tvCouponFee = null;
    target.llShare = null;
    target.btnPay = null;
    target.tvPriceClassType = null;
    target.llEnrollFee = null;
    target.vLine = null;
    target.tvPageTitle = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.vLineCoupon = null;
    target.tvChooseField = null;
    target.tvChooseCoach = null;
    target.tvRemark = null;

    // Listeners are removed through the kept references because the activity's matching fields
    // were already nulled above. Each anonymous listener holds the activity, so leaving one
    // attached would keep the activity reachable from its view.
    tvOcrView.setOnClickListener(null);
    tvOcrView = null;
    tvChoicePlaceView.setOnClickListener(null);
    tvChoicePlaceView = null;
    tvChoiceIntroducerView.setOnClickListener(null);
    tvChoiceIntroducerView = null;
    rbCouponView.setOnClickListener(null);
    rbCouponView = null;
    tvChooseCouponView.setOnClickListener(null);
    tvChooseCouponView = null;
    cbAgreeView.setOnClickListener(null);
    cbAgreeView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
