/*
 * Replacement for MultiLineChooseLayout, written for this app from its callers: the texts of setList as
 * chips that wrap onto several lines, one of them selected at a time (a tap selects it and calls the
 * listener); getSelectedIndex is -1 while none is selected.
 */
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class MultiLineChooseLayout extends ViewGroup {
    private static final int SELECTED = 0xFF03ADB1;
    private final int gap;
    private int selectedIndex = -1;
    private onItemClickListener listener;

    /**
     * Only the standard view attributes are used. Item colours, text size, padding, corner radius
     * and spacing are fixed here, not read from the layout as the library does. Only single
     * selection is offered.
     */
    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    public interface onItemClickListener {
        void onItemClick(int position, String text);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<String> list) {
        removeAllViews();
        selectedIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(list.get(i));
            item.setTextSize(13);
            item.setPadding(dp(12), dp(5), dp(12), dp(5));
            int position = i;
            item.setOnClickListener(v -> {
                setIndexItemSelected(position);
                if (listener != null) listener.onItemClick(position, item.getText().toString());
            });
            addView(item);
        }
        refresh();
    }

    public boolean setIndexItemSelected(int index) {
        if (index < 0 || index >= getChildCount()) return false;
        selectedIndex = index;
        refresh();
        return true;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void cancelAllSelectedItems() {
        selectedIndex = -1;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == selectedIndex;
            TextView item = (TextView) getChildAt(i);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(14));
            background.setColor(selected ? SELECTED : Color.WHITE);
            background.setStroke(1, selected ? SELECTED : Color.LTGRAY);
            item.setBackground(background);
            item.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            item.setSelected(selected);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > limit) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int limit = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > limit) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
