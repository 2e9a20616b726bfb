/*
 * Backs a paged device list that can be filtered by building and floor. refreshBuildingList loads
 * the buildings, and selectBuilding and selectFloor take ids from the held lists. getLockList then
 * requests a page from DeviceUtil and puts the result into items. dataLoading, empty, items and
 * noBuilding are the observable state shared with the view. noBuilding becomes true when no
 * buildings load or the network is down, and false once buildings or devices arrive. Floors only
 * come in through setFloorObjs.
 */
package com.ttlock.hotelcard.device.lock.vm;

import androidx.databinding.ObservableBoolean;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.DeviceUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.utils.NetworkUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockViewModel extends ObservableListViewModel<DeviceObj> {

    public ObservableBoolean noBuilding = new ObservableBoolean();
    /**
     * -1 means no filter. getLockList sends buildingId and floorId only when they are 0 or more.
     */
    private int buildingId = -1;
    private int floorId = -1;

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }


    private List<BuildingObj> buildingObjs;

    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    private List<FloorObj> floorObjs;

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    /**
     * onDeviceListLoaded resets this to 2 after every load, so a value from setSortType applies to
     * the next request only.
     */
    private int sortType = 2;

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    private void onDeviceListLoaded(int loadCount, List<DeviceObj> deviceObjList) {
        sortType = 2;
        dataLoading.set(false);
        if (deviceObjList != null) {
            // Each load replaces items instead of appending, even for later pages. A null result
            // leaves the current items in place.
            items.clear();
            items.addAll(deviceObjList);
        }
        if (items.size() > 0) {
            noBuilding.set(false);
        }
        // empty is updated only for the first load, when loadCount is 0.
        if (loadCount == 0) {
            empty.setValue(items.size() == 0);
        }
    }

    public void getLockList(int loadCount, int pageSize) {
        dataLoading.set(true);
        // When offline it returns without any callback, and noBuilding and items are left as they
        // were.
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            return;
        }
        // Integer division. With loadCount 40 and pageSize 20, pageNo is 3. With loadCount 45, 45
        // / 20 = 2, so pageNo is also 3. A pageSize of 0 throws ArithmeticException.
        int pageNo = loadCount / pageSize + 1;
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        if (buildingId >= 0) {
            paramMap.put("buildingId", String.valueOf(buildingId));
        }
        if (floorId >= 0) {
            paramMap.put("floorId", String.valueOf(floorId));
        }
        paramMap.put("pageNo", String.valueOf(pageNo));
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("sortType", String.valueOf(sortType));
        // Type 1 is the same value as DeviceObj.DEVICE_TYPE_LOCK.
        paramMap.put("type", String.valueOf(1));

        DeviceUtil.getDeviceList(paramMap, deviceObjList -> onDeviceListLoaded(loadCount, deviceObjList));
    }

    private void onBuildingListLoaded(OnSuccessListener onSuccessListener, List<BuildingObj> buildingList) {
        if (buildingList != null && buildingList.size() != 0) {
            // On success, dataLoading is left set, for a later device list load to clear.
            setBuildingObjs(buildingList);
            noBuilding.set(false);
            SuccessListenerUtil.callback(onSuccessListener, true);
        } else {
            dataLoading.set(false);
            noBuilding.set(true);
            SuccessListenerUtil.callback(onSuccessListener, false);
        }
    }

    public void refreshBuildingList(OnSuccessListener onSuccessListener) {
        dataLoading.set(true);
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            noBuilding.set(true);
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        BuildingUtil.getBuildingList(buildingList -> onBuildingListLoaded(onSuccessListener, buildingList));
    }

    public BuildingObj selectBuilding(int position) {
        BuildingObj buildingObj = null;
        // A null list or a position past the end returns null and leaves buildingId unchanged.
        if (buildingObjs != null && position < buildingObjs.size()) {
            buildingObj = buildingObjs.get(position);
            buildingId = buildingObj.buildingId;
        }
        return buildingObj;
    }

    public FloorObj selectFloor(int position) {
        FloorObj floorObj = null;
        // floorObjs must be set through setFloorObjs first. Otherwise this returns null and
        // floorId stays as it was.
        if (floorObjs != null && position < floorObjs.size()) {
            floorObj = floorObjs.get(position);
            floorId = floorObj.floorId;
        }
        return floorObj;
    }

}
