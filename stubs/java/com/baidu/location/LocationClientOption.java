/*
 * Stand-in for Baidu Location SDK's LocationClientOption (com.baidu.location, not served by any registry here; the location service cannot run here).
 */
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;

    /**
     * Without it the fix carries no city or address.
     */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /**
     * The stand-in's position is taken as given, in whichever coordinate system it was written.
     */
    public void setCoorType(String coorType) {
    }
}
