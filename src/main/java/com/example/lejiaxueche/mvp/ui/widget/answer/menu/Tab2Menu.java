/*
 * Row of tabs built from the children the layout inflates into it. Each child gets a click
 * listener that first selects it, which turns on its selected state and orange text and greys the
 * others, and then reports its 1-based index. The first tab is selected at inflation without
 * notifying anyone.
 */
package com.example.lejiaxueche.mvp.ui.widget.answer.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.lejiaxueche.R;

/**
 * A row of tabs: each child the layout puts in it is one tab. The first starts selected; a tap
 * selects a tab (orange text, selected state) and reports its 1-based index.
 */
public class Tab2Menu extends LinearLayout {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int index);
    }

    public Tab2Menu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs after the XML children are added, so only those children get
        // listeners. Children added later are neither clickable tabs nor recoloured with a
        // listener.
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // The index is 1-based and captured per child, so the first tab reports 1.
            final int index = i + 1;
            getChildAt(i).setOnClickListener(v -> {
                // Selecting before notifying means the listener already sees the new tab
                // highlighted.
                select(index);
                if (listener != null) {
                    listener.onClick(index);
                }
            });
        }
        // Selects the first tab but does not call the listener, which isn't set yet at inflation
        // anyway.
        select(1);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i + 1 == index);
            // Only TextView tabs change colour. Other views get just the selected state, for their
            // own drawables to show.
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(ContextCompat.getColor(getContext(),
                        i + 1 == index ? R.color.colorPrimary : R.color.textcolor_666666));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
