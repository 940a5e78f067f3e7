/*
 * Replacement for Android-PickerView 4.x's TimePickerView, written for this app from its callers: wheels for
 * the fields setType turns on (year 1900-2100, month, day, hour, minute, second), starting at now;
 * "确定" passes the chosen Date to OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            pickers[i] = addWheel();
            fill(i, RANGES[i][1]);
            pickers[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0) - RANGES[i][0]);
            pickers[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        pickers[0].setOnValueChangedListener((p, o, n) -> updateDays());
        pickers[1].setOnValueChangedListener((p, o, n) -> updateDays());
        updateDays();
    }

    private void fill(int field, int max) {
        String[] texts = new String[max - RANGES[field][0] + 1];
        for (int i = 0; i < texts.length; i++) texts[i] = (RANGES[field][0] + i) + UNITS[field];
        setItems(pickers[field], texts, mPickerOptions.cyclic);
    }

    private int get(int field) {
        return pickers[field].getValue() + RANGES[field][0];
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(get(0), get(1) - 1, 1);
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(get(2), max);
        fill(2, max);
        pickers[2].setValue(day - 1);
    }

    @Override
    protected void returnData(View submit) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(get(0), get(1) - 1, get(2), get(3), get(4), get(5));
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), submit);
    }
}
