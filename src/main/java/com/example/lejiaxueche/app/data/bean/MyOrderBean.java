/*
 * Read-only holder that Gson fills from a reply; every field, fee and status included, is text, so
 * any arithmetic on the fee needs parsing first.
 */
package com.example.lejiaxueche.app.data.bean;

public class MyOrderBean {
    private String orderCreateTime;
    private String orderId;
    private String orderStatus;
    private String orderTotalFee;
    private String productName;

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTotalFee() {
        return orderTotalFee;
    }

    public String getProductName() {
        return productName;
    }
}
