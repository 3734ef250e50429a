/*
 * Read-only course slot with name, descriptions, begin and end dates, duration and schedule date
 * text, all kept as strings.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class CourseBean {
    private String beginDate;
    private String contentDescs;
    private String courseId;
    private String courseName;
    /**
     * coursePersons and reserved are plain ints that read 0 when absent, so a missing count cannot
     * be told apart from zero.
     */
    private int coursePersons;
    private String duration;
    private String endDate;
    private int reserved;
    private String scheduleDateStr;

    public String getBeginDate() {
        return beginDate;
    }

    public String getContentDescs() {
        return contentDescs;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCoursePersons() {
        return coursePersons;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getReserved() {
        return reserved;
    }

    public String getScheduleDateStr() {
        return scheduleDateStr;
    }
}
