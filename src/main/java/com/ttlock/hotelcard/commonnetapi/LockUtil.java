/*
 * Queries a lock's current status for the hotel and passes it to a listener. Failure toasts are
 * shown only when the caller asks for them.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.device.lock.model.LockStatusObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LockUtil {

    /**
     * Builds the query map from the logged-in hotel id and the given lock id, both as strings,
     * then delegates to the map overload.
     */
    public static void getLockStatus(boolean isShowToast, int lockId,
                                     OnResultListener<LockStatusObj> onResultListener) {
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("lockId", String.valueOf(lockId));

        getLockStatus(isShowToast, params, onResultListener);
    }

    /**
     * The listener is called whatever the outcome; isShowToast only controls whether the user sees
     * a message.
     */
    public static void getLockStatus(boolean isShowToast,
                                     Map params, final OnResultListener<LockStatusObj> onResultListener) {
        RetrofitAPIManager.provideClientApi().getLockStatus(params).enqueue(new Callback<ResponseResult<LockStatusObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<LockStatusObj>> call, Response<ResponseResult<LockStatusObj>> response) {
                ResponseResult<LockStatusObj> responseResult = response.body();
                // A non-200 status or an empty body gives null, with the check-network text if
                // toasts are on.
                if (response.code() != 200 || responseResult == null) {
                    if (isShowToast) {
                        ToastUtil.showLongMessage(R.string.check_network);
                    }
                    SuccessListenerUtil.callback(onResultListener, null);
                } else if (!responseResult.isSuccess()) {
                    LockStatusObj lockStatus = null;
                    // For this one error code the listener gets a LockStatusObj built with 100
                    // instead of null; every other server error gives null. The error message
                    // still appears when toasts are on.
                    if (responseResult.errorCode == -2012) {
                        lockStatus = new LockStatusObj(100);
                    }
                    SuccessListenerUtil.callback(onResultListener, lockStatus);
                    if (isShowToast) {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }
                } else {
                    SuccessListenerUtil.callback(onResultListener, responseResult.getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<LockStatusObj>> call, Throwable t) {
                if (isShowToast) {
                    ToastUtil.showLongMessage(R.string.check_network);
                }
                SuccessListenerUtil.callback(onResultListener, null);
            }
        });
    }
}
