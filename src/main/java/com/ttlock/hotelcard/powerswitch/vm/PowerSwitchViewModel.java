/*
 * Loads one page of power-saver devices for the current hotel into the observable items list,
 * optionally narrowed to a building and floor. refreshBuildingList fetches the buildings and sets
 * noBuilding when none can be had. selectBuilding and selectFloor turn list positions into the ids
 * that getPowerList sends. Both ids start at -1, which leaves that filter out of the request.
 */
package com.ttlock.hotelcard.powerswitch.vm;

import androidx.databinding.ObservableBoolean;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.bl.sdk.util.LogUtil;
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

public class PowerSwitchViewModel extends ObservableListViewModel<DeviceObj> {

    /**
     * True when buildings could not be loaded or none exist; it is cleared again once buildings or
     * devices arrive.
     */
    public ObservableBoolean noBuilding = new ObservableBoolean();
    private List<BuildingObj> buildingObjs;
    private List<FloorObj> floorObjs;

    private int buildingId = -1;
    private int floorId = -1;

    /**
     * A null result keeps the current items, and a non-null result replaces them completely. The
     * empty flag is recomputed only for the first page, at offset 0.
     */
    private void onDevicesLoaded(int offset, List deviceObjs) {
        dataLoading.set(false);
        if (deviceObjs != null) {
            items.clear();
            items.addAll(deviceObjs);
        }
        if (items.size() > 0) {
            noBuilding.set(false);
        }
        if (offset == 0) {
            empty.setValue(items.size() == 0 ? true : false);
        }
        LogUtil.d("empty:" + empty.getValue());
    }

    private void onBuildingsLoaded(OnSuccessListener onSuccessListener, List<BuildingObj> buildingObjs) {
        // Only a non-empty list is stored; on a null or empty list the previous buildingObjs stay
        // and the listener gets false.
        if (buildingObjs != null && buildingObjs.size() != 0) {
            setBuildingObjs(buildingObjs);
            noBuilding.set(false);
            SuccessListenerUtil.callback(onSuccessListener, true);
        } else {
            dataLoading.set(false);
            noBuilding.set(true);
            SuccessListenerUtil.callback(onSuccessListener, false);
        }
    }

    public int getBuildingId() {
        return buildingId;
    }

    /**
     * offset是第一个条目的索引，pageSize是每页条目数
     * pageNo = offset / pageSize + 1
     */
    public void getPowerList(int offset, int pageSize) {
        // pageSize must be positive because it divides offset. For example, offset 40 with
        // pageSize 20 gives pageNo 3, and offset 0 gives 1. Offline, loading is cleared and no
        // request is made, so the items stay unchanged.
        dataLoading.set(true);
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        // A negative id, such as the starting -1, leaves this filter out so the list covers every
        // building.
        if (buildingId >= 0) {
            map.put("buildingId", String.valueOf(buildingId));
        }
        if (floorId >= 0) {
            map.put("floorId", String.valueOf(floorId));
        }
        map.put("pageNo", String.valueOf(offset / pageSize + 1)); // 页码从1开始
        map.put("pageSize", String.valueOf(pageSize));

        // This is the same type value that removePowerSaver sends.
        map.put("type", String.valueOf(3));

        LogUtil.d("empty:" + empty.getValue());
        DeviceUtil.getDeviceList(map, deviceObjs ->
                onDevicesLoaded(offset, deviceObjs));
    }

    public void refreshBuildingList(OnSuccessListener onSuccessListener) {
        dataLoading.set(true);
        // Being offline counts as having no buildings: noBuilding is set and the listener gets
        // false without any request.
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            noBuilding.set(true);
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        BuildingUtil.getBuildingList(buildingObjs -> {
            onBuildingsLoaded(onSuccessListener, buildingObjs);
        });
    }

    public BuildingObj selectBuilding(int position) {
        BuildingObj buildingObj = null;
        // Only the upper bound is checked, so position must not be negative. If position is out of
        // range or the list is unset, the method returns null and leaves buildingId unchanged.
        if (buildingObjs != null && position < buildingObjs.size()) {
            buildingObj = buildingObjs.get(position);
            buildingId = buildingObj.buildingId;
        }
        return buildingObj;
    }

    public FloorObj selectFloor(int position) {
        FloorObj floorObj = null;
        // Same rule as selectBuilding; floorObjs is filled only through setFloorObjs.
        if (floorObjs != null && position < floorObjs.size()) {
            floorObj = floorObjs.get(position);
            floorId = floorObj.floorId;
        }
        return floorObj;
    }


    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }
}
