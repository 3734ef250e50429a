/*
 * Logs a user in by phone number and SMS code, then caches the user's identifiers. Both buttons
 * validate the number first. The code button calls getSafetyCode and starts the resend countdown
 * on success, while the log-in button sends the number and code to login. On success,
 * onLoginSuccess looks the user up by the same number, and onGetUserInfoByMobile writes the ids to
 * SPUtils and replaces this screen with MainActivity. The phone field carries the number between
 * those calls.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.CountDownTimerUtils;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerLoginComponent;
import com.example.lejiaxueche.mvp.contract.LoginContract;
import com.example.lejiaxueche.mvp.presenter.LoginPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Log in with the phone number and the SMS code sent to it; stores the user's openid, phone and
 * student ids, then opens the main screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    private LoadingDialog loadingDialog;
    private CountDownTimerUtils countDownTimer;
    /**
     * The phone number the last log-in request was made with.
     */
    private String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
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
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        // Bound to the code button with 60000 and 1000; it starts only after the server confirms a
        // code was sent, never on the tap itself, and is cancelled in onDestroy.
        countDownTimer = new CountDownTimerUtils(btnGetCode, 60000, 1000);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_login})
    public void onViewClicked(View view) {
        // Both buttons share these checks, so an empty or malformed number never reaches either
        // request.
        String msisdn = etPhone.getText().toString().trim();
        if (msisdn.isEmpty()) {
            showMessage("请输入手机号码");
            return;
        }
        if (!CommonUtil.isMobile(msisdn)) {
            showMessage("请输入正确的手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("msisdn", msisdn);
        // The code request carries only msisdn; the log-in request reuses the same map and adds
        // sms_code.
        if (view.getId() == R.id.btn_get_code) {
            mPresenter.getSafetyCode(CommonUtil.toRequestBody(true, map));
            return;
        }
        String code = etCode.getText().toString().trim();
        if (code.isEmpty()) {
            showMessage("请输入验证码");
            return;
        }
        map.put("sms_code", code);
        // Saved only when a log-in is sent, so later edits to the field do not change the number
        // used for the user lookup or stored as login_phone_no.
        phone = msisdn;
        mPresenter.login(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onSendSafetyCodeSuccess() {
        countDownTimer.start();
        showMessage("验证码已发送");
    }

    @Override
    public void onLoginSuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("msisdn", phone);
        // A second round trip: onLoginSuccess receives no user data, so the ids are fetched by the
        // number saved in phone.
        mPresenter.getUserInfoByMobile(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetUserInfoByMobile(Object object) {
        // The result arrives as a plain Object; serialising it to JSON and parsing it back gives a
        // JSONObject whose fields (openid, stuId, credentNo) can be read by name. A missing field
        // reads as null.
        JSONObject user = JSONObject.parseObject(JSON.toJSONString(object));
        // MyOrderActivity reads open_id back, falling back to an empty string when nothing was
        // stored.
        SPUtils.putString(this, "open_id", user.getString("openid"));
        SPUtils.putString(this, "login_phone_no", phone);
        SPUtils.putString(this, "stu_id", user.getString("stuId"));
        SPUtils.putString(this, "stu_idCard", user.getString("credentNo"));
        launchActivity(new Intent(this, MainActivity.class));
        // Finishing after the launch keeps the log-in screen out of the back stack.
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks against this screen's button.
        countDownTimer.cancel();
        super.onDestroy();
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
