/*
 * Full-screen dialog with a transparent window and three controls. The back and watch-record
 * buttons each pass the dialog to the callback supplied in the constructor and do not dismiss it,
 * so closing on those paths is left to the callbacks. The close icon only dismisses. Sizing
 * happens in onCreate before initView binds the views.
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

import androidx.annotation.NonNull;

import com.example.lejiaxueche.R;

public class SuccessExchangeDialog extends Dialog {
    private OnWatchClick onWatchClick;
    /**
     * Both callbacks are invoked without null checks; passing null throws NullPointerException
     * when that button is tapped.
     */
    private OnBackClick onBackClick;
    private Button btn_back,btn_watch_record;
    private ImageView iv_close;
    private Context context;

    public SuccessExchangeDialog(@NonNull Context context, OnBackClick onBackClick,OnWatchClick onWatchClick) {
        super(context);
        this.context = context;
        this.onBackClick = onBackClick;
        this.onWatchClick = onWatchClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_success_exchange_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only outside touches are ignored; the dialog stays cancelable by the back key because
        // setCancelable is not changed.
        setCanceledOnTouchOutside(false);
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Example: a 1440x3200 px display yields a 1440x3200 px window.
        lp.width = (int) d.widthPixels;
        lp.height = (int) d.heightPixels;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        btn_watch_record = findViewById(R.id.btn_watch_record);
        iv_close = findViewById(R.id.iv_close);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the close icon, no dismiss here; the callback gets the dialog so it can
                // dismiss it.
                onBackClick.onClick(SuccessExchangeDialog.this);
            }
        });
        btn_watch_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as back: the dialog stays open unless the callback dismisses it.
                onWatchClick.onClick(SuccessExchangeDialog.this);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnBackClick{
        void onClick(Dialog dialog);
    }
    /**
     * Receives this dialog instance, still showing.
     */
    public interface OnWatchClick{
        void onClick(Dialog dialog);
    }
}
