/*
 * Stand-in for Baidu OCR SDK's IDCardResult (com.baidu.ocr, not served by any registry here; the recognition service is not here):
 * the fields read from an ID card.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final Word name;
    private final Word idNumber;

    public IDCardResult(Word name, Word idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
