package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.model.OccupancyObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the share of IC cards, keys and passcodes: each OccupancyObj is one arc in its
 * colour, its rate (0 to 1) being the part of the full circle. What the slices leave free is
 * drawn grey.
 */
public class CircleOccupancyView extends View {
    private static final float RING_WIDTH_DP = 14;

    private final List<OccupancyObj> mOccupancyList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mRingWidth;

    public CircleOccupancyView(Context context) {
        this(context, null);
    }

    public CircleOccupancyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ring width is 14 dp in pixels, e.g. 42 px at density 3.
        mRingWidth = RING_WIDTH_DP * getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);
    }

    /**
     * Replaces the slices; a null list leaves an empty grey ring.
     */
    public void updateData(List<OccupancyObj> occupancyList) {
        mOccupancyList.clear();
        if (occupancyList != null) {
            mOccupancyList.addAll(occupancyList);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller padded side is used, so the ring stays a circle in a non-square view.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Too small to hold the stroke, so nothing is drawn.
        if (size <= mRingWidth) {
            return;
        }
        // The oval is centred in the padded area and inset by half the stroke, because a stroke is
        // centred on its path. Example: size 300 and ring 42 give an oval 258 wide, whose outer
        // edge spans 300.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + mRingWidth / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + mRingWidth / 2;
        mOval.set(left, top, left + size - mRingWidth, top + size - mRingWidth);

        mPaint.setColor(getResources().getColor(R.color.page_bg));
        // A full grey circle is drawn first and the slices are painted over it, so whatever they
        // leave uncovered stays grey.
        canvas.drawArc(mOval, 0, 360, false, mPaint);

        // -90 degrees is twelve o'clock; the slices follow each other clockwise.
        float startAngle = -90;
        for (OccupancyObj obj : mOccupancyList) {
            // Each rate is clamped to 0..1, e.g. 0.25 gives 90 degrees. Rates summing above 1 wrap
            // round and overlap.
            float sweep = Math.max(0, Math.min(1, obj.rate)) * 360;
            mPaint.setColor(obj.color);
            canvas.drawArc(mOval, startAngle, sweep, false, mPaint);
            startAngle += sweep;
        }
    }
}
