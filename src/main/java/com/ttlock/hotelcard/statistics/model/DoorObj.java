/*
 * Describes one door or room by building, floor, door name, door type, room state and unit price.
 * getShowName joins the door, building and floor names for display, for example "101 - A - 3" for
 * door "101", building "A" and floor "3".
 */
package com.ttlock.hotelcard.statistics.model;

public class DoorObj {
    private String buildingName;
    private String doorName;
    private String doorTypeName;
    private int roomState;
    private String floorName;

    public double getUnitPrice() {
        return unitPrice;
    }

    private double unitPrice;

    /**
     * 门名称-栋名称-楼层
     */
    public String getShowName() {
        // Plain string concatenation, so any field left unset appears as the text "null" in the
        // result.
        return doorName + " - " + buildingName + " - " + floorName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getDoorName() {
        return doorName;
    }

    public String getDoorTypeName() {
        return doorTypeName;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getRoomState() {
        return roomState;
    }

    /**------------------------------------setters/getters-----------------------------------------*/
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public void setDoorTypeName(String doorTypeName) {
        this.doorTypeName = doorTypeName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
