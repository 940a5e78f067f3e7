/*
 * Builds a keypad from a string array, three keys to a row, and reports presses to one listener.
 * Each call to setKeyBoardData removes all existing keys and rebuilds them. The listener can be
 * set before or after building, because each key reads it at click time.
 */
package com.t11.user.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number keypad in rows of three. A key with the value "backspace" deletes, an empty value is a
 * blank key. After each digit or backspace the listener also gets onTotalNum.
 */
public class KeyBoardView extends LinearLayout {
    private OnKeyBoardItemClickListener listener;

    public KeyBoardView(Context context) {
        this(context, null);
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#E5E5E5"));
    }

    public void setKeyBoardData(String[] data) {
        removeAllViews();
        // Each row is 52dp tall with a 1px top margin, and every key after the first in its row
        // gets a 1px left margin. The grey container background shows through these gaps as grid
        // lines.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < data.length; i++) {
            // A new row starts at indices 0, 3, 6 and so on, so 12 values make four full rows.
            // With 10 values the last row holds one key, and weight 1 stretches that key across
            // the full width.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                rowParams.topMargin = 1;
                addView(row, rowParams);
            }
            String value = data[i];
            TextView key = new TextView(getContext());
            key.setGravity(Gravity.CENTER);
            key.setTextColor(Color.parseColor("#333333"));
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // An empty string makes a grey key with no text and no click listener, which can act
            // as a spacer, for example beside 0 on a phone-style pad.
            key.setBackgroundColor(value.isEmpty() ? Color.parseColor("#E5E5E5") : Color.WHITE);
            if ("backspace".equals(value)) {
                key.setText("删除");
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Both key types call onTotalNum right after their own callback, so the host can
                // recompute its running total in one place.
                key.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBackSpaceClick(v);
                        listener.onTotalNum(v);
                    }
                });
            } else if (!value.isEmpty()) {
                key.setText(value);
                key.setOnClickListener(v -> {
                    if (listener != null) {
                        // Each lambda captures its own value, so every key reports its own label.
                        listener.onNumItemClick(v, value);
                        listener.onTotalNum(v);
                    }
                });
            }
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i % 3 != 0) keyParams.leftMargin = 1;
            row.addView(key, keyParams);
        }
    }

    public void setOnKeyBoardItemClickListener(OnKeyBoardItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnKeyBoardItemClickListener {
        void onNumItemClick(View view, String value);

        void onBackSpaceClick(View view);

        void onTotalNum(View view);
    }
}
