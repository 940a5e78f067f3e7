/*
 * A frame that holds an icon filling the button and a 16dp round red badge in the top end corner,
 * hidden at first. The icon comes from the android:src attribute in XML. The badge's text and
 * visibility are set from code through the two setters.
 */
package com.t11.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cart button: the icon given as android:src with a red count badge in the top right corner.
 */
public class ImageBtn extends FrameLayout {
    private final TextView textView;

    public ImageBtn(Context context) {
        this(context, null);
    }

    public ImageBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView imageView = new ImageView(context);
        // Only android:src is read, and the TypedArray is recycled straight after use. With no
        // src, or with null attrs when built from code, the icon stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        imageView.setImageDrawable(a.getDrawable(0));
        a.recycle();
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.RED);
        textView = new TextView(context);
        textView.setBackground(badge);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setVisibility(GONE);
        // The badge is added after the icon so it draws on top. Its fixed 16dp square keeps short
        // counts centred in the circle.
        addView(textView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    /**
     * Shows the badge when true, hides it when false.
     */
    public void setTextViewGone(boolean visible) {
        textView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTextViewText(String text) {
        // Visibility is not changed here, so after setting a count the caller also needs
        // setTextViewGone(true) to show the badge.
        textView.setText(text);
    }
}
