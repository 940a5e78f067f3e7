/*
 * Replacement for SmartRefreshLayout 1.x's SmartRefreshLayout, written for this app from its callers: a
 * FrameLayout around one content view, without header/footer animation. A pull down at the top of the
 * content (or autoRefresh) calls onRefresh; a pull up at its end calls onLoadMore; finish* end them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private boolean refreshing, loading, noMoreData;
    private final int touchSlop;
    private float downY;
    private boolean dragged;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Loading more only ever follows a pull here, as with auto load-more off. */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    public boolean autoRefresh() {
        if (refreshing || !enableRefresh) return false;
        refreshing = true;
        noMoreData = false;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private boolean loadMore() {
        if (loading || refreshing || noMoreData || !enableLoadMore) return false;
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Only clears the flag, while SmartRefreshLayout also animates its header closed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragged || content == null) break;
                // A pull fires the listener mid-move once past the slop, whereas
                // SmartRefreshLayout drags a header and refreshes on release.
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    dragged = autoRefresh();
                } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                    dragged = loadMore();
                }
                break;
        }
        // Always false, so the content keeps every touch, whereas SmartRefreshLayout takes over
        // the drag to move header and content.
        return false;
    }
}
