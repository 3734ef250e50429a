/*
 * Rejects a tap when it hits the same view id as the last accepted tap within the given interval.
 * The last time and id live in static fields that every caller shares.
 */
package com.example.lejiaxueche.app.utils.click;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

/**
 * @Description:  防止同一个控件被快速重复点击
 */
public final class XClickUtil {
    private static long mLastClickTime;  //上次点击的时间
    private static int mLastClickViewId;  //上次点击的控件ID

    //校验是否重复点击
    public static boolean isFastDoubleClick(View v, long intervalMillis) {
        int viewId = v.getId();
        long time = SystemClock.elapsedRealtime();  //elapsedRealtime() 系统启动到当前所经过的毫秒总数
        // For example, with interval 1000 and id 7 last accepted at 5000, a tap on id 7 at 5600 is
        // rejected and the window stays anchored at 5000.
        if (Math.abs(time - mLastClickTime) < intervalMillis && viewId == mLastClickViewId) {
            Log.e("isFastDoubleClick", "重复点击了");
            return true;
        } else {
            // Only accepted taps update the state, so a tap on another view restarts the window.
            mLastClickTime = time;
            mLastClickViewId = viewId;
            Log.e("isFastDoubleClick", "没有重复点击");
            return false;
        }
    }

}
