/*
 * Holds one hotel room as a serializable value with public fields. Groups of int constants decode
 * checkInFlag, checkInType, roomState and deviceFlag into the is… queries. The constant groups
 * reuse the same numbers, so each constant is only meaningful against its own field.
 */
package com.ttlock.hotelcard.me.model;

import java.io.Serializable;

public class RoomObj implements Serializable{
    //入住状态
    public static final int TYPE_CHECKED_IN = 1; //有人入住
    public static final int TYPE_EMPTY_ROOM = 2;

    /**
     * Values for checkInType.
     */
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTIPLE = 2;

    /**
     * Value for roomState.
     */
    public static final int TYPE_DIRTY_ROOM = 2;
    public static final int TYPE_GUEST = 1; //客人
    public static final int TYPE_PUBLIC = 2; //公共

    public int hotelId;
    public int lockId;
    public int doorId;
    public int floorId;
    public int checkInFlag;
    public int checkInType;
    public int floorNumber;
    public String floorName;
    public String doorName;
    public int buildingId;
    public String buildingName;
    public int buildingNumber;
    public int roomState;
    public int doorType;
    public String tenantName;
    public int deviceFlag; //是否绑定了门锁

    public String doorLockMac;

    public String getBuildingFloorName(){
        return buildingName + " - " + floorName  ;
    }

    public String getRoomName(){
        // Gives "building - floor - door", for example "A - 3 - 301".
        return buildingName + " - " + floorName + " - " +  doorName ;
    }

    public boolean isBindDevice(){
        return deviceFlag == 1;
    }

    public boolean isDirtyRoom(){
        return roomState == TYPE_DIRTY_ROOM;
    }

    /**
     * true only when the room is checked in and its checkInType is multiple; a multiple type on a
     * room that is not checked in gives false.
     */
    public boolean isMulRoom() {
        return isCheckedIn() && checkInType == TYPE_MULTIPLE;
    }

    public boolean isCheckedIn() {
        return checkInFlag == TYPE_CHECKED_IN;
    }

    public boolean isEmptyRoom() {
        return checkInFlag == TYPE_EMPTY_ROOM;
    }

    /**
     * deviceFlag 1 means bound and 2 means unbound, so any other value makes isBindDevice and
     * isUnbindDevice both false.
     */
    public boolean isUnbindDevice() {
        return deviceFlag == 2;
    }

}
