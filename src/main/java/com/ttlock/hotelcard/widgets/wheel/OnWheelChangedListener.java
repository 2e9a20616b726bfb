package com.ttlock.hotelcard.widgets.wheel;

/**
 * Wheel changed listener interface.
 * <p>
 * The onChanged() method is called whenever current wheel positions is changed:
 * 
 * Wheel View 改变事件 当wheel view被改变时调用
 * <ul>
 * <li/>oldValue the old wheel value
 * 
 *            旧的值
 * 
 * <li/>newValue the new wheel value
 * 
 *            新的值
 * </ul>
 */
public interface OnWheelChangedListener {

    /**
     * Callback method to be invoked when current item changed
     * 
     * @param wheel
     *            the wheel view
     * @param oldValue
     *            the old value of current item
     * @param newValue
     *            the new value of current item
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
