/*
 * Read-only holder that Gson fills from a reply; all three values are text.
 */
package com.example.lejiaxueche.app.data.bean;

/**
 * One step of the student's learning journey.
 */
public class TravelBean {
    private String statusName;
    private String time;
    private String remarks;

    public String getStatusName() {
        return statusName;
    }

    public String getTime() {
        return time;
    }

    public String getRemarks() {
        return remarks;
    }
}
