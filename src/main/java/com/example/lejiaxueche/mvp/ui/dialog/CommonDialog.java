/*
 * A general confirm or notice dialog built by one of three constructors: two buttons with custom
 * labels, a single acknowledge button, or two buttons with the layout's labels. Each constructor
 * only stores values. onCreate makes the dialog non-cancellable, sets its width to 80% of the
 * screen and calls initView. initView picks the single or double button row from showSingleBtn and
 * fills in only the non-empty texts, so layout defaults stay for the rest. Every callback receives
 * the dialog itself, and only the cancel button dismisses on its own.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.StringUtils;

/**
 * 自定义 Dialog
 */
public class CommonDialog extends Dialog {

    private Activity context;
    private String title;
    private String type;
    private String message;
    private String leftText;
    private String rightText;
    private boolean showSingleBtn;
    private TextView tvTitle, tvMessage, btnCancel, btnOK;
    private LinearLayout llTwoBtn;
    private LinearLayout ll_single;
    private OnOKClick onOKListener;
    private OnKnownClick onKnownClick;
    private OnCancelClick onCancelListener;
    private TextView btnKnown;

    /**
     * Two-button form. showSingleBtn stays false, so the double row is shown, and a null or empty
     * leftText or rightText keeps the layout's button label.
     */
    public CommonDialog(Activity context, String title, String message, String leftText, String rightText,
                        OnCancelClick onCancelListener, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.onCancelListener = onCancelListener;
        this.onOKListener = onOKListener;
    }

    /**
     * Single-button form; the labels and the OK and cancel listeners stay null. Passing false here
     * still shows the two-button row, whose buttons then do nothing except the cancel dismiss.
     */
    public CommonDialog(Activity context, String title, String message, OnKnownClick onKnownListener, boolean showSingleBtn) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.onKnownClick = onKnownListener;
        this.showSingleBtn = showSingleBtn;

    }

    /**
     * Two-button form without custom labels; type is only stored.
     */
    public CommonDialog(Activity context, String type, String title, String message,
                        OnCancelClick onCancelListener, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.type = type;
        this.message = message;
        this.onCancelListener = onCancelListener;
        this.onOKListener = onOKListener;
    }

    /**
     * tvMessage is assigned in initView, so this must run after the dialog has been created by its
     * first show.
     */
    public void setMessage(String message) {
        this.message = message;
        tvMessage.setText(message);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common);

        // Neither the back key nor an outside touch closes this dialog, so one of the buttons must
        // lead to dismissal.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        DisplayMetrics disp = context.getResources().getDisplayMetrics();
        // Only the width is set; the height stays as the window's current value.
        lp.width = (int) (disp.widthPixels * 0.8);

        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tvMessage);
        btnCancel = findViewById(R.id.btnCancel);
        btnOK = findViewById(R.id.btnOK);
        btnKnown = findViewById(R.id.btn_konwn);
        ll_single = findViewById(R.id.ll_single);
        llTwoBtn = findViewById(R.id.llbottom);
        if (showSingleBtn) {
            ll_single.setVisibility(View.VISIBLE);
            llTwoBtn.setVisibility(View.GONE);
        } else {
            ll_single.setVisibility(View.GONE);
            llTwoBtn.setVisibility(View.VISIBLE);

        }
        // An empty title hides the title view instead of leaving a blank line, while an empty
        // message leaves the layout's text in place.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
        if (StringUtils.isNotEmpty(leftText)) {
            btnCancel.setText(leftText);
        }
        if (StringUtils.isNotEmpty(rightText)) {
            btnOK.setText(rightText);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss happens before the callback, so the listener gets a dialog that is
                // already closed.
                CommonDialog.this.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(CommonDialog.this);
                }
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike cancel, the OK and acknowledge buttons do not dismiss. Their listeners
                // must call dismiss on the dialog they receive, or this non-cancellable dialog
                // stays open.
                if (onOKListener != null) {
                    onOKListener.onClick(CommonDialog.this);
                }
            }
        });
        btnKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onKnownClick != null) {
                    onKnownClick.onClick(CommonDialog.this);
                }
            }
        });


    }

    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }

    public interface OnKnownClick {
        void onClick(Dialog dialog);
    }


}
