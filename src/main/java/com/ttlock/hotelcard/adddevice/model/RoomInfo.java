/*
 * Serializable description of where one room sits in a hotel: ids for staff, hotel, building,
 * floor and door, their display names, and the lock bound to the room.
 */
package com.ttlock.hotelcard.adddevice.model;

import java.io.Serializable;

/**
 * 所有的ID以hotel库里查的出来的值为准，对应的名称以lock库查询到的值为准
 *
 */
public class RoomInfo implements Serializable {
    /**
     * The ids default to -1 rather than 0 until they are assigned.
     */
    public int staffId = -1;

    public int hotelId = -1;

    public int buildingId = -1;

    public int floorId = -1;

    public int doorId = -1;

    public String floorNumber;//楼层编号



    public String doorName;//房间名称

    public int buildingNumber;

    public String buildingName;

    public String floorName;
    /**
     * 房间关联的门锁ID
     */
    public int lockId;

    /**
     * 房间关联的门锁MAC地址
     */
    public String doorLockMac;

    /**
     * 查询当前记录的目的
     */
    public static final int TYPE_FOR_UNBINDED_ROOM = 1;
    public static final int TYPE_FOR_POWER_SAVER = 2;


    /**
     * The alias is the room name itself; no separate alias field exists.
     */
    public String getAlias() {
        return doorName;
    }


}
