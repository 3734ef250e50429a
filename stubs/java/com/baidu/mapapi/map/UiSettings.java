/*
 * Stand-in for Baidu Map SDK's UiSettings (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * the stand-in map has no gestures or compass, so these switches change nothing.
 */
package com.baidu.mapapi.map;

public class UiSettings {
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }
}
