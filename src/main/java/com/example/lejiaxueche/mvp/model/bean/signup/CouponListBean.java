/*
 * Holds one coupon record as plain mutable state: each private field is read by its getter and
 * replaced by its setter, with no checks, conversions or rules between fields. Any String may be
 * null and the numbers start at zero. Implementing Serializable lets the whole object, including
 * the selected flag, go through Java serialization, which works because every field is a String or
 * a primitive.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.io.Serializable;

/**
 * A new object has all Strings null, both amounts at 0.0, couponStatus at 0 and selected false
 * until the setters run.
 */
public class CouponListBean implements Serializable {
    private String activateTime;
    private String categoryId;
    /**
     * Stored as a double, so amounts are binary floating-point values; for example 0.1 plus 0.2
     * gives 0.30000000000000004, which shows if coupon money is summed before display.
     */
    private double couponMoney;
    /**
     * couponStatus and couponStatusStr are separate fields; setting one never updates the other,
     * so code that changes the numeric status must also set the text if both are shown.
     */
    private int couponStatus;
    private String couponStatusStr;
    private String getTime;
    private String holderName;
    private String holderOpenid;
    private String holderTel;
    private String id;
    private String originOpenid;
    private String otherAttrJson;
    private String overdueTime;
    private String presentFlag;
    private String remarks;
    private String restrictShop;
    private String schoolId;
    private String title;
    private String useType;
    private double withAmount;

    /**
     * Unlike the other fields, selected is a primitive boolean with an is-prefixed getter; it is
     * part of the serialized state, so a copy made through serialization keeps the selection.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getCouponStatusStr() {
        return couponStatusStr;
    }

    public void setCouponStatusStr(String couponStatusStr) {
        this.couponStatusStr = couponStatusStr;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderOpenid() {
        return holderOpenid;
    }

    public void setHolderOpenid(String holderOpenid) {
        this.holderOpenid = holderOpenid;
    }

    public String getHolderTel() {
        return holderTel;
    }

    public void setHolderTel(String holderTel) {
        this.holderTel = holderTel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginOpenid() {
        return originOpenid;
    }

    public void setOriginOpenid(String originOpenid) {
        this.originOpenid = originOpenid;
    }

    public String getOtherAttrJson() {
        return otherAttrJson;
    }

    public void setOtherAttrJson(String otherAttrJson) {
        this.otherAttrJson = otherAttrJson;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public String getPresentFlag() {
        return presentFlag;
    }

    public void setPresentFlag(String presentFlag) {
        this.presentFlag = presentFlag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRestrictShop() {
        return restrictShop;
    }

    public void setRestrictShop(String restrictShop) {
        this.restrictShop = restrictShop;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    /**
     * withAmount is held apart from couponMoney; nothing here compares the two or checks one
     * against the other.
     */
    public double getWithAmount() {
        return withAmount;
    }

    public void setWithAmount(double withAmount) {
        this.withAmount = withAmount;
    }
}
