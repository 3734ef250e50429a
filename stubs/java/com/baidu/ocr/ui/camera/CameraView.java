/*
 * Stand-in for Baidu OCR UI's CameraView (com.baidu.ocr, not served by any registry here; the recognition service is not here):
 * only its native-init error codes are used.
 */
package com.baidu.ocr.ui.camera;

public class CameraView {
    public static final int NATIVE_SOLOAD_FAIL = 10;
    public static final int NATIVE_AUTH_FAIL = 11;
    public static final int NATIVE_INIT_FAIL = 12;
}
