/*
 * Confirms an online sign-up and pays for it through WeChat. initData only displays the class, the
 * applicant's details and the prices taken from the intent. The pay button first has the presenter
 * create the order. onGetOnOnlineSignUpOrderSuccess keeps the orderId and requests pay parameters,
 * and onGetPayParams stores them and opens PayDialog. The choice made in the dialog comes back to
 * pay, which builds the WeChat request. Once orderId is set, further presses skip order creation
 * and go straight to fetching pay parameters.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerPaySureComponent;
import com.example.lejiaxueche.mvp.contract.PaySureContract;
import com.example.lejiaxueche.mvp.model.bean.signup.AheadOrderInfo;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.presenter.PaySurePresenter;
import com.example.lejiaxueche.mvp.ui.dialog.PayDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 确认订单: shows what SignUpNow hands over, creates the sign-up order, asks for its pay
 * parameters and pays with the method chosen in PayDialog. WeChat reports back to
 * WXPayEntryActivity.
 */
public class PaySureActivity extends BaseActivity<PaySurePresenter> implements PaySureContract.View {
    @BindView(R.id.tv_class_info)
    TextView tvClassInfo;
    @BindView(R.id.tv_basic_info)
    TextView tvBasicInfo;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Created in initData. showLoading and hideLoading use it without a null check, so the
     * presenter must not call them before initData.
     */
    private LoadingDialog loadingDialog;
    /**
     * Read in initData for the display and again on the pay button for the class instance id and
     * driver type.
     */
    private ClassTypeBean.ClassInfoBean selectedBean;
    /**
     * Set once the order exists, so a second press pays the same order.
     */
    private String orderId;
    /**
     * Filled in onGetPayParams before the dialog opens, so pay always sees the parameters of the
     * latest request.
     */
    private JSONObject payParams;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaySureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_pay_sure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        Intent intent = getIntent();
        // The caller must supply "selectedBean". Without it, the next line's getDriver_type throws
        // a NullPointerException.
        selectedBean = (ClassTypeBean.ClassInfoBean) intent.getSerializableExtra("selectedBean");
        tvClassInfo.setText("班型：" + selectedBean.getDriver_type() + "-" + selectedBean.getClass_type());
        tvBasicInfo.setText("姓名：" + intent.getStringExtra("userName")
                + "\n身份证号：" + intent.getStringExtra("userIdCard")
                + "\n手机号：" + intent.getStringExtra("userPhoneNo")
                + "\n报名点：" + intent.getStringExtra("signUp_place")
                + "\n介绍人：" + intent.getStringExtra("introduce")
                + "\n备注：" + intent.getStringExtra("remarks"));
        // The details text is always built, but it is visible only when the caller passes
        // showBasic as true. The default is hidden.
        tvBasicInfo.setVisibility(intent.getBooleanExtra("showBasic", false) ? View.VISIBLE : View.GONE);
        // Both prices are strings shown exactly as passed; no amount is computed on this screen.
        tvCouponPrice.setText("优惠券：-¥" + intent.getStringExtra("couponPrice"));
        tvTotalPrice.setText("实付：¥" + intent.getStringExtra("totalPrice"));
    }

    @OnClick(R.id.btn_sure_pay)
    public void onViewClicked() {
        if (orderId != null) {
            getPayParams();
            return;
        }
        Intent intent = getIntent();
        // The request keys differ from the extra names, for example the extra "signUpId" becomes
        // "signupId" and "userIdCard" becomes "idcardNo". Keep both sides in step when renaming.
        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("schoolId", intent.getStringExtra("schoolId"));
        map.put("signupId", intent.getStringExtra("signUpId"));
        map.put("classInstanceId", selectedBean.getClass_instance_id());
        map.put("driverType", selectedBean.getDriver_type());
        map.put("couponId", intent.getStringExtra("couponId"));
        map.put("couponPrice", intent.getStringExtra("couponPrice"));
        map.put("stuName", intent.getStringExtra("userName"));
        map.put("idcardNo", intent.getStringExtra("userIdCard"));
        map.put("stuTel", intent.getStringExtra("userPhoneNo"));
        map.put("introducer", intent.getStringExtra("introduce"));
        map.put("remarks", intent.getStringExtra("remarks"));
        map.put("totalPrice", intent.getStringExtra("totalPrice"));
        // The answer arrives in onGetOnOnlineSignUpOrderSuccess, which continues to the pay
        // parameters.
        mPresenter.getOnlineSignUpOrder(CommonUtil.toRequestBody(true, map));
    }

    private void getPayParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", SPUtils.getString(this, "open_id", ""));
        map.put("orderId", orderId);
        mPresenter.getPayParams(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetOnOnlineSignUpOrderSuccess(AheadOrderInfo data) {
        // Stored before the pay parameters are requested. If the payment dialog is closed and the
        // button pressed again, the same order is paid instead of a new one being created.
        orderId = data.getOrderId();
        getPayParams();
    }

    @Override
    public void onGetPayParams(Object object) {
        // The round trip through a JSON string turns whatever object the presenter delivers into a
        // JSONObject, so pay can read the fields by key.
        payParams = JSON.parseObject(JSON.toJSONString(object));
        new XPopup.Builder(this)
                .asCustom(new PayDialog(this, this::pay)).show();
    }

    private void pay(int payMethod) {
        // Only method 1 reaches WeChat. Every other value ends with the message, and the order
        // stays unpaid.
        if (payMethod != 1) {
            showMessage("暂不支持支付宝支付");
            return;
        }
        // One appid from the parameters serves the API instance, the registration and the request
        // itself.
        IWXAPI api = WXAPIFactory.createWXAPI(this, payParams.getString("appid"));
        api.registerApp(payParams.getString("appid"));
        PayReq req = new PayReq();
        req.appId = payParams.getString("appid");
        req.partnerId = payParams.getString("partnerid");
        req.prepayId = payParams.getString("prepayid");
        // The server's "package" field goes into packageValue, because package is a Java keyword.
        req.packageValue = payParams.getString("package");
        req.nonceStr = payParams.getString("noncestr");
        req.timeStamp = payParams.getString("timestamp");
        req.sign = payParams.getString("sign");
        // false when WeChat is not installed; the order stays unpaid
        if (!api.sendReq(req)) {
            showMessage("未安装微信，无法完成支付");
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The null check comes first, so a null message throws before any toast.
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
