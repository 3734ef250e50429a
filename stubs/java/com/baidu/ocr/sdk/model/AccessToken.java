/*
 * Stand-in for Baidu OCR SDK's AccessToken (com.baidu.ocr, not served by any registry here; the recognition service is not here).
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
