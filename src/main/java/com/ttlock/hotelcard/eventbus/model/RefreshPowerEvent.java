/*
 * Field-less event; subscribers react to its class, not its contents.
 */
package com.ttlock.hotelcard.eventbus.model;

public class RefreshPowerEvent {

    public RefreshPowerEvent() {
    }
}
