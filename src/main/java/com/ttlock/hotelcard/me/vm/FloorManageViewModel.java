/*
 * Backs a floor list: it loads floors either for the whole hotel or for one building into a shared
 * observable list, keeps an empty flag in step, and sends add, update and delete floor requests.
 * Both load paths go through FloorUtil and overwrite the same items, so the list shows whichever
 * result arrives last. Write requests report through a listener plus a toast and leave items
 * unchanged. getCheckedPosition finds a floor's index in whichever list was loaded most recently.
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
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.List;

public class FloorManageViewModel extends BaseLoadViewModel {

    /**
     * The hotel-wide load and the per-building load share this list. Each successful load replaces
     * all of its contents.
     */
    public ObservableArrayList<FloorObj> items = new ObservableArrayList<>();
    /**
     * This is updated only on a successful load of either kind. It is true when that load returned
     * no floors.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public FloorManageViewModel(Application application) {
        super(application);
    }

    /**
     * This does nothing; loading is done by getFloorList and getBuildingFloorList instead.
     */
    @Override
    public void loadData(boolean isLoadMore) {

    }

    //get hotel all floor
    public void getFloorList(OnSuccessListener mCallback) {
        // The result is hotel-wide and not filtered by building. It replaces any per-building list
        // already held.
        FloorUtil.getHotelFloorList(floors -> handleHotelFloorList(mCallback, floors));
    }

    //get building floor
    public void getBuildingFloorList(int buildingId, OnSuccessListener mCallback) {
        // Only the floors of buildingId are fetched, and they overwrite any hotel-wide list
        // already held in items.
        FloorUtil.getBuildingFloorList(buildingId, floors -> handleBuildingFloorList(mCallback, floors));
    }

    private void handleHotelFloorList(OnSuccessListener mCallback, List<FloorObj> floorObjs) {
        // A null list marks a failed fetch. The previous items and empty stay as they were, and
        // the listener gets false.
        if (floorObjs != null) {
            items.clear();
            items.addAll(floorObjs);
            // For example, 4 floors give empty=false and an empty list gives empty=true. The
            // listener fires only after both are updated.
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
     * The effect is the same as handleHotelFloorList: clear, refill, set empty, then notify. Only
     * the loader that calls it differs.
     */
    private void handleBuildingFloorList(OnSuccessListener mCallback, List<FloorObj> floorObjs) {

        if (floorObjs != null) {
            items.clear();
            items.addAll(floorObjs);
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
     * Creates a floor in buildingId under the current hotel. The listener gets the new FloorObj,
     * or null on any kind of failure.
     */
    public void addFloor(int buildingId,String floorName, OnResultListener<FloorObj> onResultListener) {
        RetrofitAPIManager.provideClientApi().addFloor(LoginManager.getHotelId(),buildingId, floorName)
                .enqueue(new retrofit2.Callback<ResponseResult<FloorObj>>() {
                    @Override

                    public void onResponse(Call<ResponseResult<FloorObj>> call, Response<ResponseResult<FloorObj>> response) {
                        ResponseResult result = response.body();
                        // As in update and delete below, a missing body here is reported as
                        // failure rather than dereferenced.
                        if (result == null) {
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(R.string.request_error);
                            return;
                        }
                        if (result.isSuccess()) {
                            // The returned data is cast to FloorObj, and its floorName is set to
                            // the submitted name before the listener sees it.
                            FloorObj floorObj = (FloorObj) result.getData();
                            floorObj.floorName = floorName;
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(onResultListener, floorObj);
                        } else {
                            // To the listener, a server rejection looks the same as a network
                            // failure: it receives null, and the server's errorMsg is shown.
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<FloorObj>> call, Throwable t) {
                        SuccessListenerUtil.callback(onResultListener, null);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                });
    }

    /**
     * The argument order is floorId then buildingId, the same order passed to the API call. Both
     * are int, so swapping them would still compile but would send the wrong ids.
     */
    public void updateFloor(int floorId,int buildingId, String floorName, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updateFloor(LoginManager.getHotelId(), floorId,buildingId, floorName)
                .enqueue(new retrofit2.Callback<ResponseResult<Object>>() {
                    @Override

                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult result = response.body();
                        // A missing body is reported as failure rather than dereferenced.
                        if (result == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (result.isSuccess()) {
                            // The listener is notified before the success toast, the reverse of
                            // the order in addFloor.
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
                        // onResponse also calls this with t null for a missing body, so t must not
                        // be dereferenced here.
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                });
    }

    /**
     * Deletes by floor id only; no hotel id or building id is sent.
     */
    public void deleteFloor(int floorId, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().deleteFloor(floorId)
                .enqueue(new retrofit2.Callback<ResponseResult<Object>>() {
                    @Override

                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult result = response.body();
                        // A missing body is reported as failure rather than dereferenced.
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

    public int getCheckedPosition(FloorObj floor) {
        // A return of -1 covers a null floor, an empty list, and an id that is not present.
        if (floor == null || items.size() == 0) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            // The first item whose floorId matches wins. For example, ids [2, 4, 7] and a floor
            // with id 7 give 2.
            if (floor.floorId == items.get(i).floorId) {
                return i;
            }
        }
        return -1;
    }
}
