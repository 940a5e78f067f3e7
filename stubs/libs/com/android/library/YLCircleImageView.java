/*
 * Replacement for YLCircleImageView, written for this app from its callers (the banner loaders): an
 * ImageView that, with setCircle(true), clips its picture to rounded corners of setRadius dp.
 */
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class YLCircleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private boolean circle;
    private float radius;

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setRadius(float radius) {
        this.radius = radius * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circle) {
            path.reset();
            path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
