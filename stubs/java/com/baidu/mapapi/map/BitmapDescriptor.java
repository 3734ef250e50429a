/*
 * Stand-in for Baidu Map SDK's BitmapDescriptor (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * an icon, given as a drawable resource id or as a bitmap.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
