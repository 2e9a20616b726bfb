package com.ttlock.hotelcard.locklist.model;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.io.Serializable;

/**
 * A building of the hotel, with the number of locks in it.
 */
public class BuildingObj implements Serializable {

    public int buildingId;

    public String buildingName;

    /**
     * Not set by either constructor, so it stays 0 unless assigned.
     */
    public int lockCount;

    /**
     * The "all" entry has lock count 0, like any object built here.
     */
    public static BuildingObj getDefaultBuildingObj() {
        // Id -1 marks the "all" entry rather than a real building.
        return new BuildingObj(-1, ResGetUtils.getString(R.string.all));
    }

    /**
     * Leaves the id and count at 0 and the name null.
     */
    public BuildingObj() {
    }

    public BuildingObj(int buildingId, String buildingName) {
        this.buildingId = buildingId;
        this.buildingName = buildingName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
