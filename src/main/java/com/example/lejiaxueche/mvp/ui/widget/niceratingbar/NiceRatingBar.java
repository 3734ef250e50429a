/*
 * Small, read-only five-star bar that shows a score in half-star steps.
 */
package com.example.lejiaxueche.mvp.ui.widget.niceratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five small stars that show a score (0 to 5, in half stars); display only.
 */
public class NiceRatingBar extends AppCompatRatingBar {

    public NiceRatingBar(Context context, AttributeSet attrs) {
        // Passing the small style as the default style attribute gives the compact stars without
        // any XML style.
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }
}
