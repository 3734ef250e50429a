/*
 * Shows a full-screen notice that an exchange failed and offers to go back or to earn more points.
 * The constructor stores two callbacks, and onCreate stretches the transparent window over the
 * screen and blocks cancel on outside touch. initView then binds the back and earn buttons to
 * those callbacks and the close icon to dismiss.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.example.lejiaxueche.R;

/**
 * 兑换失败 Dialog
 */
public class FailureExchangeDialog extends Dialog {

    private Context context;
    private Button btn_back, btn_earn_integral;
    private ImageView iv_close;
    private OnBackClick onBackClick;
    private OnEarnClick onEarnClick;

    /**
     * Both listeners are called without null checks, so each must be non-null.
     */
    public FailureExchangeDialog(Context context,OnBackClick onBackClick,OnEarnClick onEarnClick) {
        super(context);

        this.context = context;
        this.onBackClick = onBackClick;
        this.onEarnClick = onEarnClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_failure_exchange_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        setCanceledOnTouchOutside(false);
        DisplayMetrics disp = context.getResources().getDisplayMetrics();
        // The window covers the whole screen; with the transparent background, only the views the
        // layout draws are visible.
        lp.width = (int) (disp.widthPixels);
        lp.height = (int) (disp.heightPixels);

        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        btn_earn_integral = findViewById(R.id.btn_earn_integral);
        iv_close = findViewById(R.id.iv_close);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither button dismisses; the callback gets the dialog and decides whether to
                // close it.
                onBackClick.onClick(FailureExchangeDialog.this);
            }
        });
        btn_earn_integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEarnClick.onClick(FailureExchangeDialog.this);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the close icon dismisses directly; the back key can too, since cancelable
                // is left as it is.
                FailureExchangeDialog.this.dismiss();
            }
        });
    }

    public interface OnBackClick {
        void onClick(Dialog dialog);
    }

    public interface OnEarnClick {
        void onClick(Dialog dialog);
    }
}
