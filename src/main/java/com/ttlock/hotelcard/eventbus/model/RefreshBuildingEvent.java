/*
 * Event with no fields; subscribers match it by its class alone.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshBuildingEvent {

    public RefreshBuildingEvent() {
    }
}
