/*
 * Event with no data; receiving an instance is the whole message.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshPostEvent {

    public RefreshPostEvent() {
    }
}
