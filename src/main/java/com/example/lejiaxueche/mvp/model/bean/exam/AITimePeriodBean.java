/*
 * Read-only data holder for one course period of a teacher, with its course id, person counts,
 * duration, end date text, rest flags and the students already booked. It has no setters and no
 * constructor arguments, so its fields get values only through reflective parsing, and any field
 * absent from the data stays null or 0.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

import java.util.List;

public class AITimePeriodBean {
    private String courseId;
    private int coursePersons;
    private String duration;
    private String endDateStr;
    private int reserved;
    /**
     * Null when the data has no such list, so callers that iterate it must check first.
     */
    private List<ReservedListBean> reservedList;
    private String restFlag;
    private String restFlagNew;
    private String teacherId;

    public String getCourseId() {
        return courseId;
    }

    public int getCoursePersons() {
        return coursePersons;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public int getReserved() {
        return reserved;
    }

    public List<ReservedListBean> getReservedList() {
        return reservedList;
    }

    public String getRestFlag() {
        return restFlag;
    }

    public String getRestFlagNew() {
        return restFlagNew;
    }

    public String getTeacherId() {
        return teacherId;
    }

    /**
     * One booked entry, identified only by its stuId string.
     */
    public static class ReservedListBean {
        private String stuId;

        public String getStuId() {
            return stuId;
        }
    }
}
