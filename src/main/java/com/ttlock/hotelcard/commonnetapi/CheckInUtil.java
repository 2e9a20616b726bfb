/*
 * Loads the details of one check-in record and passes them, or null on any failure, to an
 * OnResultListener. The request is sent only while the network is connected. The response is then
 * checked in turn for HTTP status, body presence and the server's success flag, and each failure
 * shows a toast.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class CheckInUtil {
    /**
     * 获取入住详情
     * @param checkInRecordId
     * @param onResultListener
     */
    public static void getCheckInDetails(int checkInRecordId,final OnResultListener<CheckInDetailObj> onResultListener) {
        // When offline the listener is called directly with null and no toast is shown, so a
        // non-null listener is required here.
        if (!NetworkUtil.isNetConnected()) {
            onResultListener.onResult(null);
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The record id is sent to the server under the key doorId.
        params.put("doorId", String.valueOf(checkInRecordId));
        RetrofitAPIManager.provideClientApi().getCheckInDetails(params).enqueue(new Callback<ResponseResult<CheckInDetailObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<CheckInDetailObj>> call, Response<ResponseResult<CheckInDetailObj>> response) {
                ResponseResult<CheckInDetailObj> responseResult = response.body();
                // A non-200 status or an empty body is reported as a connectivity problem, not as
                // a server message.
                if (response.code() != 200 || responseResult == null) {
                    ToastUtil.showLongMessage(R.string.check_network);
                    SuccessListenerUtil.callback(onResultListener, null);
                    return;
                }

                // A well-formed reply the server marks as failed shows the server's own error
                // text.
                if (!responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    return;
                }

                // Only this path delivers data; every other path ends with null.
                SuccessListenerUtil.callback(onResultListener, responseResult.getData());
            }

            @Override
            public void onFailure(Call<ResponseResult<CheckInDetailObj>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.check_network);
                SuccessListenerUtil.callback(onResultListener, null);
            }
        });
    }
}
