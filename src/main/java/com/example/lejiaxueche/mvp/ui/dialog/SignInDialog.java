/*
 * Full-screen daily check-in dialog driven by a SignInBean. It shows the consecutive-day count, a
 * four-column grid of sign-in days, and a sign-in button that is enabled only when today's check
 * is "0". The sign-in button hands the dialog to OnSignInClick, and the close icon dismisses. The
 * underlined rules link swaps this dialog for SignInRegularDialog, whose back callback shows this
 * same instance again.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.example.lejiaxueche.mvp.ui.adapter.SignInAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * SignUp 签到 Dialog
 */
public class SignInDialog extends Dialog {

    public SignInAdapter signInAdapter;
    private Context context;
    private OnSignInClick onSignInClick;
    private OnCancelClick onCancelListener;
    private SignInBean signInBean;
    private ImageView iv_cancel;
    private TextView tv_sign_in_days, tv_sign_in_regular;
    private Button btn_sign_in;
    private RecyclerView rv_signIn;

    /**
     * The bean must carry check data, a date list and today's check flag; they are read in
     * initView when the dialog is first created, not here.
     */
    public SignInDialog(Context context, SignInBean bean, OnSignInClick onSignInListener) {
        super(context);

        this.context = context;
        this.onSignInClick = onSignInListener;
        this.signInBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_dialog_sign_in);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        setCanceledOnTouchOutside(false);
        DisplayMetrics disp = context.getResources().getDisplayMetrics();
        lp.width = (int) (disp.widthPixels);
        lp.height = (int) (disp.heightPixels);

        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        iv_cancel = findViewById(R.id.iv_cancel);
        tv_sign_in_days = findViewById(R.id.tv_sign_in_days);
        btn_sign_in = findViewById(R.id.btn_sign_in);
        tv_sign_in_regular = findViewById(R.id.tv_sign_in_regular);
        rv_signIn = findViewById(R.id.rv_signIn);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignInDialog.this.dismiss();
            }
        });

        // Example: 3 consecutive days gives "-您已连续签到3天, 累计7天积分翻倍 -".
        StringBuilder SignIn = new StringBuilder();
        SignIn.append("-您已连续签到").append(signInBean.getCheckData().getContinueDays()).append("天, 累计7天积分翻倍 -");
        tv_sign_in_days.setText(SignIn.toString());

        List<String> list = signInBean.getDateList();
        // lis2 holds one "1" per consecutive day, e.g. three entries for 3 days. It is passed to
        // setList after the adapter has been built on the date list.
        List<String> lis2 = new ArrayList<>();
        for (int i = 0; i < signInBean.getCheckData().getContinueDays(); i++) {
            lis2.add("1");
        }
        signInAdapter = new SignInAdapter(context, R.layout.item_signin, list);
        signInAdapter.setList(lis2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rv_signIn.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 4 columns, positions 0–5 take one cell and later positions take two. Seven
                // items therefore fill a row of 0–3, then a row of 4 and 5 plus a double-width 6.
                if (position < 6) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        rv_signIn.setAdapter(signInAdapter);

        // "0" means not yet signed in today; any other value disables the button and labels it as
        // done. getTodayCheck must not return null here.
        if (signInBean.getTodayCheck().equals("0")) {
            btn_sign_in.setText("签到");
            btn_sign_in.setEnabled(true);
        } else {
            btn_sign_in.setEnabled(false);
            btn_sign_in.setText("已签到");
        }
        btn_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here; the listener receives it and decides what to
                // do with it.
                onSignInClick.onClick(SignInDialog.this);
            }
        });

        SpannableString spannableString = new SpannableString("签到规则");
        // The underline spans indices 0 to 4, exactly the four characters of the label, so a
        // different label needs a matching end index.
        spannableString.setSpan(new UnderlineSpan(),//下划线对象
                0,//起始范围
                4,//结束范围
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//标记属性
        tv_sign_in_regular.setText(spannableString);

        tv_sign_in_regular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is dismissed before the rules dialog is shown, so only one is
                // visible at a time; the same instance is kept and shown again on back.
                SignInDialog.this.dismiss();
                // 签到规则弹窗
                SignInRegularDialog signInRegularDialog = new SignInRegularDialog(context, new SignInRegularDialog.OnBackClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Back from the rules reopens this dialog, whose sign-in button still
                        // signs in.
                        SignInDialog.this.show();
                    }
                });
                signInRegularDialog.show();
            }
        });

    }

    public interface OnSignInClick {
        void onClick(Dialog dialog);
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }
}
