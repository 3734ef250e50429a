/*
 * Stand-in for Baidu OCR SDK's OnResultListener (com.baidu.ocr, not served by any registry here; the recognition service is not here).
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
