/*
 * Read-only holder that Gson fills from a reply; dayLeftTimes and pointValue stay 0 when absent.
 */
package com.example.lejiaxueche.app.data.bean;

public class IntegralBean {
    private int dayLeftTimes;
    private String iconPath;
    private String name;
    private int pointValue;
    private String remarks;

    public int getDayLeftTimes() {
        return dayLeftTimes;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getName() {
        return name;
    }

    public int getPointValue() {
        return pointValue;
    }

    public String getRemarks() {
        return remarks;
    }
}
