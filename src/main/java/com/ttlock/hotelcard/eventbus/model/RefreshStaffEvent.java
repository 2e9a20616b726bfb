/*
 * Field-less event; only its type carries meaning to subscribers.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshStaffEvent {

    public RefreshStaffEvent() {
    }
}
