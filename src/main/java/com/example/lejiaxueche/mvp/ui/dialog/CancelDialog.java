/*
 * Dialog that collects a free-text reason for cancelling and passes it to the caller. The confirm
 * button requires non-blank input. It delivers the trimmed text along with the dialog and leaves
 * the dialog open, so the receiver decides when to dismiss it. The cancel button dismisses first,
 * then notifies onCancelListener when that listener is non-null.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;

/**
 * 填写取消原因
 */
public class CancelDialog extends Dialog {
    private TextView tvTitle;
    private TextView btnCancel;
    private TextView btnOK;
    private OnCancelClick onCancelListener;
    private OnOKClick onOKListener;
    private String message;
    private String  title;
    private EditText etReason;
    private OnKnownClick onKnownClick;

    public CancelDialog(Activity context, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.onOKListener = onOKListener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Typed as Activity rather than Context; it supplies both the display metrics and the context
     * for toasts.
     */
    private Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel);
        // Back key and outside taps are both disabled, so only the buttons or the caller can close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Only the width is set, to 80% of the screen (864 px on a 1080 px wide display); the
        // height keeps the window's existing value.
        lp.width = (int) (d.widthPixels * 0.8); //设置宽度
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        //设置居中
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        btnCancel = findViewById(R.id.btnCancel);
        btnOK =  findViewById(R.id.btnOK);
        etReason = findViewById(R.id.et_reason);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is dismissed before the callback runs, the listener sees a
                // dialog that is already closed.
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(CancelDialog.this);
                }
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty: "   " trims to "" and shows a toast
                // instead of calling back, while "  late " is sent as "late".
                if (TextUtils.isEmpty(etReason.getText().toString().trim())){
                    ToastUtil.center(context,"请输入取消原因");
                    return;
                }
                if (onOKListener != null) {
                    onOKListener.onClick(CancelDialog.this,etReason.getText().toString().trim());
                }

            }
        });
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }

    public interface OnOKClick {
        void onClick(Dialog dialog, String text);
    }

    public interface OnKnownClick {
        void onClick(Dialog dialog);
    }
}
