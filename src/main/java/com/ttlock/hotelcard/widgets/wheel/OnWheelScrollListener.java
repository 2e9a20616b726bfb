package com.ttlock.hotelcard.widgets.wheel;

/**
 * Wheel scrolled listener interface.
 * <ul>
 * <li>The onScrollingStarted() method is called when wheel view scrolling has started
 * 
 * 当wheel view开始scroll时响应事件
 * 
 * <li>The onScrollingFinished() method is called when wheel view scrolling is ended
 * 
 * 当wheel view停止scroll时响事件
 * 
 * </ul>
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * 
     * @param wheel
     *            the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * 
     * @param wheel
     *            the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
