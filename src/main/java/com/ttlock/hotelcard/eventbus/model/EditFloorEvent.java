/*
 * Event payload carrying one FloorObj, stored as given.
 */
package com.ttlock.hotelcard.eventbus.model;

import com.ttlock.hotelcard.me.model.FloorObj;

public class EditFloorEvent {

    public FloorObj floorObj;

    public EditFloorEvent(FloorObj floorObj) {
        this.floorObj = floorObj;
    }
}
