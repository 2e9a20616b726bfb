/*
 * Holds the text styling that wheel adapters share: the colour of unselected rows, the colour of
 * the selected row and the text size. Subclasses supply the item count and each item's text.
 */
package com.ttlock.hotelcard.widgets.wheel.adapter;

import android.content.Context;
import android.graphics.Color;

/**
 * Text items for a WheelView, with the colours of the selected and the other rows and the text
 * size in sp.
 */
public abstract class AbstractWheelTextAdapter {

    public static final int DEFAULT_TEXT_COLOR = Color.GRAY;
    public static final int DEFAULT_TEXT_SIZE = 16;

    protected Context context;

    /**
     * Rows other than the selected one start grey, and the selected row starts black.
     */
    private int textColor = DEFAULT_TEXT_COLOR;
    private int selectTextColor = Color.BLACK;
    private int textSize = DEFAULT_TEXT_SIZE;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    /**
     * Gives the text a row shows; ArrayWheelAdapter answers null for an index outside 0 to
     * getItemsCount() minus one.
     */
    public abstract CharSequence getItemText(int index);

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
