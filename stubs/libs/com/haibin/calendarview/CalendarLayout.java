/*
 * Replacement for CalendarView's CalendarLayout, written for this app from its callers: a vertical box
 * holding the CalendarView and the content below it. It does not fold the month into a week, so it
 * is always expanded.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return true;
    }

    public boolean expand() {
        return false;
    }
}
