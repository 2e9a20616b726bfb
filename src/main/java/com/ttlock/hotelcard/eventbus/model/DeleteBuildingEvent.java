/*
 * Event payload carrying one BuildingObj, stored by the constructor in a public field.
 */
package com.ttlock.hotelcard.eventbus.model;

import com.ttlock.hotelcard.locklist.model.BuildingObj;

public class DeleteBuildingEvent {

    public BuildingObj buildingObj;

    public DeleteBuildingEvent(BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
    }
}
