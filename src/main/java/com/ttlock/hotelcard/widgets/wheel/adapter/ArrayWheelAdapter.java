/*
 * Serves an array's elements as wheel rows and counts a null array as empty.
 */
package com.ttlock.hotelcard.widgets.wheel.adapter;

import android.content.Context;

/**
 * Wheel adapter over an array; each item shows its toString.
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index out of range gives null, and a null element in range gives an empty text; with
        // 3 items, index 3 yields null.
        if (index >= 0 && index < getItemsCount()) {
            T item = items[index];
            return item == null ? "" : item.toString();
        }
        return null;
    }
}
