/*
 * Stand-in for Baidu Location SDK's BDAbstractLocationListener (com.baidu.location, not served by any registry here; the location service cannot run here).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
