/*
 * Replacement for CalendarView's CalendarView, written for this app from its callers: a week bar and a
 * 6 x 7 month grid (weeks start on Sunday) with scheme marks from setSchemeDate, a selected day, and a
 * year panel of twelve months. As in the library's default select mode, moving to another month
 * selects today in the current month and the 1st elsewhere; listeners hear month changes and
 * selections (also once when the select listener is set).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library, whose month and year views are pages the user swipes, this view changes
 * month only through the scrollTo methods, the year panel's buttons and cells, or a tap on a
 * greyed day of the neighbouring month.
 */
public class CalendarView extends LinearLayout {
    private static final int ACCENT = 0xFF03ADB1;
    private final int curYear, curMonth, curDay;
    private int showYear, showMonth, panelYear;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private final TextView[] cells = new TextView[42];
    private final LinearLayout monthPanel, yearPanel;
    private final TextView yearTitle;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        monthPanel = vertical();
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = text(name);
            label.setTextColor(Color.GRAY);
            week.addView(label, new LayoutParams(0, dp(30), 1));
        }
        monthPanel.addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = text("");
                line.addView(cell, new LayoutParams(0, -1, 1));
                cells[row * 7 + col] = cell;
            }
            monthPanel.addView(line, new LayoutParams(-1, dp(46)));
        }
        addView(monthPanel);

        yearPanel = vertical();
        LinearLayout bar = new LinearLayout(context);
        TextView previous = text("‹");
        previous.setOnClickListener(v -> changePanelYear(-1));
        yearTitle = text("");
        TextView next = text("›");
        previous.setTextSize(24);
        next.setTextSize(24);
        next.setOnClickListener(v -> changePanelYear(1));
        bar.addView(previous, new LayoutParams(0, dp(40), 1));
        bar.addView(yearTitle, new LayoutParams(0, dp(40), 3));
        bar.addView(next, new LayoutParams(0, dp(40), 1));
        yearPanel.addView(bar);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                int month = row * 3 + col + 1;
                TextView cell = text(month + "月");
                cell.setOnClickListener(v -> {
                    yearPanel.setVisibility(GONE);
                    monthPanel.setVisibility(VISIBLE);
                    moveTo(panelYear, month);
                });
                line.addView(cell, new LayoutParams(0, dp(56), 1));
            }
            yearPanel.addView(line);
        }
        yearPanel.setVisibility(GONE);
        addView(yearPanel);
        render();
    }

    private LinearLayout vertical() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(VERTICAL);
        return box;
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private void render() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (TextView cell : cells) {
            Calendar date = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar scheme = schemes.get(date.toString());
            boolean inMonth = date.getMonth() == showMonth;
            boolean today = date.getYear() == curYear && date.getMonth() == curMonth && date.getDay() == curDay;
            cell.setText(String.valueOf(date.getDay()));
            cell.setTypeface(null, date.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
            cell.setTextColor(scheme != null ? Color.WHITE : !inMonth ? Color.LTGRAY : today ? ACCENT : Color.DKGRAY);
            LayerDrawable background = null;
            if (scheme != null || date.equals(selected)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(scheme != null ? scheme.getSchemeColor() : Color.TRANSPARENT);
                if (date.equals(selected)) mark.setStroke(dp(2), ACCENT);
                mark.setSize(dp(36), dp(36));
                background = new LayerDrawable(new Drawable[]{mark});
                background.setLayerGravity(0, Gravity.CENTER);
            }
            cell.setBackground(background);
            cell.setAlpha(scheme != null && !inMonth ? 0.5f : 1f);
            cell.setOnClickListener(v -> select(date.getYear(), date.getMonth(), date.getDay(), true));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        boolean monthChanged = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        selected = day(year, month, day);
        render();
        if (monthChanged && monthListener != null) monthListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private void moveTo(int year, int month) {
        select(year, month, year == curYear && month == curMonth ? curDay : 1, false);
    }

    private void moveMonths(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1 + delta, 1);
        moveTo(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1);
    }

    private void changePanelYear(int delta) {
        panelYear += delta;
        yearTitle.setText(panelYear + "年");
        if (yearListener != null) yearListener.onYearChange(panelYear);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setCalendarItemHeight(int height) {
        for (int row = 1; row <= 6; row++) monthPanel.getChildAt(row).getLayoutParams().height = height;
        monthPanel.requestLayout();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToPre() {
        moveMonths(-1);
    }

    public void scrollToNext() {
        moveMonths(1);
    }

    public void scrollToCurrent() {
        select(curYear, curMonth, curDay, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    public void showYearSelectLayout(int year) {
        panelYear = year;
        yearTitle.setText(year + "年");
        monthPanel.setVisibility(GONE);
        yearPanel.setVisibility(VISIBLE);
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        render();
    }

    public interface OnCalendarSelectListener {
        /**
         * This view keeps no selectable range, so it never calls onCalendarOutOfRange.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
