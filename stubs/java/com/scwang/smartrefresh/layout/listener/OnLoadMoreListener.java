/*
 * Stand-in for SmartRefreshLayout v1's OnLoadMoreListener (com.scwang.smartrefresh.layout, v1 not
 * served by any registry here).
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
