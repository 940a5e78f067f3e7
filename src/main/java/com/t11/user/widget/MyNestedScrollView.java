/*
 * Extends NestedScrollView so that one optional listener hears each scroll change. The override
 * lets the superclass update first, then passes the view itself and the new and old offsets on
 * unchanged.
 */
package com.t11.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports its scroll position to a listener.
 */
public class MyNestedScrollView extends NestedScrollView {
    /**
     * Stays null until setScrollViewListener is called. Setting null stops the callbacks, and a
     * later call replaces the earlier listener.
     */
    private ScrollViewListener scrollViewListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(MyNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
