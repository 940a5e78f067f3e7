/*
 * Replacement for MVPArms' AppManager, written for this app: keeps the stack of live activities (the
 * application registers it for activity callbacks) so that screens can be started and messages shown
 * from code that holds no Context.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();

    @Inject
    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    /**
     * Takes only the message, so the duration is always short and a Toast stands in when no
     * activity is alive; MVPArms' showSnackbar also takes an isLong flag.
     */
    public void showSnackbar(String message) {
        Activity top = getTopActivity();
        if (top == null) {
            Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show();
        } else {
            View content = top.findViewById(android.R.id.content);
            Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
