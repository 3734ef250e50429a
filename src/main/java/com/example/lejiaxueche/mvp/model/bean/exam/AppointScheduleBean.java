/*
 * Holds one record of course, date, teacher and reservation fields, each read and written through
 * its own getter and setter with no checks or other logic.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

/**
 * Only the implicit no-argument constructor exists, so a new object starts with null strings and
 * zero ints until the setters or a reflection-based mapper fill it.
 */
public class AppointScheduleBean {

    private String avatarUrl;
    /**
     * Dates and times are kept as strings exactly as supplied, and nothing here parses or compares
     * them, so a beginDate later than endDate is not rejected.
     */
    private String beginDate;
    private String contentDescs;
    /**
     * Kept as a primitive int, so a missing value reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int cou;
    private String courseName;
    private String courseType;
    private String endDate;
    /**
     * evaluateFlag is an int while reserveFlag below is a String, so the two flags must be read
     * and compared as different types.
     */
    private int evaluateFlag;
    /**
     * limit and offsize are plain ints with no range check, so negative values are stored as
     * given.
     */
    private int limit;
    private int offsize;
    private String reserveFlag;
    private String reserveId;
    private String reserveTime;
    private String signupName;
    private String subject;
    private String teacherId;
    /**
     * Stored as a raw string with no format check.
     */
    private String teacherMsisdn;
    private String teacherName;
    /**
     * Follows the same default as the other ints: an absent value reads as 0.
     */
    private int trainCount;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getContentDescs() {
        return contentDescs;
    }

    public void setContentDescs(String contentDescs) {
        this.contentDescs = contentDescs;
    }

    public int getCou() {
        return cou;
    }

    /**
     * Accepts any int, including negative numbers.
     */
    public void setCou(int cou) {
        this.cou = cou;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffsize() {
        return offsize;
    }

    public void setOffsize(int offsize) {
        this.offsize = offsize;
    }

    public String getReserveFlag() {
        return reserveFlag;
    }

    public void setReserveFlag(String reserveFlag) {
        this.reserveFlag = reserveFlag;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    /**
     * Overwrites the time string without checking it against beginDate or endDate.
     */
    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getSignupName() {
        return signupName;
    }

    public void setSignupName(String signupName) {
        this.signupName = signupName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherMsisdn() {
        return teacherMsisdn;
    }

    public void setTeacherMsisdn(String teacherMsisdn) {
        this.teacherMsisdn = teacherMsisdn;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getTrainCount() {
        return trainCount;
    }

    public void setTrainCount(int trainCount) {
        this.trainCount = trainCount;
    }
}
