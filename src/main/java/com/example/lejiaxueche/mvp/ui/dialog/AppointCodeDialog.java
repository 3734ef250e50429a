/*
 * Dialog that shows a QR code built from the string passed to the constructor, with a close icon,
 * sized as a fraction of the screen. The bitmap is generated in initView during onCreate, so
 * codeContent is read once each time the dialog is created.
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
import android.widget.ImageView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.ui.widget.zxing.util.CodeUtils;

/**
 * 约定码二维码显示
 */
public class AppointCodeDialog extends Dialog {
    private ImageView code;
    private ImageView close;
    private Context context;
    private String codeContent;

    public AppointCodeDialog(Context context,String codeContent) {
        super(context);
        this.context = context;
        this.codeContent = codeContent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appoint_code);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        this.setCanceledOnTouchOutside(false); //点击Dialog外部区域不关闭Dialog
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Sizes come from the display metrics: on a 1080 x 1920 screen the window becomes 864 x
        // 1152 pixels.
        lp.width = (int) (d.widthPixels * 0.8); //设置宽度
        lp.height = (int) (d.heightPixels * 0.6); // 高度设置为屏幕的0.6
        dialogWindow.setAttributes(lp);

        // A transparent window background hides the default dialog frame, so only the layout's own
        // drawing shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        //设置居中
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        code = findViewById(R.id.iv_appoint_code);
        code.setImageBitmap(CodeUtils.createQRCode(codeContent, 500));
        close = findViewById(R.id.iv_close);
        // The close icon is the only view that dismisses here. Outside touches are ignored, but
        // the back key can still cancel because setCancelable is left at its default.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }




}
