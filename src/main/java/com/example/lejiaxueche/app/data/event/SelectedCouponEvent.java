/*
 * Event carrying a coupon's price and id together.
 */
package com.example.lejiaxueche.app.data.event;

public class SelectedCouponEvent {
    public double couponPrice;
    public String couponId;

    public SelectedCouponEvent(double couponPrice, String couponId) {
        this.couponPrice = couponPrice;
        this.couponId = couponId;
    }
}
