/*
 * Refreshes the minimum passcode length from the lock server and stores it in AppGlobalSetting
 * under min_passcode_length.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.lock_manage.model.PasscodeLengthObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.NetworkUtil;

public class MinPasscodeLengthUtil {

    /**
     * Works without a callback, so callers cannot learn the outcome. Being offline, a non-200
     * status, an empty body, a server error or a transport failure all leave the stored value
     * unchanged and show no message.
     */
    public static void updateMinPasscodeLength() {
        if (NetworkUtil.isNetConnected()) {
            // Uses the base URL saved under lock_server_url rather than the default client API.
            RetrofitAPIManager.provideClientApi(AppGlobalSetting.getInstance().getServerUrl("lock_server_url")).getPasscodeMinLength().enqueue(new Callback<ResponseResult<PasscodeLengthObj>>() {
                @Override
                public void onResponse(Call<ResponseResult<PasscodeLengthObj>> call, Response<ResponseResult<PasscodeLengthObj>> response) {
                    if (response.code() != 200 || response.body() == null) {
                        return;
                    }

                    ResponseResult<PasscodeLengthObj> responseResult = response.body();
                    if (responseResult.isSuccess()) {
                        PasscodeLengthObj obj = responseResult.getData();
                        // Only a successful response reaches here, and its length is logged and
                        // then saved for later reads from AppGlobalSetting.
                        LogUtil.d("len:" + obj.passcodeMinLength);
                        AppGlobalSetting.getInstance().put("min_passcode_length", obj.passcodeMinLength);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<PasscodeLengthObj>> call, Throwable t) {

                }
            });
        }
    }
}
