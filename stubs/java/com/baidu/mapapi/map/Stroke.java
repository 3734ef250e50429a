/*
 * Stand-in for Baidu Map SDK's Stroke (com.baidu.mapapi, not served by any registry here; the map service cannot run here).
 */
package com.baidu.mapapi.map;

public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
