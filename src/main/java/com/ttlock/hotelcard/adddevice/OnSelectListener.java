/*
 * Callback that hands one selected value of type T to its receiver.
 */
package com.ttlock.hotelcard.adddevice;

public interface OnSelectListener<T> {
    void onSelect(T t);
}
