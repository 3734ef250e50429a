/*
 * Read-only coach profile with name, school, address, phone, avatar, label, price and score,
 * filled only by parsing.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class CoachDetailInfoBean {
    private String address;
    private String label;
    /**
     * price stays a String as received, while score is a double that reads 0.0 when missing, so
     * the two need different formatting.
     */
    private String price;
    private String schoolName;
    private double score;
    private String teacherHeadImg;
    private String teacherId;
    private String teacherName;
    private String teacherTel;

    public String getAddress() {
        return address;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public double getScore() {
        return score;
    }

    public String getTeacherHeadImg() {
        return teacherHeadImg;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherTel() {
        return teacherTel;
    }
}
