/*
 * Stand-in for Baidu Map SDK's OverlayOptions (com.baidu.mapapi, not served by any registry here; the map service cannot run here):
 * what an overlay added to the map looks like.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
