/*
 * Builds a non-cancel-on-touch dialog from its layout and keeps the hint label so callers can
 * change its text while it is shown.
 */
package com.example.lejiaxueche.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.example.lejiaxueche.R;

/**
 * Modal spinner with a hint text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView tvHint;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            // A transparent window background leaves only the layout's own shape visible;
            // getWindow can return null, hence the check.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
        // Looked up after setContentView, since before it the view does not exist.
        tvHint = findViewById(R.id.tv_loading_hint);
    }

    public void setHint(String hint) {
        tvHint.setText(hint);
    }
}
