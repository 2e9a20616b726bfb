/*
 * Fetches a device list using query parameters built by the caller and reports it through
 * GetDeviceListListener. The request runs asynchronously. On success the listener receives the
 * server's list. A missing body, a server-reported failure or a transport error all give null,
 * with a toast showing the server message or a generic request error.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 门锁 门口机 梯控接口
 */
public class DeviceUtil {
    /**
     * 获取设备列表
     *
     * @param params
     * @param onResponseListener
     */
    public static void getDeviceList(Map<String, String> params, final GetDeviceListListener onResponseListener) {

        // params goes to the API as given; this method adds no hotel or user fields.
        RetrofitAPIManager.provideClientApi().getDeviceList(params).enqueue(new Callback<ResponseResult<ArrayList<DeviceObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<DeviceObj>>> call, Response<ResponseResult<ArrayList<DeviceObj>>> response) {
                ResponseResult<ArrayList<DeviceObj>> responseResult = response.body();
                // An empty body reports null without any toast, because there is no message to
                // show.
                if (responseResult == null || !responseResult.isSuccess()) {
                    if(onResponseListener != null) {
                        onResponseListener.onResponse(null);
                    }
                    if (responseResult != null) {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }
                    return;
                }
                if(onResponseListener != null) {
                    // The listener is optional; a null listener just drops the result.
                    onResponseListener.onResponse(responseResult.getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<DeviceObj>>> call, Throwable t) {
                // Transport failures report null first and then show the generic request-error
                // toast.
                if(onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Receives null on any failure, otherwise the device list sent by the server.
     */
    public interface GetDeviceListListener {
        void onResponse(List<DeviceObj> deviceObjs);
    }
}
