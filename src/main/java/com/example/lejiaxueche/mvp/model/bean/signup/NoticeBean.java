/*
 * Holds one notice entry as nine String fields, each with a plain getter and setter and no checks,
 * so every value starts as null and stays whatever text was last set.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class NoticeBean {
    private String fomateTime;
    private String noticeDesc;
    private String noticeType;
    private String schoolName;
    /**
     * signupTime and signupTimeStr are independent Strings; setting one neither produces nor
     * refreshes the other, so both must be set when both are read.
     */
    private String signupTime;
    private String signupTimeStr;
    /**
     * stuName and stuNameFomate are also separate fields; nothing here derives the second from the
     * first.
     */
    private String stuName;
    private String stuNameFomate;
    /**
     * Kept as text, so any leading zeros or symbols in the value stay unchanged.
     */
    private String stuTel;

    public String getFomateTime() {
        return fomateTime;
    }

    public void setFomateTime(String fomateTime) {
        this.fomateTime = fomateTime;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSignupTime() {
        return signupTime;
    }

    public void setSignupTime(String signupTime) {
        this.signupTime = signupTime;
    }

    public String getSignupTimeStr() {
        return signupTimeStr;
    }

    public void setSignupTimeStr(String signupTimeStr) {
        this.signupTimeStr = signupTimeStr;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuNameFomate() {
        return stuNameFomate;
    }

    public void setStuNameFomate(String stuNameFomate) {
        this.stuNameFomate = stuNameFomate;
    }

    public String getStuTel() {
        return stuTel;
    }

    public void setStuTel(String stuTel) {
        this.stuTel = stuTel;
    }
}
