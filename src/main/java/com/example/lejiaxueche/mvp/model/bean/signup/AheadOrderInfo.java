/*
 * Holds one sign-up order: activity and coupon references, the intended school, class and sign-up
 * ids, student details, lottery state, payment flags and free-form extra data. Each field has a
 * plain getter and setter with no validation and no derived values. The flags mix types:
 * downPaymentDeductFlag, lotteryNoticeFlag and lotteryStatus are ints that default to 0, while
 * fullPaymentFlag is a String that defaults to null, so checks on them have to be written
 * differently. Fees and counts are primitives, and every identifier is a String.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class AheadOrderInfo {

    private String activityId;
    private String activityOptions;
    /**
     * collectionFee is a double that starts at 0.0 when never set, so a zero fee and a missing fee
     * look the same to callers.
     */
    private double collectionFee;
    private String couponDetailId;
    /**
     * downPaymentDeductFlag is an int whose values are not defined in this class. An unset
     * instance also returns 0.
     */
    private int downPaymentDeductFlag;
    private String driverType;
    /**
     * fullPaymentFlag is a String, unlike the int flags beside it, so callers compare it as text
     * and must handle null.
     */
    private String fullPaymentFlag;
    /**
     * groupPurchaseNumber is an int count that defaults to 0.
     */
    private int groupPurchaseNumber;
    private String id;
    private String idcardNo;
    private String intentionClassId;
    private String intentionSchoolId;
    private String intentionSignupId;
    /**
     * lotteryNoticeFlag and lotteryStatus are separate ints, and nothing here keeps them
     * consistent with each other.
     */
    private int lotteryNoticeFlag;
    private int lotteryStatus;
    private String openid;
    /**
     * id and orderId are separate String fields, and setting one never changes the other.
     */
    private String orderId;
    private String origin;
    private String originId;
    /**
     * otherAttrJson is kept as one String and is never parsed here, so any structure inside it has
     * to be read by the caller.
     */
    private String otherAttrJson;
    private String registrationTime;
    private String remarks;
    private String signUpOrigin;
    private String stuId;
    private String stuName;
    private String stuTel;
    /**
     * timeDiff is stored as given, and nothing in this class computes it from registrationTime or
     * any other field.
     */
    private String timeDiff;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityOptions() {
        return activityOptions;
    }

    public void setActivityOptions(String activityOptions) {
        this.activityOptions = activityOptions;
    }

    public double getCollectionFee() {
        return collectionFee;
    }

    public void setCollectionFee(double collectionFee) {
        this.collectionFee = collectionFee;
    }

    public String getCouponDetailId() {
        return couponDetailId;
    }

    public void setCouponDetailId(String couponDetailId) {
        this.couponDetailId = couponDetailId;
    }

    public int getDownPaymentDeductFlag() {
        return downPaymentDeductFlag;
    }

    public void setDownPaymentDeductFlag(int downPaymentDeductFlag) {
        this.downPaymentDeductFlag = downPaymentDeductFlag;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getFullPaymentFlag() {
        return fullPaymentFlag;
    }

    public void setFullPaymentFlag(String fullPaymentFlag) {
        this.fullPaymentFlag = fullPaymentFlag;
    }

    public int getGroupPurchaseNumber() {
        return groupPurchaseNumber;
    }

    public void setGroupPurchaseNumber(int groupPurchaseNumber) {
        this.groupPurchaseNumber = groupPurchaseNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIntentionClassId() {
        return intentionClassId;
    }

    public void setIntentionClassId(String intentionClassId) {
        this.intentionClassId = intentionClassId;
    }

    public String getIntentionSchoolId() {
        return intentionSchoolId;
    }

    public void setIntentionSchoolId(String intentionSchoolId) {
        this.intentionSchoolId = intentionSchoolId;
    }

    public String getIntentionSignupId() {
        return intentionSignupId;
    }

    public void setIntentionSignupId(String intentionSignupId) {
        this.intentionSignupId = intentionSignupId;
    }

    public int getLotteryNoticeFlag() {
        return lotteryNoticeFlag;
    }

    public void setLotteryNoticeFlag(int lotteryNoticeFlag) {
        this.lotteryNoticeFlag = lotteryNoticeFlag;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOtherAttrJson() {
        return otherAttrJson;
    }

    public void setOtherAttrJson(String otherAttrJson) {
        this.otherAttrJson = otherAttrJson;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSignUpOrigin() {
        return signUpOrigin;
    }

    public void setSignUpOrigin(String signUpOrigin) {
        this.signUpOrigin = signUpOrigin;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuTel() {
        return stuTel;
    }

    public void setStuTel(String stuTel) {
        this.stuTel = stuTel;
    }

    public String getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(String timeDiff) {
        this.timeDiff = timeDiff;
    }
}
