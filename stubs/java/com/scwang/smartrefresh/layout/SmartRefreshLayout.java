/*
 * Stand-in for SmartRefreshLayout v1's SmartRefreshLayout (com.scwang.smartrefresh.layout, v1 not
 * served by any registry here): the served v2 layout, taking the v1 listener types.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The kernel ends a refresh or a load-more (finishRefresh, finishLoadMore) only when a header or
     * footer is set; v1 brought default ones, the kernel none: plain empty views stand in, the footer
     * taking no-more-data as v1's did.
     */
    @Override
    protected void onAttachedToWindow() {
        if (mRefreshHeader == null) {
            setRefreshHeader(new RefreshHeaderWrapper(new View(getContext())));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new RefreshFooterWrapper(new View(getContext())) {
                @Override
                public boolean setNoMoreData(boolean noMoreData) {
                    return true; // shows nothing either way, so no-more-data is taken
                }
            });
        }
        super.onAttachedToWindow();
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }
}
