/*
 * Pairs one building with one floor so both can be passed as a single value. Either part may be
 * null, because the no-argument constructor leaves both unset and the setters accept any value.
 */
package com.ttlock.hotelcard.model;

import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;

public class BuildingFloorObj {
    public BuildingFloorObj() {
    }

    public BuildingObj getBuildingObj() {
        return buildingObj;
    }

    public void setBuildingObj(BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
    }

    public FloorObj getFloorObj() {
        return floorObj;
    }

    public void setFloorObj(FloorObj floorObj) {
        this.floorObj = floorObj;
    }

    private BuildingObj buildingObj;

    public BuildingFloorObj(BuildingObj buildingObj, FloorObj floorObj) {
        this.buildingObj = buildingObj;
        this.floorObj = floorObj;
    }

    private FloorObj floorObj;


}
