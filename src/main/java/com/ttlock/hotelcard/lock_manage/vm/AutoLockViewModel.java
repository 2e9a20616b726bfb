/*
 * Reads and changes a lock's auto-lock delay over Bluetooth and saves the chosen delay to the
 * server. Callers must first supply the device through setDeviceObj and the desired delay through
 * setLockDetailObj. Each operation returns early with false when these are missing.
 * getAutoLockTimeByBle fetches the allowed range from the lock, and isValidTime checks a value
 * against that range. setAutoLockTimeByBle writes the delay to the lock, and updateAutoLockTime
 * sends the same delay to the server. Every path ends in exactly one SuccessListenerUtil callback,
 * reporting true or false.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备自动锁
 */
public class AutoLockViewModel extends BaseLoadViewModel {
    /**
     * Both bounds stay 0 until getAutoLockTimeByBle succeeds, so before that isValidTime accepts
     * only 0.
     */
    private int minTime;  //单位s
    private int maxTime;

    private DeviceObj deviceObj;

    private LockDetailObj lockDetailObj;


    public AutoLockViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isFirstIn) {

    }

    //蓝牙获取自动上锁
    public void getAutoLockTimeByBle(OnSuccessListener successListener) {
        if (deviceObj == null) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }
        // Passes only lockData, whereas the setter call below also passes the lock MAC.
        TTLockClient.getDefault().getAutomaticLockingPeriod(deviceObj.lockData, new GetAutoLockingPeriodCallback() {
            @Override
            public void onGetAutoLockingPeriodSuccess(int currentTime, int minTime, int maxTime) {
                // Only the bounds are kept; the lock's reported currentTime is dropped.
                AutoLockViewModel.this.maxTime = maxTime;
                AutoLockViewModel.this.minTime = minTime;
                SuccessListenerUtil.callback(successListener, true);
            }

            @Override
            public void onFail(LockError error) {
                // A Bluetooth connection failure gets its own message, and every other LockError
                // gets the generic one. Either way the listener is then told false.
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                SuccessListenerUtil.callback(successListener, false);
            }
        });
    }

    public int getMaxTime() {
        return maxTime;
    }

    public int getMinTime() {
        return minTime;
    }

    /**
     * Both bounds are inclusive. With min 5 and max 900, an input of 4 fails and shows a 5–900
     * range message, while 5 and 900 both pass.
     */
    public boolean isValidTime(int time) {
        if (time < minTime || time > maxTime) {
            ToastUtil.showLongMessage(
                    ResGetUtils.formatResString(R.string.number_range, minTime, maxTime));
            return false;
        }
        return true;
    }

    //蓝牙设置自动锁
    public void setAutoLockTimeByBle(OnSuccessListener successListener) {
        if (deviceObj == null || lockDetailObj == null) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }
        // Non-positive delays are sent as 0. This matches updateAutoLockTime, which reports any
        // delay of 0 or less as switched off.
        TTLockClient.getDefault().setAutomaticLockingPeriod(lockDetailObj.getAutoLockTime() > 0 ? lockDetailObj.getAutoLockTime() : 0,
                deviceObj.lockData, deviceObj.lockMac, new SetAutoLockingPeriodCallback() {
                    @Override
                    public void onSetAutoLockingPeriodSuccess() {
                        SuccessListenerUtil.callback(successListener, true);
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
                        SuccessListenerUtil.callback(successListener, false);
                    }
                });
    }

    public void setDeviceObj(DeviceObj deviceObj) {
        this.deviceObj = deviceObj;
    }

    public void setLockDetailObj(LockDetailObj lockDetailObj) {
        this.lockDetailObj = lockDetailObj;
    }

    /**
     * Needs network, the device and the lock detail; if any is missing it reports false without a
     * toast.
     */
    public void updateAutoLockTime(OnSuccessListener successListener) {
        if (!NetworkUtil.isNetConnected() || deviceObj == null || lockDetailObj == null) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(deviceObj.lockId));
        map.put("type", String.valueOf(7));
        // 1 开启, 2 关闭
        map.put("powerSwitch", String.valueOf(lockDetailObj.getAutoLockTime() > 0 ? 1 : 2));
        // seconds is sent only when the delay is on. For example, 30 gives powerSwitch=1 and
        // seconds=30, while 0 gives powerSwitch=2 and no seconds entry.
        if (lockDetailObj.getAutoLockTime() > 0) {
            map.put("seconds", String.valueOf(lockDetailObj.getAutoLockTime()));
        }

        RetrofitAPIManager.provideClientApi()
                .updateLockConfig(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(successListener, false);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // Retrofit gives a null body for non-2xx HTTP responses, so that case is
                        // handled the same way as a transport failure.
                        ResponseResult<Object> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }

                        // A request that reaches the server but is rejected shows the server's
                        // errorMsg instead of the generic request error.
                        if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            SuccessListenerUtil.callback(successListener, false);
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            SuccessListenerUtil.callback(successListener, true);
                        }
                    }
                });

    }
}
