/*
 * Sizes a plain Dialog to the full display with a transparent window and wires two controls: the
 * back button closes the dialog and then passes it to the OnBackClick given to the constructor,
 * while the cancel icon only closes it. onCreate does the window sizing, then initView binds the
 * views, so the buttons exist only once the dialog has been created by showing it.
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

/**
 * Full-screen dialog shown after sign-in; its back button hands back to the SignInDialog that
 * opened it, its cancel icon only closes.
 */
public class SignInRegularDialog extends Dialog{
    private OnCancelClick onCancelClick;
    /**
     * Called without a null check, so a null callback throws NullPointerException when back is
     * tapped.
     */
    private OnBackClick onBackClick;
    private Button btn_back;
    private ImageView iv_cancel;
    /**
     * Kept only to read the display size in onCreate.
     */
    private Context context;

    public SignInRegularDialog(@NonNull Context context ,OnBackClick onBackClick) {
        super(context);
        this.context = context;
        this.onBackClick =onBackClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_signin_regular);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        setCanceledOnTouchOutside(false);
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Window takes the raw display size, e.g. a 1080x2340 px display gives a 1080x2340 px
        // window; the transparent background below lets only the layout's own drawing show.
        lp.width = (int) d.widthPixels;
        lp.height = (int) d.heightPixels;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        iv_cancel = findViewById(R.id.iv_cancel);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means anything the callback shows is not left underneath this
                // dialog.
                dismiss();
                onBackClick.onClick(SignInRegularDialog.this);
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnCancelClick{
        void onClick(Dialog dialog);
    }
    /**
     * Receives this dialog instance, already dismissed.
     */
    public interface OnBackClick{
        void onClick(Dialog dialog);
    }
}
