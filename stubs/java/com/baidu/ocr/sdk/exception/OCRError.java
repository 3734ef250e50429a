/*
 * Stand-in for Baidu OCR SDK's OCRError (com.baidu.ocr, not served by any registry here; the recognition service is not here).
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
