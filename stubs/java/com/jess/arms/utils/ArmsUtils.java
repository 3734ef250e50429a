/*
 * Stand-in for MVPArms' ArmsUtils (com.jess.arms, not served by any registry here): resource
 * look-ups, and starting activities / showing messages from the top activity.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * Starts the activity from the top activity, or from the application in a new task when
     * there is none.
     */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * Shows the text briefly over the top activity (a Toast where the library shows a Snackbar).
     */
    public static void snackbarText(String text) {
        Toast.makeText(AppManager.getAppManager().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
