/*
 * Full-screen form for confirming a driving-school binding. It shows the school name and collects
 * the user's name, ID card number, phone number and SMS code. The get-code button validates the
 * phone, starts a countdown on itself and asks the caller to send a code. The commit button
 * validates all fields and hands a JSONObject to the caller. Neither callback closes the dialog,
 * and dismiss ends any running countdown. Both callbacks are called without null checks, so the
 * constructor must receive non-null ones.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.CountDownTimerUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认绑定驾校
 */
public class CommitBindSchoolDialog extends Dialog {
    private Map<String, Object> map = new HashMap<>();
    private Map<String, Object> body = new HashMap<>();
    private Context context;
    private Button btn_getCode;
    private Button btn_commit;
    private OnCommitClick onCommitClick;
    private OnGetMsgCodeClick onGetMsgCodeClick;
    private EditText et_user_name;
    private EditText et_user_code;
    private EditText et_user_id;
    private EditText et_user_phone;
    private TextView tv_school_name;
    private TextView tv_agree;
    private String school_name;
    /**
     * Set on each successful get-code tap and cleared in dismiss; it stays null until a countdown
     * has been started.
     */
    private CountDownTimerUtils timerUtils;

    public CommitBindSchoolDialog(Context context, String school_name, OnGetMsgCodeClick onGetMsgCodeClick, OnCommitClick onCommitClick) {
        super(context);
        this.context = context;
        this.school_name = school_name;
        this.onCommitClick = onCommitClick;
        this.onGetMsgCodeClick = onGetMsgCodeClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_commit_bind_school_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        this.setCanceledOnTouchOutside(false); //点击Dialog外部区域不关闭Dialog
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = d.widthPixels; //设置宽度
        lp.height = d.heightPixels; // 高度设置为屏幕高度
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        //设置居中
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        btn_getCode = findViewById(R.id.btn_getCode);
        btn_commit = findViewById(R.id.btn_commit);
        et_user_name = findViewById(R.id.et_user_name);
        et_user_code = findViewById(R.id.et_user_code);
        et_user_id = findViewById(R.id.et_user_id);
        et_user_phone = findViewById(R.id.et_user_phone);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_agree = findViewById(R.id.tv_agree);
        tv_school_name.setText(school_name);
        // The string is 16 characters long, and the span covers indexes 10 up to 16, which is the
        // closing 《服务协议》 part, drawn in the accent color.
        String s = "提交表示已阅读并同意《服务协议》";
        SpannableString mSpannableString = new SpannableString(s);
        //前景色
        mSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF5400)), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agree.setText(mSpannableString);
        // The button listeners are wired only after the views have been found, because those
        // listeners read the view fields.
        initData();
    }

    private void initData() {
        btn_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone text is read as typed, without the trim that is applied on commit.
                String account = et_user_phone.getText().toString();
                if (CommonUtil.isMobile(account)) {
                    // The countdown runs on the button for 60000 ms in 1000 ms ticks, i.e. 60
                    // steps. It is started before the caller is asked to send the code.
                    timerUtils = new CountDownTimerUtils(btn_getCode, 60000, 1000);
                    timerUtils.start();
                    onGetMsgCodeClick.onClick(CommitBindSchoolDialog.this, account);
                } else {
                    ToastUtil.normal(context, "手机号输入错误");
                }


            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user_name = et_user_name.getText().toString().trim();
                String user_id = et_user_id.getText().toString().trim();
                String user_phone = et_user_phone.getText().toString().trim();
                String user_code = et_user_code.getText().toString().trim();
                // All four fields are checked after trimming, so a blank or spaces-only entry in
                // any one of them stops the commit with a single toast.
                if (user_id.isEmpty() || user_name.isEmpty() || user_phone.isEmpty() || user_code.isEmpty()) {
                    ToastUtil.normal(context, "信息输入不得为空");
                    return;
                }
                if (!CommonUtil.isMobile(user_phone)) {
                    ToastUtil.normal(context, "手机号输入有误");
                    return;
                }
                // IDCardValidate returns a message rather than a boolean. Only the exact success
                // text passes; any other text is shown to the user as the reason.
                if (!CommonUtil.IDCardValidate(user_id).equals("身份证号码无误")) {
                    ToastUtil.normal(context, CommonUtil.IDCardValidate(user_id));
                    return;
                }
                // Keys are name, msisdn (phone), checkNum (SMS code) and credentNo (ID number).
                // The caller also receives the dialog and must dismiss it itself.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", user_name);
                jsonObject.put("msisdn", user_phone);
                jsonObject.put("checkNum", user_code);
                jsonObject.put("credentNo", user_id);
                onCommitClick.onClick(CommitBindSchoolDialog.this, jsonObject);
            }
        });

    }

    @Override
    public void dismiss() {
        // Every dismiss path goes through this override. Calling cancle and dropping the reference
        // ends the countdown started on the button before the dialog closes.
        if (timerUtils != null) {
            timerUtils.cancle();
            timerUtils = null;
        }

        super.dismiss();
    }

    public interface OnCommitClick {

        void onClick(Dialog dialog, JSONObject jsonObject);
    }

    public interface OnGetMsgCodeClick {
        void onClick(Dialog dialog, String phone);

    }

}
