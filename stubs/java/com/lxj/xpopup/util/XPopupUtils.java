/*
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served by any registry here).
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /**
     * Height of the display in pixels.
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
