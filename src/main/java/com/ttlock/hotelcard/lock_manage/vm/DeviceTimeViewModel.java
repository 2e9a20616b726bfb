/*
 * Keeps the latest lock date info, fetched from or updated on the server, in one shared
 * deviceDateObj. getServerDate, plugGetDeviceDate, plugUpdateDeviceDate, updateTimezoneOffset and
 * setDeviceDateObj all replace that object, and getDeviceTime and getNewLockData read it with
 * fallbacks of 0 and "". A new timezone offset is staged through setNewTimezoneRawOffset and then
 * sent by updateTimezoneOffset. Each network method reports its outcome once through
 * SuccessListenerUtil. The plug methods stay silent on failure, while the others show toasts.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.DeviceDateObj;
import com.ttlock.hotelcard.lock_manage.model.ModuleItem;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class DeviceTimeViewModel extends BaseLoadViewModel {
    /**
     * Null until the first successful response or setDeviceDateObj; after that, each success
     * overwrites it.
     */
    private DeviceDateObj deviceDateObj;

    /**
     * Defaults to 0, and updateTimezoneOffset sends it as is, so setNewTimezoneRawOffset must be
     * called first to send a real offset.
     */
    private int newTimezoneRawOffset;

    public ArrayList<ModuleItem> items = new ArrayList<>();

    public DeviceTimeViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isFirstIn) {

    }

    public DeviceDateObj getDeviceDateObj() {
        return deviceDateObj;
    }

    /**
     * 获取设备时间
     */
    public long getDeviceTime() {
        // Returns 0 as the "nothing loaded yet" value.
        if (deviceDateObj != null) return deviceDateObj.date;
        return 0;
    }

    /**
     * 获取锁数据
     */
    public String getNewLockData() {
        // Returns an empty string when no date info has been loaded.
        if (deviceDateObj != null) return deviceDateObj.getLockData();
        return "";
    }

    /**
     * 获得新的偏移
     */
    public int getNewTimezoneRawOffset() {
        return newTimezoneRawOffset;
    }

    /**
     * 获取后台时间
     */
    public void getServerDate(OnSuccessListener successListener) {
        // Offline fails at once, with no toast and no request.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }
        RetrofitAPIManager.provideClientApi()
                .getTime()
                .enqueue(new Callback<ResponseResult<DeviceDateObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<DeviceDateObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(successListener, false);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<DeviceDateObj>> call, Response<ResponseResult<DeviceDateObj>> response) {
                        ResponseResult<DeviceDateObj> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }
                        // The new object is stored before the callback runs, so a listener that
                        // calls getDeviceTime sees the fresh value.
                        if (result.isSuccess()) {
                            deviceDateObj = result.getData();
                            SuccessListenerUtil.callback(successListener, true);
                        } else {
                            ToastUtil.showLongMessage(result.errorMsg);
                            SuccessListenerUtil.callback(successListener, false);
                        }
                    }
                });
    }

    /**
     * 获取手机所在时区的偏移
     */
    public int getTimezoneOffset() {
        // Uses getOffset at the current instant, so daylight saving is included, in milliseconds.
        // For example, a UTC+1 zone on summer time returns 7200000, and 3600000 otherwise.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * Every failure here reports false with no toast, so the caller decides what to show.
     */
    public void plugGetDeviceDate(int lockId, OnSuccessListener successListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }

        RetrofitAPIManager.provideClientApi().plugGetDeviceDate(LoginManager.getHotelId(), lockId)
                .enqueue(new Callback<ResponseResult<DeviceDateObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<DeviceDateObj>> call, Throwable t) {
                        SuccessListenerUtil.callback(successListener, false);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<DeviceDateObj>> call, Response<ResponseResult<DeviceDateObj>> response) {
                        ResponseResult<DeviceDateObj> result = response.body();
                        if (result == null) {
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }

                        if (!result.isSuccess()) {
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }
                        deviceDateObj = result.getData();
                        SuccessListenerUtil.callback(successListener, true);
                    }
                });
    }

    /**
     * Like plugGetDeviceDate, failures are silent, but success shows a toast before the listener
     * is called.
     */
    public void plugUpdateDeviceDate(int lockId, OnSuccessListener successListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }

        RetrofitAPIManager.provideClientApi().plugUpdateDeviceDate(LoginManager.getHotelId(), lockId)
                .enqueue(new Callback<ResponseResult<DeviceDateObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<DeviceDateObj>> call, Throwable t) {
                        SuccessListenerUtil.callback(successListener, false);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<DeviceDateObj>> call, Response<ResponseResult<DeviceDateObj>> response) {
                        ResponseResult<DeviceDateObj> result = response.body();
                        if (result == null) {
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }

                        if (!result.isSuccess()) {
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }

                        deviceDateObj = result.getData();
                        ToastUtil.showLongMessage(R.string.operate_success);
                        SuccessListenerUtil.callback(successListener, true);
                    }
                });
    }

    /**
     * 设置新设备的时间
     */
    public void setDeviceDateObj(DeviceDateObj dateObj) {
        deviceDateObj = dateObj;
    }

    /**
     * 设置新的偏移
     */
    public void setNewTimezoneRawOffset(int newTimezoneRawOffset) {
        this.newTimezoneRawOffset = newTimezoneRawOffset;
    }

    /**
     * 编辑设备时区偏移
     */
    public void updateTimezoneOffset(DeviceObj deviceObj, int lockVersion, OnSuccessListener successListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(successListener, false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(deviceObj.lockId));
        // Sends whatever offset was staged last, in the same units the caller passed to
        // setNewTimezoneRawOffset.
        map.put("timezoneRawOffset", String.valueOf(newTimezoneRawOffset));
        // The caller's lockVersion is sent as the type parameter.
        map.put("type", String.valueOf(lockVersion));
        RetrofitAPIManager.provideClientApi()
                .updateTimezoneRawOffset(map)
                .enqueue(new Callback<ResponseResult<DeviceDateObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<DeviceDateObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(successListener, false);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<DeviceDateObj>> call, Response<ResponseResult<DeviceDateObj>> response) {
                        ResponseResult<DeviceDateObj> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(successListener, false);
                            return;
                        }

                        if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            SuccessListenerUtil.callback(successListener, false);
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            // The server's returned date info replaces the cached object, so later
                            // getDeviceTime and getNewLockData calls reflect the new offset.
                            deviceDateObj = result.getData();
                            SuccessListenerUtil.callback(successListener, true);
                        }
                    }
                });

    }
}
