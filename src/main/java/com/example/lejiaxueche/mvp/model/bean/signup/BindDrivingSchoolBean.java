/*
 * Holds one driving-school listing: name, id, picture, region, price, pass figures, distance,
 * coupon and activity flags, student count and a list of evaluation labels. It is a plain value
 * holder. Each getter returns exactly what its setter stored, with primitives starting at 0 or 0.0
 * and references at null. Two fields, learnSpeed and learn_speed, exist side by side with
 * different types and are filled and read independently.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class BindDrivingSchoolBean {

    private int activityFlag;
    private String classType;
    /**
     * couponValidTime is an int while haveCoupon is a String, so the two coupon-related fields are
     * checked in different ways.
     */
    private int couponValidTime;
    private double distance;
    private String haveCoupon;
    /**
     * learnSpeed (String) and learn_speed (double) are separate fields with separate accessors.
     * Setting one never updates the other, and a mapper matching by name fills whichever key it
     * finds.
     */
    private String learnSpeed;
    private double learn_speed;
    private int onlineSignupFlag;
    private int passRank;
    /**
     * passRate is a double and passRank an int, and neither is derived from the other here.
     */
    private double passRate;
    private String picture;
    /**
     * price is an int here, while ClassTypeBean.ClassInfoBean keeps price as a double. Copying
     * from there to here needs a cast that drops the fraction; for example, 2999.5 becomes 2999.
     */
    private int price;
    private int recommendValue;
    private String region;
    private String reputation;
    private String scale;
    private String schoolId;
    private String schoolName;
    private int student_number;
    /**
     * total is a double with no link to price or any other field.
     */
    private double total;
    private String transferType;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(int recommendValue) {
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

    public int getStudent_number() {
        return student_number;
    }

    public void setStudent_number(int student_number) {
        this.student_number = student_number;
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

    public List<String> getEvaluateLabels() {
        return evaluateLabels;
    }

    /**
     * The setter keeps the list reference it is given without copying it, and the getter returns
     * that same list, so changes made through either side show in both. The list is null until
     * set, so callers iterating it need a null check.
     */
    public void setEvaluateLabels(List<String> evaluateLabels) {
        this.evaluateLabels = evaluateLabels;
    }
}
