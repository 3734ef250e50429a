/*
 * Stand-in for Baidu Map SDK's TextureMapView (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * a view that draws no map, only a plain filled background and one dot per marker overlay its
 * BaiduMap keeps, placed by their coordinates relative to each other (the markers' lat/lon box
 * scaled into the view; a single marker in the centre). Like the real view it holds the map
 * surface as child 0 and the logo (an ImageView) as child 1, and takes every touch.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new View(context));
        addView(new ImageView(context));
        setWillNotDraw(false);
        dot.setColor(0xFFFF5400);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE8F0E4); // a pale land colour; the dots in the app's orange
        List<LatLng> points = new ArrayList<>();
        for (OverlayOptions o : map.overlays) {
            if (o instanceof MarkerOptions && ((MarkerOptions) o).position != null) {
                points.add(((MarkerOptions) o).position);
            }
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (LatLng p : points) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLon = Math.min(minLon, p.longitude);
            maxLon = Math.max(maxLon, p.longitude);
        }
        float r = 6 * getResources().getDisplayMetrics().density, margin = 4 * r;
        float w = getWidth() - 2 * margin, h = getHeight() - 2 * margin;
        for (LatLng p : points) {
            // Unlike the real view, which places each marker by its geographic position at the
            // current camera, this scales the markers' own bounding box into the view. For
            // example, markers at longitude 117.0, 117.1 and 117.2 are drawn at the left margin,
            // the middle and the right margin. When all markers share one longitude, the 0.5 puts
            // them in the middle.
            float x = maxLon > minLon ? (float) ((p.longitude - minLon) / (maxLon - minLon)) : 0.5f;
            float y = maxLat > minLat ? (float) ((maxLat - p.latitude) / (maxLat - minLat)) : 0.5f;
            canvas.drawCircle(margin + x * w, margin + y * h, r, dot);
        }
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
