/*
 * Follows the same list-and-edit flow as the doorType 1 room model, but every list and add request
 * sends doorType 2. Chosen building and floor ids act as optional filters for getRoomList, which
 * copies the returned rooms into items and empty for binding. Update and delete calls go through
 * RoomUtil with the hotel id from LoginManager. Results come back through an optional
 * OnSuccessListener.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.RoomUtil;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicRoomViewModel extends BaseLoadViewModel {

    public ObservableArrayList<RoomObj> items = new ObservableArrayList<>();
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private BuildingObj buildingObj;
    private FloorObj floorObj;
    private List<BuildingObj> buildingObjs;
    private List<FloorObj> floorObjs;
    /**
     * -1 for either id means no filter, and getRoomList omits that parameter.
     */
    private int buildingId = -1;
    private int floorId = -1;
    public PublicRoomViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * A null list reports false and keeps the current items. A non-null list, empty or not,
     * replaces items, sets empty and reports true. Example: a list of 4 rooms leaves 4 items,
     * empty set to false and listener true.
     */
    private void loadRoomList(OnSuccessListener onSuccessListener, List<RoomObj> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
            empty.setValue(items.size() == 0);
            if(onSuccessListener != null){
                onSuccessListener.onSuccess(true);
            }
        } else {
            if(onSuccessListener != null){
                onSuccessListener.onSuccess(false);
            }
        }
    }

    /**
     * With both ids at -1, only hotelId and doorType "2" are sent. The listener is answered when
     * loadRoomList receives the list.
     */
    public void getRoomList(OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("doorType", String.valueOf(2));
        if(buildingId != -1){
            map.put("buildingId", String.valueOf(buildingId));
        }
        if(floorId != -1){
            map.put("floorId", String.valueOf(floorId));
        }

        RoomUtil.getRoomList(map, doorList -> loadRoomList(onSuccessListener, doorList));
    }

    /**
     * Adds the logged-in user's id as staffId. items is not changed, so the list must be reloaded
     * to drop the room.
     */
    public void deleteRoom(int doorId, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        map.put("doorId", String.valueOf(doorId));
        RoomUtil.deleteRoom(map, onSuccessListener);
    }

    /**
     * Sends the current fields of roomObj, so edits are made on the object before this call; items
     * is not refreshed.
     */
    public void updateRoom(RoomObj roomObj, OnSuccessListener onSuccessListener){
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("floorId", String.valueOf(roomObj.floorId));
        map.put("doorId", String.valueOf(roomObj.doorId));
        map.put("buildingId", String.valueOf(roomObj.buildingId));
        map.put("doorName", String.valueOf(roomObj.doorName));

        RoomUtil.updateRoom(map, onSuccessListener);
    }

    /**
     * Creates a single public room (doorType 2). A missing response body is reported as a failure.
     */
    public void addRoom(int buildId, int floorId, String roomNo, final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(buildId));
        map.put("floorId", String.valueOf(floorId));
        map.put("doorType", String.valueOf(2));
        map.put("doorName", roomNo);
        RetrofitAPIManager.provideClientApi().addRoom(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    onFailure(call, null);
                    return;
                }
                if (!result.isSuccess()) {
                    if(onSuccessListener != null){
                        onSuccessListener.onSuccess(false);
                    }
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                ToastUtil.showLongMessage(R.string.operate_success);
                if(onSuccessListener != null){
                    onSuccessListener.onSuccess(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                if(onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    /**
     * Sets buildingId from the item at index. With no list, or an index past the end, it returns
     * null and the filter stays as it was. Only the upper bound is checked, so index must be
     * non-negative.
     */
    public BuildingObj selectBuilding(int index){
        BuildingObj buildingObj = null;
        if(buildingObjs != null){
            if(index < buildingObjs.size()){
                buildingObj = buildingObjs.get(index);
                buildingId = buildingObj.buildingId;
            }
        }
        return buildingObj;
    }

    /**
     * Floor counterpart of selectBuilding; it drives floorId the same way.
     */
    public FloorObj selectFloor(int index){
        FloorObj floorObj = null;
        if(floorObjs != null){
            if(index < floorObjs.size()){
                floorObj = floorObjs.get(index);
                floorId = floorObj.floorId;
            }
        }
        return floorObj;
    }

    /**
     * Setting -1 removes the building filter from the next getRoomList.
     */
    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public BuildingObj getBuildingObj() {
        return buildingObj;
    }

    /**
     * Stores the object only; buildingId is set separately through setBuildingId or
     * selectBuilding.
     */
    public void setBuildingObj(BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
    }

    public FloorObj getFloorObj() {
        return floorObj;
    }

    /**
     * Stores the object only; floorId keeps whatever setFloorId or selectFloor last set.
     */
    public void setFloorObj(FloorObj floorObj) {
        this.floorObj = floorObj;
    }
}
