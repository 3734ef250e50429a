/*
 * Read-only record of one simulator reservation with its id, flag, time, begin and end dates,
 * names and evaluateFlag.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class SimulatorRecordBean {
    private String beginDate;
    private String endDate;
    /**
     * evaluateFlag is an int while reserveFlag is a String, so the two are tested differently, and
     * a missing evaluateFlag reads 0.
     */
    private int evaluateFlag;
    private String name;
    private String reserveFlag;
    private String reserveId;
    private String reserveTime;
    private String signupName;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public String getName() {
        return name;
    }

    public String getReserveFlag() {
        return reserveFlag;
    }

    public String getReserveId() {
        return reserveId;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getSignupName() {
        return signupName;
    }
}
