/*
 * Full-screen prompt offering to bind a driving school, with a bind button and a dismiss button.
 * Binding is handed to the OnOKClick passed to the constructor. That callback receives the dialog
 * and decides when to close it.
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

import com.example.lejiaxueche.R;

/**
 * 绑定驾校
 */
public class BindSchoolDialog extends Dialog {
    private Button btn_bind;
    private Button btn_known;
    private OnOKClick onOKClick;


    public BindSchoolDialog(Context context, OnOKClick onOKClick) {
        super(context);
        this.context = context;
        this.onOKClick = onOKClick;
    }

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Outside taps are blocked, but setCancelable stays at its default, so the back key still
        // closes the dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_school_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        this.setCanceledOnTouchOutside(false); //点击Dialog外部区域不关闭Dialog
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Width and height take the full display size, so the transparent window covers the whole
        // screen and only the layout's content is visible.
        lp.width = d.widthPixels; //设置宽度
        lp.height = d.heightPixels; // 高度设置为屏幕高度
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        //设置居中
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        btn_bind = findViewById(R.id.btn_bind);
        btn_known = findViewById(R.id.btn_known);
        btn_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the constructor's onOKClick must be non-null.
                // The dialog is not dismissed here.
                onOKClick.onClick(BindSchoolDialog.this);
            }
        });
    }


    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

}
