/*
 * Stand-in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh.layout, v1 not served
 * by any registry here): the served v2 interface under its v1 name.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
