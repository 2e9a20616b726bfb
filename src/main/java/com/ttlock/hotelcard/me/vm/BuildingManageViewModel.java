/*
 * Backs a building list for the logged-in hotel: it holds the loaded buildings, keeps an empty
 * flag in step with them, and sends add, rename and delete requests. getBuildingList fetches
 * through BuildingUtil and replaces items wholesale. The write methods report through a listener
 * and a toast but never touch items, leaving any list refresh to the caller. getCheckedPosition
 * maps a building back to its index in the current items, so its answer depends on the last
 * successful load.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.List;

public class BuildingManageViewModel extends BaseLoadViewModel {

    /**
     * The whole list is replaced on every successful load. It is never changed by add, update or
     * delete.
     */
    public ObservableArrayList<BuildingObj> items = new ObservableArrayList<>();
    /**
     * This is set only after a successful load. It is true when the fetched list has no buildings.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public BuildingManageViewModel(Application application) {
        super(application);
    }


    /**
     * This does nothing; loading goes through getBuildingList instead.
     */
    @Override
    public void loadData(boolean isLoadMore) {

    }

    public void getBuildingList(OnSuccessListener mCallback) {
        // The lambda runs when BuildingUtil delivers its result and passes it on together with the
        // caller's listener.
        BuildingUtil.getBuildingList(buildings -> handleBuildingList(mCallback, buildings));
    }


    private void handleBuildingList(OnSuccessListener mCallback, List<BuildingObj> buildingList) {
        // A null list means the fetch failed. items and empty keep their previous values, and only
        // the listener is told, with false.
        if (buildingList != null) {
            // Clearing before addAll makes the observable list mirror the fetched list exactly,
            // with no stale entries left from an earlier load.
            items.clear();
            items.addAll(buildingList);
            // For example, 3 buildings give empty=false and 0 buildings give empty=true. The
            // listener is notified only after items and empty are updated.
            empty.setValue(items.size() == 0);
            if (mCallback != null) {
                mCallback.onSuccess(true);
            }
        } else {
            if (mCallback != null) {
                mCallback.onSuccess(false);
            }
        }
    }


    /**
     * method for add building
     *
     * @param buildingName     building name
     * @param onResultListener callback
     */
    public void addBuilding(String buildingName, OnResultListener<BuildingObj> onResultListener) {
        // Creates the building under the current hotel. The listener receives the created object,
        // or null on any kind of failure.
        RetrofitAPIManager.provideClientApi().addBuilding(LoginManager.getHotelId(), buildingName)
                .enqueue(new retrofit2.Callback<ResponseResult<BuildingObj>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<BuildingObj>> call, Response<ResponseResult<BuildingObj>> response) {
                        // A missing body is reported the same way as a failed request.
                        ResponseResult result = response.body();
                        if (result == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (result.isSuccess()) {
                            // The server's data is cast to BuildingObj, and its buildingName is
                            // overwritten with the submitted name before it reaches the listener.
                            BuildingObj buildingObj = (BuildingObj)result.getData();
                            buildingObj.buildingName = buildingName;
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(onResultListener, buildingObj);
                        } else {
                            // A rejected request passes null, the same signal as a network
                            // failure, and shows the server's errorMsg.
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<BuildingObj>> call, Throwable t) {
                        // onResponse also calls this for a missing body, with t null.
                        SuccessListenerUtil.callback(onResultListener, null);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                });
    }


    /**
     * method for update building
     *
     * @param buildingId       building id
     * @param buildingName     building name
     * @param onSuccessListener callback
     */
    public void updateBuilding(int buildingId, String buildingName, OnSuccessListener onSuccessListener) {
        // Renames an existing building within the current hotel. Only a boolean outcome is
        // reported, never an object.
        RetrofitAPIManager.provideClientApi().updateBuilding(LoginManager.getHotelId(), buildingId, buildingName)
                .enqueue(new retrofit2.Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult result = response.body();
                        if (result == null) {
                            onFailure(call, null);
                            return;
                        }
                        // Here the listener fires before the success toast, the reverse of the
                        // order in addBuilding.
                        if (result.isSuccess()) {
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(true);
                            }
                            ToastUtil.showLongMessage(R.string.operate_success);
                        } else {
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                });
    }

    /**
     * method for delete building
     *
     * @param buildingId        building id
     * @param onSuccessListener callback
     */
    public void deleteBuilding(int buildingId, OnSuccessListener onSuccessListener) {
        // Deletes by building id alone, without the hotel id that the add and update requests
        // send.
        RetrofitAPIManager.provideClientApi().deleteBuilding(buildingId)
                .enqueue(new retrofit2.Callback<ResponseResult<Object>>() {
                    @Override

                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult result = response.body();
                        if (result == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (result.isSuccess()) {
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(true);
                            }
                            ToastUtil.showLongMessage(R.string.operate_success);

                        } else {
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                });
    }

    public int getCheckedPosition(BuildingObj building) {
        // A return of -1 means no match: it covers a null building, an empty list, and an id that
        // is absent.
        if (building == null || items.size() == 0) {
            return -1;
        }
        // This is a linear match on buildingId. For example, items with ids [5, 8, 12] and a
        // building with id 8 give 1, while id 9 gives -1. If ids repeat, the first match wins.
        for (int i = 0; i < items.size(); i++) {
            if (building.buildingId == items.get(i).getBuildingId()) {
                return i;
            }
        }
        return -1;
    }
}
