/*
 * Holds one school's detail record as plain mutable state plus a list of nested picture entries.
 * Each field has a getter and setter that store and return values unchanged, with no validation
 * and no value derived from another. Numbers default to 0 or 0.0, and Strings and honorPicList to
 * null, until set. HonorPicListBean is a static nested class with three fields of its own, and the
 * list keeps entries in whatever order the caller supplied.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

import java.util.List;

public class SchoolIntroBean {
    private int activityFlag;
    private String address;
    private String description;
    /**
     * distance is stored as given; nothing here computes it from latitude and longitude.
     */
    private double distance;
    private String established;
    private String facility;
    /**
     * homePicTotal and homePicUrl are independent; the count is not derived from the URL text or
     * from the size of honorPicList.
     */
    private int homePicTotal;
    private String homePicUrl;
    private String homeVideoUrl;
    /**
     * latitude and longitude default to 0.0, which reads the same as a real zero coordinate when
     * the setters were never called.
     */
    private double latitude;
    private String learnSpeed;
    private double longitude;
    /**
     * mncActivityFlag and activityFlag are two separate ints; setting one leaves the other
     * unchanged.
     */
    private int mncActivityFlag;
    private int onlineSignupFlag;
    /**
     * passRank, rank and passRate are kept apart; nothing here ranks schools or checks that
     * passRate lies within any range.
     */
    private int passRank;
    private double passRate;
    private String qualification;
    private int rank;
    private String reputation;
    private String scale;
    /**
     * These counts and the area are ints, so the setters need int arguments: a computed double
     * must be cast or rounded by the caller first, and values above 2,147,483,647 do not fit.
     */
    private int schoolArea;
    private int schoolCarNum;
    private int schoolCoachNum;
    private String schoolName;
    private int schoolTrainGroundNum;
    /**
     * The accessors keep this field's spelling, getStudentMumber and setStudentMumber, so callers
     * must use those exact names.
     */
    private int studentMumber;
    private double total;
    private String transferType;
    /**
     * Null until setHonorPicList runs; the getter returns this same reference, so edits to the
     * returned list change this object.
     */
    private List<HonorPicListBean> honorPicList;

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEstablished() {
        return established;
    }

    public void setEstablished(String established) {
        this.established = established;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public int getHomePicTotal() {
        return homePicTotal;
    }

    public void setHomePicTotal(int homePicTotal) {
        this.homePicTotal = homePicTotal;
    }

    public String getHomePicUrl() {
        return homePicUrl;
    }

    public void setHomePicUrl(String homePicUrl) {
        this.homePicUrl = homePicUrl;
    }

    public String getHomeVideoUrl() {
        return homeVideoUrl;
    }

    public void setHomeVideoUrl(String homeVideoUrl) {
        this.homeVideoUrl = homeVideoUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLearnSpeed() {
        return learnSpeed;
    }

    public void setLearnSpeed(String learnSpeed) {
        this.learnSpeed = learnSpeed;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getMncActivityFlag() {
        return mncActivityFlag;
    }

    public void setMncActivityFlag(int mncActivityFlag) {
        this.mncActivityFlag = mncActivityFlag;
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

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    public int getSchoolArea() {
        return schoolArea;
    }

    public void setSchoolArea(int schoolArea) {
        this.schoolArea = schoolArea;
    }

    public int getSchoolCarNum() {
        return schoolCarNum;
    }

    public void setSchoolCarNum(int schoolCarNum) {
        this.schoolCarNum = schoolCarNum;
    }

    public int getSchoolCoachNum() {
        return schoolCoachNum;
    }

    public void setSchoolCoachNum(int schoolCoachNum) {
        this.schoolCoachNum = schoolCoachNum;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSchoolTrainGroundNum() {
        return schoolTrainGroundNum;
    }

    public void setSchoolTrainGroundNum(int schoolTrainGroundNum) {
        this.schoolTrainGroundNum = schoolTrainGroundNum;
    }

    public int getStudentMumber() {
        return studentMumber;
    }

    public void setStudentMumber(int studentMumber) {
        this.studentMumber = studentMumber;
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

    public List<HonorPicListBean> getHonorPicList() {
        return honorPicList;
    }

    public void setHonorPicList(List<HonorPicListBean> honorPicList) {
        this.honorPicList = honorPicList;
    }

    /**
     * Because it is static, it can be created without a SchoolIntroBean instance, as new
     * SchoolIntroBean.HonorPicListBean().
     */
    public static class HonorPicListBean {
        private String picture_id;
        private String picture_path;
        /**
         * seq is stored with each entry, but nothing here sorts honorPicList by it, so list order
         * and seq may differ unless the caller sorts the list.
         */
        private int seq;

        public String getPicture_id() {
            return picture_id;
        }

        public void setPicture_id(String picture_id) {
            this.picture_id = picture_id;
        }

        public String getPicture_path() {
            return picture_path;
        }

        public void setPicture_path(String picture_path) {
            this.picture_path = picture_path;
        }

        public int getSeq() {
            return seq;
        }

        /**
         * Accepts any int, including negative values or values repeated across entries; no
         * uniqueness check is made.
         */
        public void setSeq(int seq) {
            this.seq = seq;
        }
    }
}
