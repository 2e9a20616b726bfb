package com.ttlock.hotelcard.adddevice.model;

import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;

import java.io.Serializable;
import java.util.List;

/**
 * The building and the controllable floors chosen before an elevator controller is added.
 */
public class InitLiftObj implements Serializable {

    public BuildingObj buildingObj;
    /**
     * The floor numbers become the controller's comma-separated floors. The first floor also
     * supplies the building and floor for the hotel data.
     */
    public List<FloorObj> floorObjs;

    public InitLiftObj(BuildingObj buildingObj, List<FloorObj> floorObjs) {
        this.buildingObj = buildingObj;
        this.floorObjs = floorObjs;
    }
}
