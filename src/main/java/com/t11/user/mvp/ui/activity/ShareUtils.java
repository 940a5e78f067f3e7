/*
 * Stores and reads boolean flags in the private SharedPreferences file named by NAME. putBoolean
 * writes synchronously with commit, so a getBoolean call that follows sees the new value.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Context;

public class ShareUtils {

    public static final String NAME = "config";

    public static void putBoolean(Context context, String key, boolean value){
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue){
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
