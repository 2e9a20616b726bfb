/*
 * Field-less event whose type alone is the signal to subscribers.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshEKeyEvent {

    public RefreshEKeyEvent() {
    }
}
