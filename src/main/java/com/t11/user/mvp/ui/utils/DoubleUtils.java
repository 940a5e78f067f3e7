package com.t11.user.mvp.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Small helpers: age from a birth date, soft keyboard, double-click guard, phone number check.
 */
public class DoubleUtils {
    private static long lastClickTime;

    /**
     * Whole years from birth to today, e.g. "6岁"; a birth date in the future gives "0岁".
     */
    public static String getAgeByBirth(Date birth) {
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (months < 0 || months == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0) + "岁";
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when called again within 1 second of the previous call.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < 1000;
        lastClickTime = time;
        return fast;
    }

    /**
     * Checks an 11-digit mainland mobile number and tells the user what is wrong.
     */
    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号！");
            return false;
        }
        if (!phone.matches("^1[3-9]\\d{9}$")) {
            ToastUtils.showShort("请输入正确的手机号！");
            return false;
        }
        return true;
    }
}
