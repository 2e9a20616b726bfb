/*
 * Spinner view that draws a 90-degree arc stroke inside a centred square and rotates it.
 * runAnimate drives mStartAngle through a repeating ValueAnimator, and each update invalidates the
 * view so onDraw repaints the arc at the new angle. cancelAnimate stops and drops the animator,
 * and detaching from the window calls it too.
 */
package com.ttlock.hotelcard.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ttlock.hotelcard.R;

/**
 * A quarter arc that circles round the upgrade circle while a plug firmware upgrade runs:
 * runAnimate starts the endless turn, cancelAnimate stops it.
 */
public class MyArcView extends View {
    private static final float STROKE_WIDTH_DP = 4;
    private static final float SWEEP_ANGLE = 90;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * -90 puts the arc's start at twelve o'clock, since Canvas angles run clockwise from three
     * o'clock.
     */
    private float mStartAngle = -90;
    private ValueAnimator mAnimator;

    public MyArcView(Context context) {
        this(context, null);
    }

    public MyArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
        mPaint.setColor(getResources().getColor(R.color.main_color));
    }

    public void runAnimate() {
        // Cancelling first means a repeated call never leaves two animators updating the same
        // angle.
        cancelAnimate();
        mAnimator = ValueAnimator.ofFloat(0, 360);
        mAnimator.setDuration(1200);
        mAnimator.setInterpolator(new LinearInterpolator());
        // The animation runs until cancelled; each 1200 ms cycle is one full clockwise turn at
        // constant speed.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            // At 300 ms the animated value is 90, so the arc starts at three o'clock and sweeps to
            // six o'clock.
            mStartAngle = -90 + (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void cancelAnimate() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so it does not keep invalidating a detached view.
        cancelAnimate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke inside the view: a 12 px stroke in a 100
        // px square gives an oval from 6 to 94.
        float half = mPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mOval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(mOval, mStartAngle, SWEEP_ANGLE, false, mPaint);
    }
}
