/*
 * Keeps a paged room list filtered by building, floor and device type for display. Callers must
 * set both building and floor, to a chosen value or to the "all" defaults, before loadData,
 * because loadData reads both. loadData builds the query and hands the RoomUtil result to
 * onRoomListLoaded, which replaces or extends items and updates the empty flag. selectFloor and
 * selectBuilding index into lists that callers supply.
 */
package com.ttlock.hotelcard.adddevice.vm;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.RoomUtil;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManageRoomViewModel extends ObservableListViewModel<RoomObj> {
    private BuildingObj buildingObj;
    private FloorObj floorObj;
    /**
     * An id of -1 means no filter, and loadData then leaves that parameter out.
     */
    public BuildingObj defaultBuildingObj = new BuildingObj(-1, ResGetUtils.getString(R.string.all));
    public FloorObj defaultFloorObj = new FloorObj(-1, ResGetUtils.getString(R.string.all));
    private int deviceType;
    private List<FloorObj> floorObjs;
    private List<BuildingObj> buildingObjs;

    /**
     * pageNo is an item offset that is converted into a 1-based page. Example: with PageSize 20,
     * offset 0 gives page 1 and offset 40 gives page 3. The loading flag is raised only for the
     * first page. When offline, the flag is cleared and nothing is requested.
     */
    public void loadData(int pageNo, int PageSize) {
        if (pageNo == 0) {
            dataLoading.set(true);
        }
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            return;
        }
        int page = pageNo / PageSize + 1;
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        if (buildingObj.getBuildingId() != -1) {
            map.put("buildingId", String.valueOf(buildingObj.getBuildingId()));
        }
        if (floorObj.floorId != -1) {
            map.put("floorId", String.valueOf(floorObj.floorId));
        }
        // Device type 3 is sent as type 2; any other value is sent as 1.
        map.put("type", String.valueOf(deviceType == 3 ? 2 : 1));
        map.put("pageNo", String.valueOf(page));
        map.put("pageSize", String.valueOf(PageSize));

        RoomUtil.getRoomList(map, new RoomUtil.GetRoomListener() {
            @Override
            public void onResponse(List<RoomObj> secondLevelObjs) {
                onRoomListLoaded(pageNo, secondLevelObjs);
            }
        });
    }

    /**
     * The first page replaces the list and later pages append to it. A null result keeps the old items.
     */
    private void onRoomListLoaded(int pageNo, List<RoomObj> secondLevelObjs) {
        dataLoading.set(false);
        if (secondLevelObjs != null) {
            if (pageNo == 0) {
                items.clear();
            }
            items.addAll(secondLevelObjs);
        }
        if (pageNo == 0) {
            empty.setValue(items.size() == 0);
        }
    }

    /**
     * Sends the hotel, staff and door ids; RoomUtil reports the outcome to the given listener.
     */
    public void deleteRoom(int itemId,final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        map.put("doorId", String.valueOf(itemId));
        RoomUtil.deleteRoom(map,onSuccessListener);
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public BuildingObj getBuildingObj() {
        return buildingObj;
    }

    public void setBuildingObj(final BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
    }

    public void setDefaultBuildingObj() {
        this.buildingObj = defaultBuildingObj;
    }

    public void setDefaultFloorObj() {
        this.floorObj = defaultFloorObj;
    }

    public FloorObj getFloorObj() {
        return floorObj;
    }

    public void setFloorObj(final FloorObj floorObj) {
        this.floorObj = floorObj;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setFloorObjs(final List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    /**
     * Returns null when no list has been set or the index is past the end.
     */
    public FloorObj selectFloor(int index){
        if (floorObjs != null && index < floorObjs.size()) {
            return floorObjs.get(index);
        }
        return null;
    }

    public  BuildingObj selectBuilding(int index){
        if (buildingObjs != null && index < buildingObjs.size()) {
            return buildingObjs.get(index);
        }
        return null;
    }
    
}
