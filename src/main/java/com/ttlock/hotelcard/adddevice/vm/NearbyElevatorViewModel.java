/*
 * Registers an elevator device with the server, using lockData obtained elsewhere. addElevator
 * posts the building, floor list, lockData, elevator work mode and sector, and on success keeps
 * the returned AddDeviceObj in a public field before reporting true. Failures show a toast and
 * report false. loadData does nothing.
 */
package com.ttlock.hotelcard.adddevice.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class NearbyElevatorViewModel extends BaseLoadViewModel {
    /**
     * Set only after a successful reply when a listener was given; otherwise it keeps its previous
     * value, which starts as null.
     */
    public AddDeviceObj addElevatorObj;

    public NearbyElevatorViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean loadMore) {

    }

    /**
     * The building name is used as the device alias, and floors is passed through unchanged as
     * controlableFloors. The work mode is the elevator setting from LoginManager, not the
     * power-saver one.
     */
    public void addElevator(BuildingObj buildingObj, String floors, String lockData, final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(buildingObj.buildingId));
        map.put("lockData", lockData);
        map.put("lockAlias", buildingObj.buildingName);
        map.put("controlableFloors", floors);
        map.put("workMode", String.valueOf(LoginManager.getElevatorWorkMode()));
        map.put("sector", LoginManager.getSector());
        RetrofitAPIManager.provideClientApi().addElevator(map).enqueue(
                new Callback<ResponseResult<AddDeviceObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<AddDeviceObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<AddDeviceObj>> call, Response<ResponseResult<AddDeviceObj>> response) {
                        // A null body, as Retrofit gives for non-2xx replies, is a request error;
                        // a body that reports failure shows the server's errorMsg instead.
                        ResponseResult<AddDeviceObj> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            return;
                        }

                        if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            return;
                        }

                        if (onSuccessListener != null) {
                            addElevatorObj = result.data;
                            onSuccessListener.onSuccess(true);
                        }
                    }
                }
        );
    }
}
