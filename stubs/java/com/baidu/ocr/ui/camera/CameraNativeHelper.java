/*
 * Stand-in for Baidu OCR UI's CameraNativeHelper (com.baidu.ocr, not served by any registry here; the recognition service is not here):
 * the native quality check cannot load, which init reports as NATIVE_SOLOAD_FAIL once the main
 * looper runs; callers go on without it.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraNativeHelper {

    public static void init(Context context, String license, final CameraNativeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(CameraView.NATIVE_SOLOAD_FAIL, new UnsatisfiedLinkError("OCR 本地库不可用"));
            }
        });
    }

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }
}
