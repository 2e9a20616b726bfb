/*
 * Event payload carrying one FloorObj in a public field.
 */
package com.ttlock.hotelcard.eventbus.model;

import com.ttlock.hotelcard.me.model.FloorObj;

public class DeleteFloorEvent {

    public FloorObj floorObj;

    public DeleteFloorEvent(FloorObj floorObj) {
        this.floorObj = floorObj;
    }
}
