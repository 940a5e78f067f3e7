/*
 * Draws a six-cell password field: an outlined strip split into equal cells, with a filled dot in
 * each of the first count cells. The cell width does not come from layout. setAdapter must be
 * given the width to divide, and until then onDraw draws nothing. notifyDataSetChangedPs sets the
 * dot count and redraws.
 */
package com.t11.user.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Six password boxes; the first count boxes show a dot. setAdapter gives the width to divide,
 * notifyDataSetChangedPs the number of digits typed so far.
 */
public class PsView extends View {
    private static final int LENGTH = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float boxWidth;
    private int count;

    public PsView(Context context) {
        this(context, null);
    }

    public PsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(2);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height, the height is width / 6 so each cell is square. Example: a
        // width of 600px gives a height of 100px.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / LENGTH;
        setMeasuredDimension(width, height);
    }

    public void setAdapter(int width) {
        boxWidth = (float) width / LENGTH;
        invalidate();
    }

    public void notifyDataSetChangedPs(int count) {
        // Counts above six are clamped so dots never run past the last cell. A negative count
        // draws no dots, because the drawing loop does not run.
        this.count = Math.min(count, LENGTH);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (boxWidth <= 0) return;
        float height = getHeight();
        // The outline is inset by 1px so the 2px stroke is not clipped at the edges. The five
        // dividers sit at whole multiples of boxWidth.
        canvas.drawRect(1, 1, boxWidth * LENGTH - 1, height - 1, linePaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(boxWidth * i, 0, boxWidth * i, height, linePaint);
        }
        for (int i = 0; i < count; i++) {
            // The dot for cell i is centred at boxWidth*i + boxWidth/2, with a radius of one
            // eighth of the smaller of cell width and height. Example: 100px square cells give a
            // 12.5px radius.
            canvas.drawCircle(boxWidth * i + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, dotPaint);
        }
    }
}
