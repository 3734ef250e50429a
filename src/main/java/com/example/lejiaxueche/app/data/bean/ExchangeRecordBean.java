/*
 * Read-only holder that Gson fills from a reply; all three values come straight from the reply.
 */
package com.example.lejiaxueche.app.data.bean;

public class ExchangeRecordBean {
    private String createTimeStr;
    private String salesTitle;
    private int value;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getSalesTitle() {
        return salesTitle;
    }

    public int getValue() {
        return value;
    }
}
