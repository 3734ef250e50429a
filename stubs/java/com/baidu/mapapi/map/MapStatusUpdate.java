/*
 * Stand-in for Baidu Map SDK's MapStatusUpdate (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * a camera move to a MapStatus.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
