/*
 * Sends a passcode update map to the server and reports success or failure through an
 * OnSuccessListener. It also records, in a shared static flag, whether the server refused the
 * change with one of two specific error codes. Each call clears the flag before enqueuing, so the
 * flag reflects only the most recently finished request, and callers should read it after their
 * listener fires. opType 1 turns ordinary failures into toasts, while any other value keeps them
 * silent; the two specific codes and a success always toast.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Map;

public class UpdatePasscodeUtil {

    /**
     * Public and static, so it is shared across the whole process and not synchronized; it is
     * written from the Retrofit callback and can be read anywhere.
     */
    public static boolean canNotModifyPasscode;

    public static boolean isCanNotModifyPasscode() {
        return canNotModifyPasscode;
    }

    public static void setCanNotModifyPasscode(boolean canNotModifyPasscode) {
        UpdatePasscodeUtil.canNotModifyPasscode = canNotModifyPasscode;
    }

    public static void updatePasscode(final int opType, Map<String, String> map, final OnSuccessListener onSuccessListener) {
        // Reset before the request so that a refusal from an earlier call does not linger.
        setCanNotModifyPasscode(false);

        RetrofitAPIManager.provideClientApi().updatePasscode(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();
                if (responseResult == null) {
                    if (opType == 1) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                if (!responseResult.isSuccess()) {
                    // These two codes show a toast whatever opType is, and raise the flag.
                    if (responseResult.errorCode == -3008 || responseResult.errorCode == -3007) {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                        setCanNotModifyPasscode(true);
                    } else {
                        if (opType == 1) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                        }
                    }
                    SuccessListenerUtil.callback(onSuccessListener, false);
                } else {
                    ToastUtil.showLongMessage(R.string.operate_success);
                    SuccessListenerUtil.callback(onSuccessListener, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                if (opType == 1) {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }
}
