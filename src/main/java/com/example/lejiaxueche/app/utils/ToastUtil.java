/*
 * Shows short toasts. show, success, error and warning all go through normal, so a change to
 * normal changes them all; center builds its own toast so that it can set its gravity.
 */
package com.example.lejiaxueche.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts; the kinds differ only in name, except {@link #center} which shows mid-screen.
 */
public class ToastUtil {

    public static void normal(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        normal(context, message);
    }

    public static void success(Context context, String message) {
        normal(context, message);
    }

    public static void error(Context context, String message) {
        normal(context, message);
    }

    public static void warning(Context context, String message) {
        normal(context, message);
    }

    public static void center(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Zero offsets place the toast exactly at the centre of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
