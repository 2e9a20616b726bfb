/*
 * Draws a text picker itself instead of using child views: each frame paints the adapter's texts
 * around currentItem, shifted by scrollOffset. Touch moves add to scrollOffset, scrollByOffset
 * turns each half row of drag into a one-step moveTo, and moveTo clamps the index and notifies
 * listeners only on a real change. Release snaps the offset back to zero. Row height follows the
 * adapter's text size, so measuring and drawing both depend on the adapter.
 */
package com.ttlock.hotelcard.widgets.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ttlock.hotelcard.widgets.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing five rows of its adapter with the current item in the middle. Dragging
 * moves the current item row by row and reports each move to the changing listeners; a tap on a
 * row above or below the middle moves to that row. setCurrentItem reports its change too.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * lastY gives the per-move delta; downY stays at the press point to tell a tap from a drag.
     */
    private float lastY;
    private float downY;
    /**
     * Pixels the rows are shifted from rest while dragging; positive moves them down, and
     * scrollByOffset keeps it within half a row either way.
     */
    private float scrollOffset;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(1);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Resets to the first row without notifying listeners; requestLayout is needed because row
        // height depends on the new adapter's text size.
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0)
            return;
        // Drops any drag in progress; moveTo clamps, e.g. index 12 with 10 items selects 9.
        scrollOffset = 0;
        moveTo(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float getTextSizePx() {
        int sp = viewAdapter != null ? viewAdapter.getTextSize() : AbstractWheelTextAdapter.DEFAULT_TEXT_SIZE;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // E.g. text of 30px gives rows of 72px; five rows plus padding make the wanted height.
        return (int) (getTextSizePx() * 2.4f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        // Width follows the parent's spec; resolveSize lets an exact or smaller at-most height win
        // over the wanted one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);

        int count = getItemsCount();
        if (count == 0)
            return;
        textPaint.setTextSize(getTextSizePx());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text is centred on y rather than sitting on it.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Paints three rows either side of the middle, one more than the five visible, so a row
        // sliding in during a drag is already drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count)
                continue;
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null)
                continue;
            float y = centerY + i * itemHeight + scrollOffset;
            textPaint.setColor(i == 0 ? viewAdapter.getSelectTextColor() : viewAdapter.getTextColor());
            canvas.drawText(text.toString(), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0)
            return false;
        int itemHeight = getItemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                // Stops a scrolling parent from taking over the drag; returning true keeps the
                // rest of the gesture coming here.
                if (getParent() != null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                scrollByOffset(itemHeight);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Movement under the touch slop counts as a tap; e.g. rows of 100px in a 500px
                // view, a tap at y 380 gives round(1.3) = 1, the next item.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap: move to the tapped row.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    moveTo(currentItem + rows);
                }
                // The leftover partial-row offset is dropped so the wheel settles on currentItem.
                scrollOffset = 0;
                invalidate();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps back without moving the item.
                scrollOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Turns whole rows of drag offset into item moves; the ends stop the wheel.
     */
    private void scrollByOffset(int itemHeight) {
        // Dragging down half a row brings the previous item to the middle; e.g. rows of 100px and
        // an offset of 60 give item minus one with offset -40. At the first item the offset stops
        // at half a row.
        while (scrollOffset >= itemHeight / 2f) {
            if (currentItem == 0) {
                scrollOffset = Math.min(scrollOffset, itemHeight / 2f);
                break;
            }
            scrollOffset -= itemHeight;
            moveTo(currentItem - 1);
        }
        // The mirror case for upward drags, stopping at the last item.
        while (scrollOffset <= -itemHeight / 2f) {
            if (currentItem == getItemsCount() - 1) {
                scrollOffset = Math.max(scrollOffset, -itemHeight / 2f);
                break;
            }
            scrollOffset += itemHeight;
            moveTo(currentItem + 1);
        }
    }

    private void moveTo(int index) {
        // Out-of-range indexes go to the nearest end; listeners hear only actual changes.
        int newItem = Math.max(0, Math.min(getItemsCount() - 1, index));
        if (newItem != currentItem) {
            int old = currentItem;
            currentItem = newItem;
            notifyChangingListeners(old, newItem);
        }
    }
}
