/*
 * Stand-in for Baidu OCR SDK's Word (com.baidu.ocr, not served by any registry here; the recognition service is not here):
 * one recognised text field.
 */
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
