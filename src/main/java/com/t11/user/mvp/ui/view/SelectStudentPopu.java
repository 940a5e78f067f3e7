package com.t11.user.mvp.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Student picker popup: full width, focusable, closed by a touch outside.
 */
public class SelectStudentPopu extends PopupWindow {

    public SelectStudentPopu(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
    }
}
