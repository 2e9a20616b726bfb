/*
 * Event with no data; receiving an instance of this class is the whole message.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshElevatorEvent {

    public RefreshElevatorEvent() {
    }
}
