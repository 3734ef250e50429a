/*
 * Gets a single location fix through the Baidu location SDK and reports it to an XbdLocation
 * callback. The client is configured once in the constructor with bd09ll coordinates and address
 * lookup. start() asks for a fix, and the registered listener stops the client on the first
 * result, then routes it to locSuccess or locFailure. setmLocation must be called before start(),
 * or the result is dropped.
 */
package com.example.lejiaxueche.mvp.ui.widget;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One location fix of the user, handed to an XbdLocation.
 */
public class MapPositioning {
    private final LocationClient locationClient;
    private XbdLocation mLocation;

    public interface XbdLocation {
        void locSuccess(BDLocation location);

        void locFailure(int errorType, String errorString);
    }

    public MapPositioning(Context context) {
        // The application context keeps the long-lived client from holding on to an activity.
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping on the first result makes every start() produce exactly one callback,
                // so another fix needs another start().
                locationClient.stop();
                if (mLocation == null) {
                    return;
                }
                if (location == null) {
                    // A missing result is reported with error type 0. The SDK's own failure codes
                    // go through the next branch instead.
                    mLocation.locFailure(0, "定位失败，请检查定位权限后重试");
                } else if (location.getLocType() != BDLocation.TypeGpsLocation
                        && location.getLocType() != BDLocation.TypeNetWorkLocation
                        && location.getLocType() != BDLocation.TypeOffLineLocation
                        && location.getLocType() != BDLocation.TypeCacheLocation) {
                    mLocation.locFailure(location.getLocType(), "定位失败，请检查定位权限后重试");
                } else {
                    mLocation.locSuccess(location);
                }
            }
        });
    }

    public void setmLocation(XbdLocation mLocation) {
        this.mLocation = mLocation;
    }

    public void start() {
        locationClient.start();
    }
}
