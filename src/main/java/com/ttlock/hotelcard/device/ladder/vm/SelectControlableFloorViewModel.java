/*
 * Lets the user choose which floors of a building an elevator controller may serve.
 * getBuildingFloorList fills items through FloorUtil, the UI or setCheckAll sets each FloorObj's
 * check flag, and the checked floors are read back as a comma-joined string, a list or a count.
 * updateControlableFloors sends that string, so floors should be loaded and checked before it is
 * called. With nothing checked it sends an empty string.
 */
package com.ttlock.hotelcard.device.ladder.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectControlableFloorViewModel extends BaseLoadViewModel {
    /**
     * Floors of the current building; each entry's check flag holds its selection state.
     */
    public ObservableArrayList<FloorObj> items = new ObservableArrayList<>();
    /**
     * Set to true when a loaded floor list has no entries.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public SelectControlableFloorViewModel(Application app) {
        super(app);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
    }

    /**
     * A null list leaves the previous items and the empty flag untouched and reports false; a
     * non-null list, even an empty one, replaces items and reports true.
     */
    private void refreshItems(OnSuccessListener onSuccessListener, List<FloorObj> objList) {
        if (objList != null) {
            items.clear();
            items.addAll(objList);
            empty.setValue(items.size() == 0);

            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(true);
            }

        } else {
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(false);
            }
        }
    }

    public void getBuildingFloorList(int buildingId, final OnSuccessListener onSuccessListener) {
        FloorUtil.getBuildingFloorList(buildingId, objList -> refreshItems(onSuccessListener, objList));
    }

    /**
     * Selection is changed in place on the existing FloorObj instances; the list itself is not
     * replaced.
     */
    public void setCheckAll(boolean flag) {
        LogUtil.d("falg:" + flag);

        for (FloorObj floorObj : items) {
            floorObj.check = flag;
        }
    }

    /**
     * Joins the floor numbers of checked items in list order; for example, checked floors 1, 3 and
     * 5 give "1,3,5", and no checked floors give "".
     */
    public String getControlableFloors() {
        StringBuilder controlableFloorsSB = new StringBuilder();
        for (FloorObj floorObj : items) {
            if (floorObj.check) {
                controlableFloorsSB.append(String.valueOf(floorObj.floorNumber)).append(',');
            }
        }

        // Removes the comma appended after the last number; the length check keeps deleteCharAt
        // from failing when nothing was checked.
        if (controlableFloorsSB.length() > 0) {
            controlableFloorsSB.deleteCharAt(controlableFloorsSB.length() - 1);
        }
        return controlableFloorsSB.toString();
    }

    /**
     * Returns the same FloorObj instances held in items, so changing them also changes the shown
     * list.
     */
    public List<FloorObj> getControlableFloorObjs() {
        List<FloorObj> controlableFloorObjs = new ArrayList<>();
        for (FloorObj floorObj : items) {
            if (floorObj.check) {
                controlableFloorObjs.add(floorObj);
            }
        }
        return controlableFloorObjs;
    }

    public void updateControlableFloors(int lockId, final OnSuccessListener onSuccessListener) {
        // The floor string is built when the call is made, so later check changes do not affect
        // this request.
        RetrofitAPIManager.provideClientApi().updateControlableFloors(lockId, getControlableFloors()).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult responseResult = response.body();

                if (responseResult != null) {
                    if (responseResult.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(true);
                        }
                    } else {
                        // Here the listener is told before the toast is shown, the reverse of the
                        // order in the elevator setting view model.
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }

                } else {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    ToastUtil.showLongMessage(R.string.request_error);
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
     * 已选择的楼层数量
     */
    public int checkedFloorsSize() {
        // Counts one per checked floor, which equals the size of getControlableFloorObjs.
        int size = 0;
        for (FloorObj floorObj : items) {
            if (floorObj.check) {
                size++;
            }
        }
        return size;
    }
}
