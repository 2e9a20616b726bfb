/*
 * Fetches statistics for the logged-in hotel and hands them to a listener. When the device is
 * offline, the listener gets null at once and no request is sent. Otherwise an asynchronous
 * Retrofit call returns later, and each failure path (no body, unsuccessful result, transport
 * error) shows a toast and passes null. The listener therefore gets non-null data only on success.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class StatisticsUtil {
    public static void getStatisticsData(final OnResultListener<StaticsObj> onResultListener) {
        // The offline check comes first so nothing is enqueued; the caller sees the same null as a
        // failed call, but with no toast.
        if (!NetworkUtil.isNetConnected()) {
            ResultListenerUtil.callback(onResultListener, null);
            return;
        }
        Call<ResponseResult<StaticsObj>> call = RetrofitAPIManager.provideClientApi().getStatistics(LoginManager.getHotelId());
        call.enqueue(new Callback<ResponseResult<StaticsObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<StaticsObj>> call, Response<ResponseResult<StaticsObj>> response) {
                ResponseResult<StaticsObj> responseResult = response.body();
                // Retrofit leaves the body null for non-2xx responses, so this branch also covers
                // HTTP errors.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    ResultListenerUtil.callback(onResultListener, null);
                    return;
                }
                // The server can answer with a body that still reports failure; its own error
                // message is shown instead of the generic one.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    ResultListenerUtil.callback(onResultListener, null);
                } else {
                    ResultListenerUtil.callback(onResultListener, responseResult.data);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<StaticsObj>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                ResultListenerUtil.callback(onResultListener, null);
            }
        });
    }
}
