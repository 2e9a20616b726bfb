/*
 * Draws a two-colour bar inside the padding. A full-width rect in main_color_light forms the
 * track, and a rect in main_color covers the progress share of that width. setProgress clamps the
 * value and requests a redraw.
 */
package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ttlock.hotelcard.R;

/**
 * Horizontal bar: the left part, in the main colour, is the progress (0 to 100, e.g. the
 * percentage of checked-in rooms); the rest is grey.
 */
public class HorizontalRectangleProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double mProgress;

    public HorizontalRectangleProgressView(Context context) {
        this(context, null);
    }

    public HorizontalRectangleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(double progress) {
        // Out-of-range input is clamped, so -5 becomes 0 and 130 becomes 100 and the fill never
        // passes the track.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        mPaint.setColor(getResources().getColor(R.color.main_color_light));
        canvas.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(getResources().getColor(R.color.main_color));
        // The fill width scales linearly: with 200 px between the paddings and progress 37.5, it
        // ends 75 px right of left.
        canvas.drawRect(left, top, left + (float) ((right - left) * mProgress / 100), bottom, mPaint);
    }
}
