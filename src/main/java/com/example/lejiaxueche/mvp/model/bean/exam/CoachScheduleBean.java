/*
 * One schedule day of a coach: its scheduleId plus two date strings whose names end in D and W,
 * both used exactly as received.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class CoachScheduleBean {
    private String scheduleDateStrD;
    private String scheduleDateStrW;
    private String scheduleId;

    public String getScheduleDateStrD() {
        return scheduleDateStrD;
    }

    public String getScheduleDateStrW() {
        return scheduleDateStrW;
    }

    public String getScheduleId() {
        return scheduleId;
    }
}
