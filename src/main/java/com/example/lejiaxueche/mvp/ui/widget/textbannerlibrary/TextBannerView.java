/*
 * ViewFlipper that shows a list of strings one line at a time, each new line sliding up from below
 * every three seconds. setDatas rebuilds one TextView per string, and taps report the string and
 * its index. Nothing moves until startViewAnimator is called.
 */
package com.example.lejiaxueche.mvp.ui.widget.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.example.lejiaxueche.R;

import java.util.List;

/**
 * One line of text at a time, each line sliding up in turn every three seconds.
 */
public class TextBannerView extends ViewFlipper {
    private List<String> datas;
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming line starts one parent height below and slides into place. The outgoing one
        // slides one height up, both over 300 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(300);
        return animation;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        // Replaces all lines, so a second call does not append.
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // Each line's position is captured, and its text is looked up in the stored list when
            // the line is tapped.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(datas.get(i));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_333333));
            textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(this.datas.get(position), position);
                }
            });
            // Each line fills the banner, so exactly one line shows at a time.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        // Flipping only starts here, and it keeps going until stopViewAnimator is called.
        startFlipping();
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
