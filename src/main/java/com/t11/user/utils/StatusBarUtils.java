package com.t11.user.utils;

import android.content.Context;

/**
 * Height of the system status bar in pixels (0 when the system has none).
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
