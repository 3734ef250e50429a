/*
 * Stand-in for Baidu Map SDK's TextureMapView (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * a view that draws no map; its BaiduMap keeps the overlays it is given. Like the real view it
 * holds the map surface as child 0 and the logo (an ImageView) as child 1, and takes every touch.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new View(context));
        addView(new ImageView(context));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * No zoom buttons or scale bar are drawn here, so showing or hiding them changes nothing.
     */
    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    /**
     * Lifecycle calls of the real map's renderer; there is none here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.touchListener != null) {
            map.touchListener.onTouch(event);
        }
        return true;
    }
}
