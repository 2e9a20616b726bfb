/*
 * Tracks and refreshes the battery level of one lock, held in the shared deviceObj. The level can
 * be read straight from the lock over Bluetooth through the TTLock SDK (getBatteryByBle), or asked
 * of the server (plugGetBattery). The locally known value can also be pushed to the server
 * (updateBattery). A successful read or server reply writes the new level back into deviceObj
 * before the listener is told true, so callers read the result through getDeviceObj. Only
 * updateBattery checks deviceObj for null, so setDeviceObj must come before the other two.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.DeviceBatteryObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LockBatteryViewModel extends BaseLoadViewModel {

    /**
     * Shared by all three battery methods as both input (lock id, lockData, MAC) and output
     * (electric quantity).
     */
    private DeviceObj deviceObj;

    public LockBatteryViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is loaded here. Battery data comes only from the explicit calls below.
     */
    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * Uploads the locally known battery level of the device to the server.
     */
    public void updateBattery(final OnSuccessListener onSuccessListener) {

        // Offline or with no device, the listener gets false and no request is sent.
        if (!NetworkUtil.isNetConnected() || deviceObj == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        // Sends the lock id and the level currently stored in deviceObj.
        RetrofitAPIManager.provideClientApi().updateBattery(deviceObj.lockId, deviceObj.getElectricQuantity()).enqueue(
                new Callback<ResponseResult<DeviceBatteryObj>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<DeviceBatteryObj>> call, Response<ResponseResult<DeviceBatteryObj>> response) {
                        ResponseResult<DeviceBatteryObj> responseResult = response.body();
                        if (responseResult == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                            return;
                        }
                        if (!responseResult.isSuccess()) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            DeviceBatteryObj deviceBatteryObj = responseResult.getData();
                            // The value the server returns overwrites the local one, so deviceObj
                            // ends with the server's figure.
                            if (deviceObj != null && deviceBatteryObj != null) {
                                deviceObj.setElectricQuantity(deviceBatteryObj.getElectricQuantity());
                            }
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(onSuccessListener, true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<DeviceBatteryObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                }
        );

    }

    /**
     * Reads the battery level directly from the lock over Bluetooth.
     */
    public void getBatteryByBle(final OnSuccessListener onSuccessListener) {
        // Uses the lock's lockData and MAC for a direct Bluetooth read. There is no network check
        // here, and the result arrives through the SDK callback.
        TTLockClient.getDefault().getBatteryLevel(deviceObj.lockData, deviceObj.getLockMac(), new GetBatteryLevelCallback() {
            @Override
            public void onGetBatteryLevelSuccess(final int electricQuantity) {

                // The level is stored before the listener is called, so the listener can read it
                // from getDeviceObj.
                if(deviceObj != null ) {
                    deviceObj.setElectricQuantity(electricQuantity);
                }

                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFail(LockError error) {
                // A failed connection gets the Bluetooth-specific message, and every other
                // LockError gets the generic one.
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * Asks the server for the battery level of the lock.
     */
    public void plugGetBattery(final OnSuccessListener onSuccessListener) {

        // Only connectivity is checked here. deviceObj is read below without a null check.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(deviceObj.lockId));

        RetrofitAPIManager.provideClientApi().plugGetBattery(map).enqueue(new Callback<ResponseResult<DeviceBatteryObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<DeviceBatteryObj>> call, Response<ResponseResult<DeviceBatteryObj>> response) {
                ResponseResult<DeviceBatteryObj> responseResult = response.body();

                LogUtil.d("ResponseResult:" + responseResult);
                // Unlike updateBattery, failures here show no toast. They are only logged and
                // reported as false.
                if (responseResult == null) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                } else {
                    // The success toast is shown even when the reply carries no data and the
                    // stored level stays unchanged.
                    ToastUtil.showLongMessage(R.string.operate_success);
                    DeviceBatteryObj deviceBatteryObj = responseResult.getData();
                    if (deviceObj != null && deviceBatteryObj != null) {
                        deviceObj.setElectricQuantity(deviceBatteryObj.getElectricQuantity());
                    }
                    SuccessListenerUtil.callback(onSuccessListener, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<DeviceBatteryObj>> call, Throwable t) {
                LogUtil.d("Throwable:" + t);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    public void setDeviceObj(DeviceObj deviceObj) {
        this.deviceObj = deviceObj;
    }

    public DeviceObj getDeviceObj() {
        return deviceObj;
    }
}
