/*
 * Backs a room list screen and the add, edit and delete actions for rooms sent with doorType 1.
 * Building and floor choices come in as lists through setBuildingObjs and setFloorObjs.
 * selectBuilding, selectFloor, the id setters or the object setters then store the chosen ids.
 * getRoomList reads those ids as optional filters and copies the returned rooms into items and
 * empty for data binding. Every request carries the logged-in hotel id, and each action reports
 * its outcome through an OnSuccessListener that may be null.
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

public class GuestRoomViewModel extends BaseLoadViewModel {

    /**
     * Bound list of rooms; each successful getRoomList replaces its contents and never appends to
     * them.
     */
    public ObservableArrayList<RoomObj> items = new ObservableArrayList<>();
    /**
     * True when the last non-null list had no rooms; it stays unset until such a list arrives.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private BuildingObj buildingObj;
    private FloorObj floorObj;
    private List<BuildingObj> buildingObjs;
    private List<FloorObj> floorObjs;

    /**
     * -1 means no building filter: getRoomList then leaves buildingId out of the request entirely.
     */
    private int buildingId = -1;
    /**
     * Same -1 convention as buildingId, applied to the floorId request parameter.
     */
    private int floorId = -1;
    public GuestRoomViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * A null list leaves items and empty as they were and reports false. A non-null list, even an
     * empty one, replaces items and reports true. Example: a list of 0 rooms gives no items, empty
     * set to true and listener true. LiveData.setValue must run on the main thread, so the list
     * callback must arrive there.
     */
    private void loadRoomList(OnSuccessListener onSuccessListener, List<RoomObj> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
            empty.setValue(items.size() == 0);
            if(onSuccessListener != null) {
                onSuccessListener.onSuccess(true);
            }
        } else {
            if(onSuccessListener != null) {
                onSuccessListener.onSuccess(false);
            }
        }
    }

    /**
     * Builds the query from the current filters. With buildingId 5 and floorId -1, the map holds
     * hotelId, doorType "1" and buildingId "5", with no floorId. The listener is answered by
     * loadRoomList when the result comes back, not when this method returns.
     */
    public void getRoomList(OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("doorType", String.valueOf(1));
        if(buildingId != -1){
            map.put("buildingId", String.valueOf(buildingId));
        }
        if(floorId != -1){
            map.put("floorId", String.valueOf(floorId));
        }

        RoomUtil.getRoomList(map, doorList -> loadRoomList(onSuccessListener, doorList));
    }

    /**
     * Sends the building, floor, id and name as they are on the passed object, so callers change
     * the RoomObj first and then call this. items is not refreshed here.
     */
    public void updateRoom(RoomObj roomObj, OnSuccessListener onSuccessListener){
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(roomObj.buildingId));
        map.put("floorId", String.valueOf(roomObj.floorId));
        map.put("doorId", String.valueOf(roomObj.doorId));
        map.put("doorName", String.valueOf(roomObj.doorName));

        RoomUtil.updateRoom(map, onSuccessListener);
    }

    /**
     * staffId from the logged-in user is sent alongside the hotel and door ids. items is left as
     * is, so callers reload the list to see the room removed.
     */
    public void deleteRoom(int doorId, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        map.put("doorId", String.valueOf(doorId));
        RoomUtil.deleteRoom(map, onSuccessListener);
    }

    /**
     * Adds one room named roomNo under the given building and floor; the stored filter ids are not
     * used. Success shows operate_success and passes true. A rejected request shows the server's
     * errorMsg and passes false. A network failure or empty body shows request_error and passes
     * false.
     */
    public void addRoom(int buildId, int floorId, String roomNo, final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(buildId));
        map.put("floorId", String.valueOf(floorId));
        map.put("doorType", String.valueOf(1));
        map.put("doorName", roomNo);
        RetrofitAPIManager.provideClientApi().addRoom(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                // A null response body is reported as a failed request.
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

    /**
     * Sends startDoorNo and endDoorNo unchanged as strings in one request that asks the server to
     * create the rooms in that range. Outcome handling matches addRoom, including routing a null
     * body through onFailure.
     */
    public void addBatchRoom(int buildingId, int floorId, String startDoorNo, String endDoorNo, final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(buildingId));
        map.put("floorId", String.valueOf(floorId));
        map.put("doorType", String.valueOf(1));
        map.put("startNumber", startDoorNo);
        map.put("endNumber", endDoorNo);
        RetrofitAPIManager.provideClientApi().addBatchRoom(map).enqueue(new Callback<ResponseResult<Object>>() {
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

    /**
     * Supplies the list that selectBuilding indexes into; the reference is stored directly.
     */
    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    /**
     * Picks the building at a list position and makes its id the getRoomList filter. With no list
     * yet, or an index at or past the end, it returns null and keeps the previous buildingId. Only
     * the upper bound is checked, so callers pass a non-negative index.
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
     * Floor counterpart of selectBuilding: it sets floorId from the chosen FloorObj, or returns
     * null and leaves floorId unchanged.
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
     * Passing -1 clears the building filter for the next getRoomList.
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
     * Keeps the object and, when it is non-null, also moves the filter to its id. Passing null
     * clears the stored object but not buildingId.
     */
    public void setBuildingObj(BuildingObj buildingObj) {
        this.buildingObj = buildingObj;
        if(buildingObj != null){
            buildingId = buildingObj.getBuildingId();
        }
    }

    public FloorObj getFloorObj() {
        return floorObj;
    }

    /**
     * Works like setBuildingObj: a non-null floor updates floorId, and null leaves floorId as it
     * was.
     */
    public void setFloorObj(FloorObj floorObj) {
        this.floorObj = floorObj;
        if(floorObj != null){
            floorId = floorObj.floorId;
        }
    }
}
