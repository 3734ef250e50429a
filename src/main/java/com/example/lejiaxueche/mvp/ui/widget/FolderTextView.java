/*
 * TextView that starts at four lines ending in an ellipsis; each tap toggles between that and no
 * line limit.
 */
package com.example.lejiaxueche.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text folded to a few lines with an ellipsis; a tap unfolds it and a second tap folds it.
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private boolean folded = true;

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            folded = !folded;
            // Integer.MAX_VALUE works as "no limit", so the unfolded text shows all its lines. The
            // ellipsis setting stays but has nothing to cut.
            setMaxLines(folded ? FOLDED_LINES : Integer.MAX_VALUE);
        });
    }
}
