/*
 * Stand-in for Baidu Map SDK's BaiduMap (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * keeps the overlays added to it (field overlays) and reports itself loaded once the main looper
 * runs. Its view draws only a dot per marker, so the display settings and camera moves change
 * nothing.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    final List<OverlayOptions> overlays = new ArrayList<>();
    OnMapTouchListener touchListener;
    private final UiSettings uiSettings = new UiSettings();
    private final View view;

    BaiduMap(View view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.postInvalidate();
    }

    public void addOverlays(List<OverlayOptions> options) {
        overlays.addAll(options);
        view.postInvalidate();
    }

    public void clear() {
        overlays.clear();
        view.postInvalidate();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
