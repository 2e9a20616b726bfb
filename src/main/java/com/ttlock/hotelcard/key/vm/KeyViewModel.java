/*
 * Holds the building and floor filter state and the current page of keys, and makes the network
 * calls behind the key screen. refreshBuildingList fetches buildings and reports success only when
 * at least one exists; selectBuilding and selectFloor turn a popup position into a stored entry
 * and record its id. loadData reads those ids to build the key query, where -1 means no filter.
 * plugUnlock and plugLock send remote commands and report the outcome to their listener on every
 * path, while showRemoteUnlock and showRemoteLock decide which dialog buttons are visible.
 */
package com.ttlock.hotelcard.key.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyViewModel extends ObservableListViewModel<DeviceObj> {
    /**
     * Declared here, so the code in this class reads and writes this list rather than any list
     * inherited from ObservableListViewModel.
     */
    public ObservableArrayList<DeviceObj> items = new ObservableArrayList<>();
    /**
     * Observed by the fragment; it is set only after a successful first-page load.
     */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    /**
     * True when there is no network or the building list came back null or empty; a non-empty key
     * page clears it.
     */
    public ObservableBoolean noBuilding = new ObservableBoolean();
    private List<BuildingObj> buildingObjs;
    private List<FloorObj> floorObjs;
    /**
     * Both ids start at -1, and loadData omits a filter while its id is negative.
     */
    private int buildingId = -1;
    private int floorId = -1;

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }


    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public BuildingObj selectBuilding(int index) {
        BuildingObj buildingObj = null;
        // When the list is missing or the index is past its end, the method returns null and
        // leaves buildingId unchanged.
        if (this.buildingObjs != null && index < this.buildingObjs.size()) {
            buildingObj = this.buildingObjs.get(index);
            this.buildingId = buildingObj.buildingId;
        }
        return buildingObj;
    }

    public FloorObj selectFloor(int index) {
        FloorObj floorObj = null;
        if (this.floorObjs != null && index < this.floorObjs.size()) {
            floorObj = this.floorObjs.get(index);
            // Picking the all entry that the fragment prepends sets floorId back to -1.
            this.floorId = floorObj.floorId;
        }
        return floorObj;
    }

    public void loadData(final int index, int pageSize) {
        if (index == 0) {
            dataLoading.set(true);
        }
        // Same offset-to-page rule as the building view model: index 20 with size 20 gives page 2.
        int pageNo = index / pageSize + 1;
        Map<String, String> map = new HashMap<>();
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        // Negative ids send no parameter, so the server is asked for keys across all buildings or
        // all floors.
        if (buildingId >= 0) {
            map.put("buildingId", String.valueOf(buildingId));
        }
        if (floorId >= 0) {
            map.put("floorId", String.valueOf(floorId));
        }

        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("vagueName", "");//default value ""

        RetrofitAPIManager.provideClientApi().getKeyList(map).enqueue(new Callback<ResponseResult<ArrayList<DeviceObj>>>() {
            @Override
            public void onFailure(Call<ResponseResult<ArrayList<DeviceObj>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (index == 0) {
                    dataLoading.set(false);
                }

            }

            @Override
            public void onResponse(Call<ResponseResult<ArrayList<DeviceObj>>> call, Response<ResponseResult<ArrayList<DeviceObj>>> response) {
                if (index == 0) {
                    dataLoading.set(false);
                }
                if (response.code() == 200) {
                    ResponseResult<ArrayList<DeviceObj>> body = response.body();
                    if (body != null && body.isSuccess()) {
                        ArrayList<DeviceObj> deviceObjs = body.getData();
                        if (deviceObjs != null) {
                            // Replaced rather than appended, so items holds only the latest page.
                            items.clear();
                            items.addAll(deviceObjs);
                        }

                        // An empty page leaves noBuilding as it was; only a non-empty page clears
                        // it.
                        if (items.size() > 0) {
                            noBuilding.set(false);
                        }
                        if (index == 0) {
                            empty.setValue(items.isEmpty());
                        }

                    } else if (body == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    } else {
                        ToastUtil.showLongMessage(body.errorMsg);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }
        });
    }

    public void refreshBuildingList(OnSuccessListener listener) {
        // On the success path the flag stays true; the fragment then calls getKeyList, and that
        // first-page response clears it.
        dataLoading.set(true);
        if (!NetworkUtil.isNetConnected()) {
            dataLoading.set(false);
            noBuilding.set(true);
            // Reports failure before any request, so the caller skips loading keys.
            SuccessListenerUtil.callback(listener, false);
            return;
        }
        BuildingUtil.getBuildingList(list -> handleBuildingList(listener, list));
    }

    private void handleBuildingList(OnSuccessListener listener, List<BuildingObj> buildingObjs) {
        // A null list and an empty list are both treated as failure.
        if (buildingObjs != null && buildingObjs.size() != 0) {
            setBuildingObjs(buildingObjs);
            noBuilding.set(false);
            SuccessListenerUtil.callback(listener, true);
        } else {
            dataLoading.set(false);
            noBuilding.set(true);
            SuccessListenerUtil.callback(listener, false);
        }
    }

    /**
     * remove buildings that have no locks
     */
    public List<BuildingObj> removeNoLockBuilding(List<BuildingObj> buildingObjs) {
        // Removes entries in place, advancing i only when an entry is kept, because remove shifts
        // later entries down. With lock counts 0, 3, 0, the first is removed, 3 is kept at i 0,
        // then the last is removed, leaving one building; the same list, or null, is returned.
        if (buildingObjs != null) {
            for (int i = 0; i < buildingObjs.size(); ) {
                int lockCount = buildingObjs.get(i).lockCount;
                if (lockCount == 0) {
                    buildingObjs.remove(i);
                    continue;
                } else {
                    i++;
                }
            }
        }
        return buildingObjs;
    }

    public void getKeyList() {
        // Always requests the first page of 20 with the current building and floor filters.
        loadData(0, 20);
    }

    public void plugUnlock(int lockId, OnSuccessListener listener) {
        // Offline calls report false without a toast.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(listener, false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(lockId));
        RetrofitAPIManager.provideClientApi().plugUnlock(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(listener, false);
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                // A null body, for example from a non-2xx response, is reported as a failure with
                // the generic error toast.
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(listener, false);
                } else {
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        SuccessListenerUtil.callback(listener, true);
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                        SuccessListenerUtil.callback(listener, false);
                    }
                }
            }
        });
    }

    public void plugLock(int lockId, OnSuccessListener listener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(listener, false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(lockId));
        RetrofitAPIManager.provideClientApi().plugLock(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(listener, false);
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(listener, false);
                } else {
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        SuccessListenerUtil.callback(listener, true);
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                        SuccessListenerUtil.callback(listener, false);
                    }
                }
            }
        });
    }

    public boolean showRemoteUnlock(DeviceObj device) {
        if (device == null) {
            return false;
        }
        // Needs lock support plus either admin rights or remoteEnable equal to 1; a null device
        // gives false.
        return device.isSupportRemoteUnlock() && (device.isAdmin() || device.remoteEnable == 1);
    }

    public boolean showRemoteLock(DeviceObj device) {
        if (device == null) {
            return false;
        }
        // Unlike remote unlock, this depends only on the lock's support for lock commands, with no
        // permission check.
        return device.isSupportLockCommand();
    }

}
