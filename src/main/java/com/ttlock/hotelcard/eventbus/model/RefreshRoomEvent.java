/*
 * Event with no fields; its class alone tells subscribers what happened.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshRoomEvent {

    public RefreshRoomEvent() {
    }
}
