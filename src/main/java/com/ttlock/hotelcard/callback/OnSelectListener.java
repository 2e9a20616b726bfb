/*
 * Callback reporting the position of the item the user picked.
 */
package com.ttlock.hotelcard.callback;

public interface OnSelectListener {
    void onSelect(int selectedIndex);
}
