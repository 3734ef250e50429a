/*
 * Holds one school listing as plain mutable state: each private field is returned by its getter
 * and replaced by its setter, with no validation and no derived values. Unlike the coupon holder
 * in this package, it does not implement Serializable. Flags and counts default to 0, doubles to
 * 0.0, and the String fields and evaluateLabels to null until set.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class DrivingSchoolBean {
    private int activityFlag;
    private String classType;
    private int couponValidTime;
    private double distance;
    /**
     * haveCoupon is a String while couponValidTime is an int, and nothing here links the two.
     */
    private String haveCoupon;
    /**
     * learnSpeed (a String) and learn_speed (a double) are two distinct fields with their own
     * accessor pairs; writing one leaves the other unchanged, so callers must read the one that
     * was actually set.
     */
    private String learnSpeed;
    private double learn_speed;
    private int onlineSignupFlag;
    private int passRank;
    private double passRate;
    private String picture;
    /**
     * price, total and recommendValue are doubles held as given; nothing here rounds them or
     * derives one from another.
     */
    private double price;
    private double recommendValue;
    private String region;
    private String reputation;
    private String scale;
    private String schoolId;
    private String schoolName;
    private int seckillFlag;
    private int student_number;
    /**
     * surplusNum is stored as a String, so callers that compare it or do arithmetic must parse it
     * and handle null or non-numeric text themselves.
     */
    private String surplusNum;
    private double total;
    private String transferType;
    /**
     * Null until setEvaluateLabels runs, so callers that iterate it need a null check.
     */
    private List<String> evaluateLabels;

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getCouponValidTime() {
        return couponValidTime;
    }

    public void setCouponValidTime(int couponValidTime) {
        this.couponValidTime = couponValidTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getHaveCoupon() {
        return haveCoupon;
    }

    public void setHaveCoupon(String haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public String getLearnSpeed() {
        return learnSpeed;
    }

    public void setLearnSpeed(String learnSpeed) {
        this.learnSpeed = learnSpeed;
    }

    public double getLearn_speed() {
        return learn_speed;
    }

    public void setLearn_speed(double learn_speed) {
        this.learn_speed = learn_speed;
    }

    public int getOnlineSignupFlag() {
        return onlineSignupFlag;
    }

    public void setOnlineSignupFlag(int onlineSignupFlag) {
        this.onlineSignupFlag = onlineSignupFlag;
    }

    public int getPassRank() {
        return passRank;
    }

    public void setPassRank(int passRank) {
        this.passRank = passRank;
    }

    public double getPassRate() {
        return passRate;
    }

    public void setPassRate(double passRate) {
        this.passRate = passRate;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getReputation() {
        return reputation;
    }

    public void setReputation(String reputation) {
        this.reputation = reputation;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSeckillFlag() {
        return seckillFlag;
    }

    public void setSeckillFlag(int seckillFlag) {
        this.seckillFlag = seckillFlag;
    }

    public int getStudent_number() {
        return student_number;
    }

    public void setStudent_number(int student_number) {
        this.student_number = student_number;
    }

    public String getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(String surplusNum) {
        this.surplusNum = surplusNum;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list also
     * change this object's labels.
     */
    public List<String> getEvaluateLabels() {
        return evaluateLabels;
    }

    /**
     * Keeps the caller's list reference without copying it; later edits to that list show up here,
     * and passing null clears the labels.
     */
    public void setEvaluateLabels(List<String> evaluateLabels) {
        this.evaluateLabels = evaluateLabels;
    }
}
