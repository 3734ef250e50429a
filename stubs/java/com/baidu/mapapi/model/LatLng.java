/*
 * Stand-in for Baidu Map SDK's LatLng (com.baidu.mapapi, not served by any registry here; the map service cannot run here).
 */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
