/*
 * Read-only holder that Gson fills from a reply; point is an int, the rest text.
 */
package com.example.lejiaxueche.app.data.bean;

public class IntegralBillBean {
    private String createTimeStr;
    private int point;
    private String remarks;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getPoint() {
        return point;
    }

    public String getRemarks() {
        return remarks;
    }
}
