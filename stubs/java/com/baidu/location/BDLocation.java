/*
 * Stand-in for Baidu Location SDK's BDLocation (com.baidu.location, not served by any registry here; the location service cannot run here):
 * one position fix, with the kind of fix or failure that gave it.
 */
package com.baidu.location;

public class BDLocation {
    /**
     * These codes differ from the real SDK, where a GPS fix is 61, network 161, offline 66 and
     * cache 65.
     */
    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;
    public static final int TypeCacheLocation = 4;

    private int locType;
    private double latitude;
    private double longitude;
    private String city;
    private String addrStr;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}
