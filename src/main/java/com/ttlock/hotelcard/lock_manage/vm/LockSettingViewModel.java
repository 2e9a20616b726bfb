/*
 * Drives the lock settings screen by sending lock changes to the server through Retrofit and to
 * the physical lock over Bluetooth through TTLockClient, then reporting each outcome as a boolean
 * to an OnSuccessListener. Every method except removeBadLock reads the lock held in deviceObj, so
 * setDeviceObj must be called first; with no lock set, those methods report false without
 * contacting the server or the lock. The remote unlock flow must run in order:
 * updateRemoteUnlockConfigByBle stores the lock data the lock returns in newLockData, and
 * updateLockFeatureValue then uploads that value, reporting false while nothing has been stored.
 * Server calls show a toast for success, for the server's error text or for a request failure.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;
import android.text.TextUtils;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.LockConfig;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LockSettingViewModel extends BaseLoadViewModel {

    /**
     * The lock being configured. It supplies lockId for server requests and lockData and lockMac
     * for Bluetooth commands. It stays null until setDeviceObj is called, and while it is null
     * every lock-dependent method reports false.
     */
    private DeviceObj deviceObj;

    public LockSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Has no body, so a load request coming through the base class does nothing for this screen.
     */
    @Override
    public void loadData(boolean loadMore) {

    }

    /**
     * Asks the server to remove the lock with the given id from the current hotel, with type sent
     * as the fixed value 1. It takes the id as an argument rather than from deviceObj, so it works
     * without setDeviceObj. The listener may be null, because each branch checks it before
     * calling, and it receives true only when the server reports success.
     */
    public void removeBadLock(int lockId, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(lockId));
        map.put("type", String.valueOf(1));
        RetrofitAPIManager.provideClientApi()
                .removeDevice(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // Retrofit leaves body() null for an HTTP error status, so that case is
                        // shown as a request error rather than as a server-side rejection.
                        ResponseResult<Object> responseResult = response.body();
                        if (responseResult != null) {
                            if (responseResult.isSuccess()) {
                                ToastUtil.showLongMessage(R.string.operate_success);
                                if (onSuccessListener != null) {
                                    onSuccessListener.onSuccess(true);
                                }
                            } else {
                                // Shows the server's own error text so the user sees why the
                                // removal was refused.
                                ToastUtil.showLongMessage(responseResult.errorMsg);
                                if (onSuccessListener != null) {
                                    onSuccessListener.onSuccess(false);
                                }
                            }
                        } else {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                        }
                    }

                    // A network or conversion failure ends the same way as a null body: a request
                    // error message and false.
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable th) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                    }
                });
    }

    public void setDeviceObj(DeviceObj deviceObj) {
        this.deviceObj = deviceObj;
    }


    /**
     * Saves a lock setting on the server. lockType names the setting and powerSwitch its new
     * value, and both are sent as decimal strings alongside the hotel and lock ids. Results map as
     * in removeBadLock: true only when the server reports success.
     */
    public void updateLockConfig(final int lockType, final int powerSwitch, final OnSuccessListener onSuccessListener) {
        // With no connection or no lock set, this reports false at once and shows no message,
        // unlike the failure paths of the request itself.
        if (NetworkUtil.isNetConnected() == true && deviceObj != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
            map.put("lockId", String.valueOf(deviceObj.lockId));
            map.put("type", String.valueOf(lockType));
            map.put("powerSwitch", String.valueOf(powerSwitch));
            RetrofitAPIManager.provideClientApi().updateLockConfig(map).enqueue(new Callback<ResponseResult<Object>>() {
                @Override
                public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                    ResponseResult responseResult = response.body();
                    if (responseResult == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    } else {
                        if (!responseResult.isSuccess()) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(onSuccessListener, true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                }

            });
        } else {
            SuccessListenerUtil.callback(onSuccessListener, false);
        }
    }

    /**
     * Writes a lock setting straight to the lock over Bluetooth, after mapping the app's lockType
     * code to the SDK's TTLockConfigType with LockConfig.convert2TTLockConfigType. A success shows
     * no toast; only a failure does.
     */
    public void updateLockConfigByBle(final int lockType, boolean on, final OnSuccessListener onSuccessListener) {
        if (deviceObj == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        TTLockClient.getDefault().setLockConfig(LockConfig.convert2TTLockConfigType(lockType), on, deviceObj.lockData, new SetLockConfigCallback() {

            @Override
            public void onSetLockConfigSuccess(TTLockConfigType ttLockConfigType) {
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFail(LockError error) {
                // A connection failure gets its own Bluetooth message, so the user can tell an
                // unreachable lock from a lock that refused the command. Every other LockError
                // falls through to the generic message.
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }

                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * Lock data returned by the lock after a successful change to the remote unlock switch.
     * updateRemoteUnlockConfigByBle writes it and updateLockFeatureValue reads it. It is never
     * cleared, so a later upload sends the last value stored again.
     */
    private String newLockData;

    /**
     * Uploads the lock data held in newLockData to the server for the current lock. It has to
     * follow a successful updateRemoteUnlockConfigByBle; before that, newLockData is null and the
     * guard below reports false.
     */
    public void updateLockFeatureValue(final OnSuccessListener onSuccessListener) {
        // TextUtils.isEmpty rejects both null and empty values, so nothing is sent until the lock
        // has returned data.
        if (NetworkUtil.isNetConnected() == true && deviceObj != null && !TextUtils.isEmpty(newLockData)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
            map.put("lockId", String.valueOf(deviceObj.lockId));
            map.put("lockData", newLockData);
            RetrofitAPIManager.provideClientApi().updateLockFeatureValue(map).enqueue(new Callback<ResponseResult<Object>>() {

                @Override
                public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                    ResponseResult responseResult = response.body();
                    if (responseResult == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    } else {
                        if (!responseResult.isSuccess()) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(onSuccessListener, true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                }

            });
        } else {
            SuccessListenerUtil.callback(onSuccessListener, false);
        }
    }

    /**
     * Turns the lock's remote unlock switch on or off over Bluetooth, addressing the lock by its
     * data and MAC address.
     */
    public void updateRemoteUnlockConfigByBle(boolean on, final OnSuccessListener onSuccessListener) {
        if (deviceObj == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        TTLockClient.getDefault().setRemoteUnlockSwitchState(on, deviceObj.lockData, deviceObj.lockMac, new SetRemoteUnlockSwitchCallback() {
            @Override
            public void onSetRemoteUnlockSwitchSuccess(String newLockData) {
                // The field is qualified with the outer class because the callback parameter has
                // the same name and would shadow it. The value stored here is what
                // updateLockFeatureValue later uploads.
                LockSettingViewModel.this.newLockData = newLockData;
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFail(LockError error) {
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }
}
