/*
 * Bundles a BuildingObj, a FloorObj and an int sortType into one event object, all in public
 * fields; the constructor stores the three values as given, with no null or range checks.
 */
package com.ttlock.hotelcard.eventbus.model;

import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;

/**
 * 根据锁的排序规则刷新锁列表事件
 */
public class RefreshLockBySortEvent {

    public BuildingObj buildingObj;
    public FloorObj floorObj;
    public int sortType;

    public RefreshLockBySortEvent(BuildingObj buildingObj, FloorObj floorObj, int sortType) {
        this.buildingObj = buildingObj;
        this.floorObj = floorObj;
        this.sortType = sortType;
    }
}
