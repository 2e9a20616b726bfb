/*
 * Updates the start and end dates of the key with the given id on the server and reports the
 * result as a boolean to the listener, showing a toast for success, for the server's error text or
 * for a request error.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.ViewModel;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;

public class ModifyPeriodViewModel extends ViewModel {

    /**
     * Takes all of its values as arguments, so no setup call is needed. The dates are sent as
     * decimal long values. With no connection it reports false at once, with no request and no
     * message.
     */
    public void updatePeriod(int keyId, long startDate, long endDate, final OnSuccessListener onSuccessListener) {
        if (NetworkUtil.isNetConnected() == false ) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("keyId", String.valueOf(keyId));
        map.put("startDate", String.valueOf(startDate));
        map.put("endDate", String.valueOf(endDate));
        RetrofitAPIManager.provideClientApi().updateKey(map)
                .enqueue(new Callback<ResponseResult<Object>>() {

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // Retrofit leaves body() null for an HTTP error status, and that case is
                        // reported as a request error.
                        ResponseResult<Object> responseResult = response.body();
                        if (responseResult == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            if (responseResult.isSuccess() == false) {
                                ToastUtil.showLongMessage(responseResult.errorMsg);
                                SuccessListenerUtil.callback(onSuccessListener, false);
                            } else {
                                ToastUtil.showLongMessage(R.string.operate_success);
                                SuccessListenerUtil.callback(onSuccessListener, true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable throwable) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                });

    }
}
