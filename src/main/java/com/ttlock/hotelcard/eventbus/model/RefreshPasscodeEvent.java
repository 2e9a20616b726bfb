/*
 * Field-less event whose type alone is the signal.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshPasscodeEvent {

    public RefreshPasscodeEvent() {
    }
}
