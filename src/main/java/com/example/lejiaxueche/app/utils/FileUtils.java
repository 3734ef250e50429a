/*
 * Names one fixed file in the app's private files directory; every call gives the same path for
 * the same context.
 */
package com.example.lejiaxueche.app.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The one file the ID-card camera writes its picture to and the recognition reads back.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
