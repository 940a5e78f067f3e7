package com.t11.user.mvp.ui.utils;

import android.os.Environment;

/**
 * Path of the shared storage when it is mounted (null otherwise).
 */
public class SdCardHelper {

    public static String getMountedStorageDirectory() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return null;
    }
}
