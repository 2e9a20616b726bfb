/*
 * Fetches hotel-level data from the server for the hotel id held by LoginManager. syncHotelInfo
 * downloads the hotel info, copies its permission flags and modes into LoginManager through
 * updateSettings, then hands the object to an optional listener. The delayed forms post that same
 * request to run later on a Handler. getLostCard is a separate query that lists lost cards for one
 * building and floor.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Handler;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelInfoUtil {

    /**
     * Delay in milliseconds used by delaySyncHotelInfo, so one second.
     */
    public final static long defaultDelay = 1000;

    public static void delaySyncHotelInfo(GetHotelInfoListener onResponseListener) {
        syncHotelInfo(defaultDelay, onResponseListener);
    }

    /**
     * Sends the hotel id with the building and floor numbers as a query map. No connectivity or
     * status-code check is made first. A missing body or a transport failure gives null with a
     * check-network toast, and a server error gives null with its own message.
     */
    public static void getLostCard(String buildingNumber, String floorNo, final OnResultListener<List<LossCard>> onResultListener) {
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("buildingNumber", buildingNumber);
        params.put("floorNumber", floorNo);
        RetrofitAPIManager.provideClientApi().getLossCardByHotel(params).enqueue(new Callback<ResponseResult<List<LossCard>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<LossCard>>> call, Response<ResponseResult<List<LossCard>>> response) {
                ResponseResult<List<LossCard>> responseResult = response.body();
                if (responseResult == null) {
                    SuccessListenerUtil.callback(onResultListener, null);

                    ToastUtil.showLongMessage(R.string.check_network);
                } else if (!responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                } else {
                    List<LossCard> lossCardList = responseResult.getData();
                    // On success the server's list is passed through unchanged, including null
                    // when the data field is absent.
                    SuccessListenerUtil.callback(onResultListener, lossCardList != null ? lossCardList : null);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<List<LossCard>>> call, Throwable t) {
                SuccessListenerUtil.callback(onResultListener, null);
                ToastUtil.showLongMessage(R.string.check_network);
            }
        });
    }

    /**
     * new Handler() binds to the Looper of the calling thread, so this must be called from a
     * thread that has one. The request is only sent when the delay ends, for example 1000 ms after
     * delaySyncHotelInfo is called.
     */
    public static void syncHotelInfo(long delayMillis, final GetHotelInfoListener onResponseListener) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                syncHotelInfo(onResponseListener);
            }
        }, delayMillis);
    }

    /**
     * Copies each flag, mode and the hotel name from the server's hotel info into LoginManager. A
     * null object leaves every stored setting unchanged.
     */
    public static void updateSettings(final HotelInfoObj hotelInfoObj) {
        if (hotelInfoObj != null) {
            LoginManager.setElevatorWorkMode(hotelInfoObj.elevator);
            LoginManager.setAddRight(hotelInfoObj.addFacilityFlag);
            LoginManager.setSector(hotelInfoObj.sector);
            LoginManager.setDeleteRight(hotelInfoObj.deleteFacilityFlag);
            LoginManager.setSettingRight(hotelInfoObj.settingFacilityFlag);
            LoginManager.setBasicInfoRight(hotelInfoObj.basicFlag);
            LoginManager.setRoomManageRight(hotelInfoObj.roomFlag);
            LoginManager.setHotelName(hotelInfoObj.hotelName);
            LoginManager.setPowerSaverWorkMode(hotelInfoObj.powersaver);
            LoginManager.setStatisticsRight(hotelInfoObj.statisticsFlag);
            LoginManager.setCpuCardFlag(hotelInfoObj.cpuCardFlag);
        }
    }

    /**
     * The listener may be null. It receives null for an empty body, a server error or a transport
     * failure, and no toast is shown in any of these cases.
     */
    public static void syncHotelInfo(final GetHotelInfoListener onResponseListener) {
        RetrofitAPIManager.provideClientApi().getHotelInfo(LoginManager.getHotelId()).enqueue(new Callback<ResponseResult<HotelInfoObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<HotelInfoObj>> call, Response<ResponseResult<HotelInfoObj>> response) {
                ResponseResult<HotelInfoObj> responseResult = response.body();
                if (responseResult == null) {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(null);
                    }
                } else if (!responseResult.isSuccess()) {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(null);
                    }
                } else {
                    HotelInfoObj hotelInfoObj = responseResult.getData();
                    // Settings are stored before the listener runs, so the listener already sees
                    // the updated LoginManager values.
                    updateSettings(hotelInfoObj);
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(hotelInfoObj);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<HotelInfoObj>> call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
            }
        });
    }

    /**
     * Receives the hotel info, or null when the sync failed.
     */
    public interface GetHotelInfoListener {
        void onResponse(HotelInfoObj hotelInfoObj);
    }
}
