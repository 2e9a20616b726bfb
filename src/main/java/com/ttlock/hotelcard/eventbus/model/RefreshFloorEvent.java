/*
 * Field-less event; subscribers react to its class, not to any contents.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshFloorEvent {

    public RefreshFloorEvent() {
    }
}
