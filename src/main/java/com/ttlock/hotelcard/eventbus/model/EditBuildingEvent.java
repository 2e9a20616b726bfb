/*
 * Event payload carrying one BuildingObj, stored as given in a public field.
 */
package com.ttlock.hotelcard.eventbus.model;

import com.ttlock.hotelcard.locklist.model.BuildingObj;

public class EditBuildingEvent {

    public BuildingObj buildingObj;

    public EditBuildingEvent(BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
    }
}
