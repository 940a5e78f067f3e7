/* Replacement for MVPArms' ArmsUtils, written for this app: the static helpers screens call. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The cast is unchecked, so an application that is not an App throws ClassCastException
        // where MVPArms throws IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
