/*
 * Single-value holder that Gson fills from a reply.
 */
package com.example.lejiaxueche.app.data.bean;

/**
 * Reply of the credit balance query; the presenter hands balance to the view as an int.
 */
public class GetIntegralBean {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
