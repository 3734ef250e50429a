/*
 * Stand-in for Baidu Location SDK's LocationClient (com.baidu.location, not served by any registry here; the location service cannot run here):
 * on start() it reports one fix, once the main looper runs, read from the Java system properties
 * lej.lat, lej.lon and lej.city (default: 31.8512, 117.26061, 合肥市).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored here; the real client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = new BDLocation();
                location.setLocType(BDLocation.TypeGpsLocation);
                location.setLatitude(Double.parseDouble(System.getProperty("lej.lat", "31.8512")));
                location.setLongitude(Double.parseDouble(System.getProperty("lej.lon", "117.26061")));
                if (option.needAddress) {
                    location.setCity(System.getProperty("lej.city", "合肥市"));
                    location.setAddrStr(location.getCity());
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
