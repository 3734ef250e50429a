/*
 * Drives the screen where a student enrols in a driving-school class and sees its fees before
 * going to payment. initData reads the school id and fires the place, class-type and student
 * requests. The presenter answers through the onGet* callbacks, which fill the adapters and
 * fields; the sponsor request goes out only after the student reply. The user picks a licence
 * category and then a class row, and handleClick lays out the fee breakdown. Shared fields pos,
 * couponPrice, couponId and signUpId carry the selection, which events from dialogs update and
 * toPaySurePage sends on in an Intent.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.CommonStringEvent;
import com.example.lejiaxueche.app.data.event.PlaceEvent;
import com.example.lejiaxueche.app.data.event.SelectedCouponEvent;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.FileUtils;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerSignUpNowComponent;
import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpStudentBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SponsorBean;
import com.example.lejiaxueche.mvp.presenter.SignUpNowPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ChooseClassTypeAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SignUpClassTypeAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.StudentIconAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.ShareDialog;
import com.example.lejiaxueche.mvp.ui.dialog.SignUpPlaceDialog;
import com.example.lejiaxueche.mvp.ui.dialog.SponsorDialog;
import com.example.lejiaxueche.mvp.ui.widget.answer.menu.Tab2Menu;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.suke.widget.SwitchButton;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class SignUpNowActivity extends BaseActivity<SignUpNowPresenter> implements SignUpNowContract.View {

  /**
   * Ties the camera launch in toCameraActivity to the result check in onActivityResult; the two
   * must use the same value.
   */
  private static final int REQUEST_CODE_CAMERA = 102;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_page_title)
  TextView tvPageTitle;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rv_choose_classType)
  RecyclerView rvChooseClassType;
  @BindView(R.id.et_user_name)
  EditText etUserName;
  @BindView(R.id.tv_ocr)
  TextView tvOcr;
  @BindView(R.id.et_user_id)
  EditText etUserId;
  @BindView(R.id.et_user_phone)
  EditText etUserPhone;
  @BindView(R.id.rv_classType)
  RecyclerView rvClassType;
  @BindView(R.id.ll_default)
  LinearLayout llDefault;
  @BindView(R.id.tv_price_classType)
  TextView tvPriceClassType;
  @BindView(R.id.tv_all_exam_fee)
  TextView tvAllExamFee;
  @BindView(R.id.tv_coupon_fee)
  TextView tvCouponFee;
  @BindView(R.id.tv_training_fee)
  TextView tvTrainingFee;
  @BindView(R.id.tv_exam_fee)
  TextView tvExamFee;
  @BindView(R.id.sb_exam_fee)
  SwitchButton sbExamFee;
  @BindView(R.id.ll_exam_fee)
  LinearLayout llExamFee;
  @BindView(R.id.v_line)
  View vLine;
  @BindView(R.id.tv_choose_coupon)
  TextView tvChooseCoupon;
  @BindView(R.id.ll_enrollFee)
  LinearLayout llEnrollFee;
  @BindView(R.id.v_line_coupon)
  View vLineCoupon;
  @BindView(R.id.ll_coupon)
  LinearLayout llCoupon;
  @BindView(R.id.tv_coupon)
  TextView tvCoupon;
  @BindView(R.id.ll_price)
  LinearLayout llPrice;
  @BindView(R.id.tv_total_fee)
  TextView tvTotalFee;
  @BindView(R.id.rv_signUp_icon)
  RecyclerView rvSignUpIcon;
  @BindView(R.id.tv_signUp_num)
  TextView tvSignUpNum;
  @BindView(R.id.tv_need_price)
  TextView tvNeedPrice;
  @BindView(R.id.btn_pay)
  Button btnPay;
  @BindView(R.id.tv_signUp_place)
  TextView tvSignUpPlace;
  @BindView(R.id.tv_choice_place)
  TextView tvChoicePlace;
  @BindView(R.id.et_remarks)
  EditText etRemarks;
  @BindView(R.id.tv_introducer)
  TextView tvIntroducer;
  @BindView(R.id.tv_choice_introducer)
  TextView tvChoiceIntroducer;
  @BindView(R.id.tab2menu)
  Tab2Menu tab2menu;
  @BindView(R.id.ll_share)
  LinearLayout llShare;
  @BindView(R.id.tv_remark)
  TextView tvRemark;
  @BindView(R.id.cb_agree)
  CheckBox cbAgree;
  @BindView(R.id.rb_coupon)
  CheckBox rbCoupon;
  @BindView(R.id.tv_choose_field)
  TextView tvChooseField;
  @BindView(R.id.tv_choose_coach)
  TextView tvChooseCoach;

  /**
   * Licence category codes shown in the top strip; their order defines the indexes kept in
   * position, and generateData filters class rows by list.get(position).
   */
  private List<String> list = new ArrayList<>();
  /**
   * Display strings of the form introducer(contact number), rebuilt by onGetSponsor and handed to
   * SponsorDialog.
   */
  private List<String> sponsorList = new ArrayList<>();
  /**
   * Shared parameter map that every request builder clears and refills before calling the
   * presenter.
   */
  private Map<String, Object> map = new HashMap<>();
  private ChooseClassTypeAdapter<String> chooseClassTypeAdapter;
  private SignUpClassTypeAdapter signUpClassTypeAdapter;
  private StudentIconAdapter studentIconAdapter;
  /**
   * Places sorted by distance, set in onGetSignUpPlace; null until that reply arrives.
   */
  private List<SignUpPlaceBean> signUpPlaceBeans;
  private List<CouponListBean> couponListBeans;
  /**
   * Index into list of the chosen category; it starts at 0, so the first class reply is filtered
   * to C1.
   */
  private int position;
  /**
   * Index of the place last picked in SignUpPlaceDialog, taken from PlaceEvent and passed back in
   * so the dialog can show it.
   */
  private int index;
  private String school_id;
  private BasePopupView xPopupPlace, xPopupSponsor;
  /**
   * Rows of totalDatas whose driver type matches the chosen category; this is what rvClassType
   * shows.
   */
  private List<ClassTypeBean.ClassInfoBean> classTypeList = new ArrayList<>();
  /**
   * Every class type returned for the school, unfiltered; replaced on each onGetSignUpClassType.
   */
  private List<ClassTypeBean> totalDatas = new ArrayList<>();
  /**
   * Index of the tapped class row in signUpClassTypeAdapter. It is read by the exam-fee switch,
   * the coupon query and toPaySurePage. Changing the category does not reset it, so toPaySurePage
   * checks it against the list size and the row's selected flag.
   */
  private int pos;
  /**
   * Amount of the applied coupon, 0 when none; every total on screen subtracts it.
   */
  private double couponPrice;
  /**
   * Id of the applied coupon, null when none; sent on to payment as is.
   */
  private String couponId;
  /**
   * Id of the chosen sign-up place: the nearest place after loading, then whatever PlaceEvent
   * brings.
   */
  private String signUpId;


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the injection component with this activity as the view; it supplies mPresenter, which
    // every request builder calls.
    DaggerSignUpNowComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {

    // Colours the status bar and keeps content clear of it; the returned layout id is what the
    // base class inflates.
    ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true)
            .init();

    return R.layout.activity_sign_up_now;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // school_id may be null. Only initSponsor replaces null; the other builders put it into the
    // map as is. initViewStyle must run before the requests, because it creates the adapters that
    // the reply callbacks fill.
    school_id = getIntent().getStringExtra("school_id");
    initViewStyle();
    initSignUpPlace();
    initClassType();
    initStudentIcon();

  }

  /**
   * 初始化界面显示风格
   */
  private void initViewStyle() {
    // Recomputes the totals when the exam-fee switch flips. A visible coupon row means handleClick
    // ran in coupon mode, so the base is trainFee; otherwise it is the discounted displayFee.
    // Switching on adds enrollFee, and couponPrice is always subtracted. Example with a coupon:
    // trainFee 3800 + enrollFee 500 − coupon 200 gives 4100, shown as "¥4100".
    sbExamFee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
          vLine.setVisibility(View.VISIBLE);
          llEnrollFee.setVisibility(View.VISIBLE);
          if (llCoupon.getVisibility() == View.VISIBLE) {
            double totalPrice = BigDecimalUtils.add(signUpClassTypeAdapter.getData().get(pos).getTrainFee(),
                    signUpClassTypeAdapter.getData().get(pos).getEnrollFee());
            // Totals in [0, 1) keep two decimals so a fraction of a yuan is not rounded away; any
            // other total, negative ones included, is rounded to whole units. For example, 0.3
            // goes through scale 2 and 12.6 through scale 0.
            if (totalPrice >= 0 && totalPrice < 1) {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 2));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 2));
            } else {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 0));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 0));
            }
          } else {
            double totalPrice = BigDecimalUtils.add(signUpClassTypeAdapter.getData().get(pos).getDisplayFee(),
                    signUpClassTypeAdapter.getData().get(pos).getEnrollFee());
            if (totalPrice >= 0 && totalPrice < 1) {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 2));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 2));
            } else {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 0));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(BigDecimalUtils.subtract(totalPrice, couponPrice).
                      doubleValue(), 0));
            }
          }
        } else {
          // With the exam fee off, the enroll fee is left out. A total in [0, 1) is printed as the
          // raw double string, for example "¥0.5", instead of being rounded.
          llEnrollFee.setVisibility(View.GONE);
          vLine.setVisibility(View.GONE);
          if (llCoupon.getVisibility() == View.VISIBLE) {
            double totalPrice = BigDecimalUtils.subtract(signUpClassTypeAdapter.getData().get(pos).getTrainFee(),
                    couponPrice);
            if (totalPrice >= 0 && totalPrice < 1) {
              tvNeedPrice.setText("¥" + totalPrice);
              tvTotalFee.setText("¥" + totalPrice);
            } else {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(totalPrice, 0));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(totalPrice, 0));
            }
          } else {
            double totalPrice = BigDecimalUtils.subtract(signUpClassTypeAdapter.getData().get(pos).getDisplayFee(),
                    couponPrice);
            if (totalPrice >= 0 && totalPrice < 1) {
              tvNeedPrice.setText("¥" + totalPrice);
              tvTotalFee.setText("¥" + totalPrice);
            } else {
              tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(totalPrice, 0));
              tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(totalPrice, 0));
            }
          }
        }
      }
    });

    // Fixed category codes; adding or reordering them shifts the indexes that position and the
    // adapter highlight rely on.
    list.clear();
    list.add("C1");
    list.add("C2");
    list.add("B1");
    list.add("B2");
    list.add("A1");
    list.add("A2");
    list.add("A3");
    list.add("D");
    list.add("E");
    chooseClassTypeAdapter = new ChooseClassTypeAdapter<>(this, R.layout.item_signupnow_choose_classtype, list);
    rvChooseClassType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    rvChooseClassType.setAdapter(chooseClassTypeAdapter);
    // Changing the category clears the class list and the fee panel, unticks the coupon box and
    // zeroes couponPrice, then refilters totalDatas for the new category.
    chooseClassTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        chooseClassTypeAdapter.setPosition(position);
        SignUpNowActivity.this.position = position;
        signUpClassTypeAdapter.getData().clear();
        signUpClassTypeAdapter.notifyDataSetChanged();
        llPrice.setVisibility(View.GONE);
        llExamFee.setVisibility(View.GONE);
        llDefault.setVisibility(View.VISIBLE);
        rbCoupon.setChecked(false);
        tvChooseCoupon.setText("请选择优惠券");
        couponPrice = 0;
        generateData();
      }
    });

    // Both adapters start with no data; onGetStudentInfo and generateData fill them later.
    studentIconAdapter = new StudentIconAdapter(this, null);
    rvSignUpIcon.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    rvSignUpIcon.setAdapter(studentIconAdapter);

    signUpClassTypeAdapter = new SignUpClassTypeAdapter(this, null);
    rvClassType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rvClassType.setAdapter(signUpClassTypeAdapter);
    // A tap toggles selection. Tapping the selected row clears every flag; tapping another row
    // selects only that one. Any applied coupon is then dropped and the fee panel is redrawn with
    // the built-in discount. If rows A and B exist with A selected, tapping A leaves nothing
    // selected, so handleClick shows the "未选择班型" placeholder.
    signUpClassTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (signUpClassTypeAdapter.getData().get(position).isSelected()) {
          for (int i = 0; i < signUpClassTypeAdapter.getData().size(); i++) {
            signUpClassTypeAdapter.getData().get(i).setSelected(false);
          }
        } else {
          for (int i = 0; i < signUpClassTypeAdapter.getData().size(); i++) {
            if (i == position) {
              signUpClassTypeAdapter.getData().get(position).setSelected(true);
            } else {
              signUpClassTypeAdapter.getData().get(i).setSelected(false);
            }
          }
        }
        pos = position;
        signUpClassTypeAdapter.setPosition(position);
        rbCoupon.setChecked(false);
        tvChooseCoupon.setText("请选择优惠券");
        couponPrice = 0;
        couponId = null;
        handleClick(signUpClassTypeAdapter.getData().get(position), true);
      }
    });
    // Repeats the row-tap logic for clicks on child views inside a row, so those controls select
    // the class the same way the row does.
    signUpClassTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (signUpClassTypeAdapter.getData().get(position).isSelected()) {
          for (int i = 0; i < signUpClassTypeAdapter.getData().size(); i++) {
            signUpClassTypeAdapter.getData().get(i).setSelected(false);
          }
        } else {
          for (int i = 0; i < signUpClassTypeAdapter.getData().size(); i++) {
            if (i == position) {
              signUpClassTypeAdapter.getData().get(position).setSelected(true);
            } else {
              signUpClassTypeAdapter.getData().get(i).setSelected(false);
            }
          }
        }
        pos = position;
        signUpClassTypeAdapter.setPosition(position);
        rbCoupon.setChecked(false);
        tvChooseCoupon.setText("请选择优惠券");
        couponPrice = 0;
        couponId = null;
        handleClick(signUpClassTypeAdapter.getData().get(position), true);
      }
    });
  }

  /**
   * Lays out the fee panel for one class. With useOriginalBenefit the training fee shown is
   * displayFee, the discount is trainFee − displayFee, and the total is displayFee + enrollFee.
   * Otherwise the coupon row is shown, the training fee is trainFee, and the total is trainFee +
   * enrollFee − couponPrice. Example: trainFee 4000, displayFee 3800, enrollFee 500 gives
   * "已优惠200元" and "¥3800(优惠200)", total 4300. The same class with a 300 coupon totals 4200.
   */
  private void handleClick(ClassTypeBean.ClassInfoBean classInfoBean, boolean useOriginalBenefit) {

    String EnrollFee;
    // Each fee in [0, 1) is shown as the raw double, for example "0.5"; larger ones are rounded to
    // whole units.
    if (classInfoBean.getEnrollFee() >= 0 && classInfoBean.getEnrollFee() < 1) {
      EnrollFee = classInfoBean.getEnrollFee() + "";
    } else {
      EnrollFee = BigDecimalUtils.roundByScale(classInfoBean.getEnrollFee(), 0);
    }
    String DisplayFee;
    if (classInfoBean.getDisplayFee() >= 0 && classInfoBean.getDisplayFee() < 1) {
      DisplayFee = classInfoBean.getDisplayFee() + "";
    } else {
      DisplayFee = BigDecimalUtils.roundByScale(classInfoBean.getDisplayFee(), 0);
    }
    String TrainFee;
    if (classInfoBean.getTrainFee() >= 0 && classInfoBean.getTrainFee() < 1) {
      TrainFee = classInfoBean.getTrainFee() + "";
    } else {
      TrainFee = BigDecimalUtils.roundByScale(classInfoBean.getTrainFee(), 0);
    }
    double TotalFee = BigDecimalUtils.add(classInfoBean.getDisplayFee(), classInfoBean.getEnrollFee());
    double Coupon = BigDecimalUtils.subtract(classInfoBean.getTrainFee(), classInfoBean.getDisplayFee());

    tvPriceClassType.setText("(" + classInfoBean.getDriver_type() + "-" + classInfoBean.getClass_type() + ")");
    llDefault.setVisibility(View.GONE);
    llPrice.setVisibility(View.VISIBLE);

    tvAllExamFee.setText("¥" + EnrollFee);
    tvCouponFee.setVisibility(View.VISIBLE);
    tvExamFee.setText("¥" + EnrollFee);

    // Built-in discount mode: the coupon row is hidden and the discount label depends on the size
    // of the difference. A fractional difference is shown raw, one above 1 is rounded, and with no
    // difference the label is hidden.
    if (useOriginalBenefit) {
      llCoupon.setVisibility(View.GONE);
      vLineCoupon.setVisibility(View.GONE);
      if (Coupon > 0 && Coupon < 1) {
        tvCouponFee.setText("已优惠" + Coupon + "元");
        tvTrainingFee.setText("¥" + DisplayFee + "(优惠" + Coupon + ")");
      } else if (Coupon > 1) {
        tvCouponFee.setText("已优惠" + BigDecimalUtils.roundByScale(Coupon, 0) + "元");
        tvTrainingFee.setText("¥" + DisplayFee + "(优惠" + BigDecimalUtils.roundByScale(Coupon, 0) + ")");
      } else if (Coupon == 0) {
        tvCouponFee.setVisibility(View.GONE);
        tvTrainingFee.setText("¥" + DisplayFee);
      }
      if (TotalFee >= 0 && TotalFee < 1) {
        tvTotalFee.setText("¥" + TotalFee);
        tvNeedPrice.setText("¥" + TotalFee);
      } else {
        tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(TotalFee, 0));
        tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(TotalFee, 0));
      }
    } else {
      // Coupon mode, reached only from a SelectedCouponEvent with a positive price. The base is
      // the full trainFee, not displayFee, so the built-in discount is replaced by the coupon.
      double totalFee = BigDecimalUtils.subtract(BigDecimalUtils.add(classInfoBean.getTrainFee(), classInfoBean.getEnrollFee()), couponPrice);
      llCoupon.setVisibility(View.VISIBLE);
      vLineCoupon.setVisibility(View.VISIBLE);
      if (couponPrice > 0 && couponPrice < 1) {
        tvCouponFee.setText("已优惠" + couponPrice + "元");
        tvCoupon.setText("- ¥" + couponPrice);
      } else {
        tvCoupon.setText("- ¥" + BigDecimalUtils.roundByScale(couponPrice, 0));
        tvCouponFee.setText("已优惠" + BigDecimalUtils.roundByScale(couponPrice, 0) + "元");
      }
      tvTrainingFee.setText("¥" + TrainFee);

      if (totalFee >= 0 && totalFee < 1) {
        tvTotalFee.setText("¥" + totalFee);
        tvNeedPrice.setText("¥" + totalFee);
      } else {
        tvTotalFee.setText("¥" + BigDecimalUtils.roundByScale(totalFee, 0));
        tvNeedPrice.setText("¥" + BigDecimalUtils.roundByScale(totalFee, 0));
      }
    }

    // Only a selected row shows prices. The exam-fee switch appears only when enrollFee is above
    // 0, and it is turned on so the enroll fee counts in the total. A deselected row brings back
    // the placeholder and the "未选择班型" text.
    if (classInfoBean.isSelected()) {
      if (classInfoBean.getEnrollFee() > 0) {
        sbExamFee.setChecked(true);
        llExamFee.setVisibility(View.VISIBLE);
        vLine.setVisibility(View.VISIBLE);
        llEnrollFee.setVisibility(View.VISIBLE);
      } else {
        llExamFee.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        llEnrollFee.setVisibility(View.GONE);
      }
      llPrice.setVisibility(View.VISIBLE);
      llDefault.setVisibility(View.GONE);
    } else {
      llPrice.setVisibility(View.GONE);
      llExamFee.setVisibility(View.GONE);
      llDefault.setVisibility(View.VISIBLE);
      tvNeedPrice.setText("未选择班型");
    }
  }

  /**
   * Filters totalDatas to rows whose driver type equals list.get(position). It clears every
   * selected flag so no row is preselected, then hands the filtered list to the adapter. With no
   * match the list is empty.
   */
  private void generateData() {
    classTypeList.clear();
    for (int i = 0; i < totalDatas.size(); i++) {
      if (TextUtils.equals(totalDatas.get(i).getClassInfo().getDriver_type(), list.get(position)))
        classTypeList.add(totalDatas.get(i).getClassInfo());
    }
    for (int i = 0; i < classTypeList.size(); i++) {
      classTypeList.get(i).setSelected(false);
    }
    signUpClassTypeAdapter.setNewInstance(classTypeList);
    signUpClassTypeAdapter.notifyDataSetChanged();
  }

  /**
   * Fetches introducers for the school; called only from onGetStudentInfo, so it runs after the
   * student request.
   */
  private void initSponsor() {
    map.clear();
    // a query map takes no null: the home tab sends no school for a student not signed up yet
    map.put("schoolId", school_id == null ? "" : school_id);
    mPresenter.getSponsor(map);
  }

  /**
   * Asks for the first page of five recent students, whose icons and total count fill the
   * social-proof strip.
   */
  private void initStudentIcon() {
    map.clear();
    map.put("offsize", "1");
    map.put("limit", "5");
    mPresenter.getStudentInfo(map);
  }

  /**
   * Class-type request for the school, sent as a request body built by CommonUtil; it takes up to
   * 150 entries on the first page and only those flagged for online registration.
   */
  private void initClassType() {
    map.clear();
    map.put("school_id", school_id);
    map.put("city", "1324254");
    map.put("limit", 150);
    map.put("offsetsize", 1);
    map.put("onlineRegistrationFlag", "1");
    mPresenter.getSignUpClassType(CommonUtil.toRequestBody(true, map));
  }

  /**
   * Place request using the coordinates stored under "lon" and "lat", or empty strings if none are
   * stored, so the reply can carry distances.
   */
  private void initSignUpPlace() {
    map.clear();
    map.put("schoolId", school_id);
    map.put("longitude", SPUtils.getString(this, "lon", ""));
    map.put("latitude", SPUtils.getString(this, "lat", ""));
    map.put("offsize", 1);
    map.put("limit", 150);
    mPresenter.getSignUpPlace(CommonUtil.toRequestBody(true, map));
  }

  /**
   * 查询优惠券列表
   */
  private void getCouponsList() {
    // Coupon query for the logged-in phone and open id, limited to the selected class instance. It
    // reads pos, so it is reached only when the fee panel is visible, which means a row was
    // selected.
    map.clear();
    map.put("holderTel", SPUtils.getString(this, "login_phone_no", ""));
    map.put("schoolId", school_id);
    map.put("categoryId", "CCID001");
    map.put("couponStatus", "1");
    map.put("classInstanceId", signUpClassTypeAdapter.getData().get(pos).getClass_instance_id());
    map.put("holderOpenid", SPUtils.getString(this, "open_id", ""));
    mPresenter.getCoupons(CommonUtil.toRequestBody(false, map));
  }

  @Override
  public void onGetSignUpPlace(List<SignUpPlaceBean> signUpPlaceBeans) {
    // Sorts the places nearest first and shows the first one as the default. An empty list leaves
    // no default set. On older SDKs the bean's own Comparable order is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      signUpPlaceBeans.sort(new Comparator<SignUpPlaceBean>() {
        @Override
        public int compare(SignUpPlaceBean o1, SignUpPlaceBean o2) {
          // The difference is cast to int, so distances less than 1 apart compare as equal. For
          // example, 1.2 against 1.9 gives (int)(-0.7), which is 0.
          return (int) (o1.getDistance() - o2.getDistance());
        }
      });
    else Collections.sort(signUpPlaceBeans);
    this.signUpPlaceBeans = signUpPlaceBeans;
    if (!signUpPlaceBeans.isEmpty()) {
      // Fills the sign_up_place format with the nearest place's name and distance, and makes that
      // place the default signUpId.
      tvSignUpPlace.setText(String.format(getResources().getString(R.string.sign_up_place),
              signUpPlaceBeans.get(0).getRegisterName(), String.valueOf(signUpPlaceBeans.get(0).getDistance())));
      signUpId = signUpPlaceBeans.get(0).getSignupId();
    }
  }

  @Override
  public void onGetSponsor(List<SponsorBean> sponsorBeanList) {
    // Rebuilt from scratch on each reply; an empty reply leaves the list empty, and the introducer
    // picker then does not open.
    sponsorList.clear();
    for (int i = 0; i < sponsorBeanList.size(); i++) {
      sponsorList.add(sponsorBeanList.get(i).getIntroducer() + "(" + sponsorBeanList.get(i).getContactMsisdn() + ")");
    }
  }

  @Override
  public void onGetStudentInfo(SignUpStudentBean signUpStudentBean) {
    // Shows the reported sign-up count and icons, then starts the sponsor request, so the two
    // requests never fill the shared map at the same time.
    int num = signUpStudentBean.getSum();
    initSignUpNum(num);
    studentIconAdapter.setNewInstance(signUpStudentBean.getResult());
    studentIconAdapter.notifyDataSetChanged();
    initSponsor();
  }

  /**
   * 初始化报名人数
   */
  private void initSignUpNum(int num) {
    String signUpNum = num + "人已报名";
    tvSignUpNum.setText(signUpNum);
  }

  @Override
  public void onGetSignUpClassType(List<ClassTypeBean> classTypeBeans) {
    // Replaces the full set and refilters it for the current category, C1 on first load.
    totalDatas = classTypeBeans;
    generateData();
  }

  @Override
  public void onGetCoupons(List<CouponListBean> couponListBeans) {
    // Recolours the picker label and shows how many coupons are usable. A null or empty reply
    // shows "0张可用", and CouponListActivity then gets no list extra.
    this.couponListBeans = couponListBeans;
    tvChooseCoupon.setTextColor(ArmsUtils.getColor(this, R.color.brown));
    if (couponListBeans != null && couponListBeans.size() > 0)
      tvChooseCoupon.setText(couponListBeans.size() + "张可用");
    else tvChooseCoupon.setText("0张可用");
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    // A null message throws here instead of showing an empty toast.
    Preconditions.checkNotNull(message);
    ToastUtil.normal(this, message);
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @SingleClick
  @OnClick({R.id.tv_choose_coupon, R.id.ll_share, R.id.tv_choice_introducer, R.id.tv_choice_place, R.id.tv_ocr,
          R.id.rb_coupon, R.id.cb_agree, R.id.btn_pay})
  public void onViewClicked(View view) {
    // Handles every bound control in one switch; each case's rules follow.
    switch (view.getId()) {
      case R.id.tv_choose_coupon:
        // The coupon picker opens only after the coupon box is ticked. The chosen coupon returns
        // as a SelectedCouponEvent.
        if (!rbCoupon.isChecked()) {
          showMessage("请先确认使用优惠券");
          return;
        }
        Intent intent = new Intent(this, CouponListActivity.class);
        if (couponListBeans != null && couponListBeans.size() > 0) intent.putExtra("couponList", (Serializable) couponListBeans);
        intent.putExtra("type", "1");
        launchActivity(intent);
        break;
      case R.id.ll_share:
        new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this)).show();
        break;
      case R.id.tv_choice_introducer:
        // Opens only once sponsors have loaded; the pick comes back as a CommonStringEvent of type
        // 0.
        if (sponsorList.size() > 0)
          xPopupSponsor = new XPopup.Builder(this)
                  .enableDrag(false)
                  .isDestroyOnDismiss(true)
                  .asCustom(new SponsorDialog(this, sponsorList)).show();
        break;
      case R.id.tv_choice_place:
        // Passes the current index and place list; the pick comes back as a PlaceEvent.
        xPopupPlace = new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(new SignUpPlaceDialog(this, index, signUpPlaceBeans)).show();
        break;
      case R.id.tv_ocr:
        checkOcr();
        break;
      // Ticking the coupon box needs a selected class, shown by the visible fee panel; otherwise
      // it is unticked again. Unticking drops the coupon and redraws with the built-in discount.
      // Ticking starts the coupon query.
      case R.id.rb_coupon:
        if (llPrice.getVisibility() == View.VISIBLE) {
          if (!rbCoupon.isChecked()) {
            tvChooseCoupon.setText("请选择优惠券");
            tvChooseCoupon.setTextColor(ArmsUtils.getColor(this, R.color.color_333333));
            couponPrice = 0;
            couponId = null;
            handleClick(signUpClassTypeAdapter.getData().get(pos), true);
          } else {
            getCouponsList();
          }
        } else {
          showMessage("请选择班型");
          rbCoupon.setChecked(false);
        }
        break;
      // The pay button is enabled exactly while the agreement box is ticked.
      case R.id.cb_agree:
        if (cbAgree.isChecked()) {
          btnPay.setEnabled(true);
        } else {
          btnPay.setEnabled(false);
        }
        break;
      case R.id.btn_pay:
        // Checks only that name, ID number and phone are non-empty; no format is checked.
        if (cbAgree.isChecked()) {
          if (!(etUserId.getText().toString().isEmpty() || etUserName.getText().toString().isEmpty() ||
                  etUserPhone.getText().toString().isEmpty())) {
            toPaySurePage();
          } else {
            showMessage("请检查个人信息是否填写完整");
          }
        }
        break;
    }
  }

  /**
   * 跳转至支付确认界面
   */
  private void toPaySurePage() {
    // Stops when pos is out of range for the current category or its row is not selected, since
    // pos can outlive a category change.
    if (pos >= signUpClassTypeAdapter.getData().size() || !signUpClassTypeAdapter.getData().get(pos).isSelected()) {
      showMessage("请选择班型");
      return;
    }
    Intent intent = new Intent(this, PaySureActivity.class);
    // Sends the class row itself together with the coupon, place, school and form values.
    // couponPrice travels as a string, and couponId may be null.
    intent.putExtra("selectedBean", (Serializable) signUpClassTypeAdapter.getData().get(pos));
    intent.putExtra("couponPrice", "" + couponPrice);
    intent.putExtra("couponId", couponId);
    intent.putExtra("signUpId", signUpId);
    intent.putExtra("schoolId", school_id);
    intent.putExtra("userName", etUserName.getText().toString()); // 用户姓名
    intent.putExtra("userIdCard", etUserId.getText().toString());  // 用户身份证号
    intent.putExtra("userPhoneNo", etUserPhone.getText().toString());  // 用户电话号码
    intent.putExtra("introduce", tvIntroducer.getText().toString());  // 介绍人
    intent.putExtra("signUp_place", tvSignUpPlace.getText().toString());  // 报名点
    intent.putExtra("remarks", etRemarks.getText().toString()); // 备注
    intent.putExtra("showBasic", true);
    // Drops the first character, the "¥" that every setter here puts before tvTotalFee. A selected
    // row means handleClick has already written that text.
    intent.putExtra("totalPrice", tvTotalFee.getText().toString().substring(1));
    launchActivity(intent);
  }

  /**
   * 扫描身份证
   */
  private void checkOcr() {
    // Gets an OCR access token with the key pair. On success it asks for the camera permission,
    // starts the native camera helper and opens the camera. A denied permission does nothing, and
    // token errors are only printed.
    OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
      @Override
      public void onResult(AccessToken result) {
        result.getAccessToken();
        AndPermission.with(SignUpNowActivity.this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                  @Override
                  public void onAction(List<String> data) {
                    // Native init errors are caught but trigger nothing. The camera is opened
                    // right after this call without waiting for its callback.
                    CameraNativeHelper.init(SignUpNowActivity.this, OCR.getInstance(SignUpNowActivity.this).getLicense(),
                            new CameraNativeHelper.CameraNativeInitCallback() {
                              @Override
                              public void onError(int errorCode, Throwable e) {
                                switch (errorCode) {
                                  case CameraView.NATIVE_SOLOAD_FAIL:
                                  case CameraView.NATIVE_AUTH_FAIL:
                                  case CameraView.NATIVE_INIT_FAIL:
                                    break;
                                  default:
                                    String.valueOf(errorCode);
                                }
                              }
                            });
                    toCameraActivity();
                  }
                })
                .onDenied(new Action<List<String>>() {
                  @Override
                  public void onAction(List<String> data) {
                  }
                })
                .start();
      }

      @Override
      public void onError(OCRError error) {
        error.printStackTrace();
      }
    }, getApplicationContext(), "YOUR_OCR_API_KEY",
            "YOUR_OCR_SECRET_KEY");
  }

  /**
   * Opens the SDK camera for the front of an ID card with native scanning in manual mode. The
   * photo goes to the FileUtils save file, which onActivityResult reads back.
   */
  private void toCameraActivity() {
    Intent intent = new Intent(this, CameraActivity.class);
    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
            FileUtils.getSaveFile(getApplication()).getAbsolutePath());
    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
            true);
    intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true);
    String contentTypeIDCardFront = CameraActivity.CONTENT_TYPE_ID_CARD_FRONT;
    String contentType = contentTypeIDCardFront;
    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType);
    startActivityForResult(intent, REQUEST_CODE_CAMERA);
  }

  /**
   * 监听事件更新UI
   */
  @Subscriber
  public void onEvent(Object obj) {
    // Receives results from the dialogs and the coupon list. PlaceEvent updates the place text,
    // index and signUpId, and introducer text comes from type-0 CommonStringEvents.
    if (obj instanceof PlaceEvent) {
      tvSignUpPlace.setText(String.format(getResources().getString(R.string.sign_up_place),
              ((PlaceEvent) obj).place.getRegisterName(), String.valueOf(((PlaceEvent) obj).place.getDistance())));
      index = ((PlaceEvent) obj).position;
      signUpId = ((PlaceEvent) obj).place.getSignupId();
    } else if (obj instanceof CommonStringEvent) {
      if (((CommonStringEvent) obj).type == 0) {
        tvIntroducer.setText(((CommonStringEvent) obj).content);
      }
    } else if (obj instanceof SelectedCouponEvent) {
      // A coupon is applied only when its price is above 0. It switches the panel to coupon mode
      // via handleClick(false); a zero-price event leaves the current state as it is.
      if (((SelectedCouponEvent) obj).couponPrice > 0) {
        couponPrice = ((SelectedCouponEvent) obj).couponPrice;
        couponId = ((SelectedCouponEvent) obj).couponId;
        tvChooseCoupon.setText("优惠" + couponPrice + "元");
        handleClick(signUpClassTypeAdapter.getData().get(pos), false);
      }
    }
  }

  /**
   * 识别身份证
   */
  private void recIDCard(String idCardSide, String filePath) {
    // Builds recognition parameters for the saved photo with direction detection and image quality
    // 20. A result fills the name and ID number fields; an error is shown as a toast.
    IDCardParams param = new IDCardParams();
    param.setImageFile(new File(filePath));
    // 设置身份证正反面
    param.setIdCardSide(idCardSide);
    // 设置方向检测
    param.setDetectDirection(true);
    // 设置图像压缩质量
    param.setImageQuality(20);
    OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
      @Override
      public void onResult(IDCardResult result) {
        if (result != null) {
          etUserName.setText(result.getName().toString());
          etUserId.setText(result.getIdNumber().toString());
        }
      }

      @Override
      public void onError(OCRError error) {
        showMessage(error.getMessage());
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 识别成功回调，身份证识别
    if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
        String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
        if (!TextUtils.isEmpty(contentType)) {
          if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
          } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
          }
        }
      }
    }
  }
}
