/*
 * RecyclerView that ignores every touch, so a tap on it reaches the row of the outer list it sits
 * in.
 */
package com.example.lejiaxueche.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that takes no touches, so a tap on it reaches the row of the outer list it sits in.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Intercepting everything keeps touches away from this list's own rows.
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Declining the down event means the gesture is handed back up to the parent, so the outer
        // row's click handling gets it.
        return false;
    }
}
