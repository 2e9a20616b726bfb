/*
 * Maps elevator work-mode codes to localized labels and changes a device's mode on the server.
 * updateElevatorWorkMode sends the device id and mode asynchronously and shows a toast for the
 * outcome. It then reports true or false to an optional OnSuccessListener. getElevatorWorkModeText
 * labels the same mode values, 1 for room floors and 2 for all floors.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

/**
 * 电梯工作模式
 */
public class ElevatorWorkModeUtil {

    /**
     * 返回楼层服务类型
     *
     * @param workMode
     * @return
     */
    public static String getElevatorWorkModeText(int workMode) {
        // Starts empty so unmatched modes return "" instead of null.
        String text = "";
        // Unknown codes such as 0 or 3 match no case and return the empty string.
        switch (workMode) {
            case 1:
                text = ResGetUtils.getString(R.string.control_room_floor);
                break;
            case 2:
                text = ResGetUtils.getString(R.string.control_all_floor);
                break;
        }

        return text;
    }

    /**
     * 修改电梯工作模式
     *
     * @param deviceId
     * @param workMode
     * @param onSuccessListener
     */
    public static void updateElevatorWorkMode(int deviceId, int workMode, final OnSuccessListener onSuccessListener) {
        // Only the body's success flag is checked, not the HTTP status code.
        RetrofitAPIManager.provideClientApi().updateElevatorWorkMode(deviceId, workMode).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();

                // An empty body counts as failure and shows the generic request-error toast.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }

                // A server-reported failure shows the server's message and reports false.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                // The success toast is shown before the listener runs.
                ToastUtil.showLongMessage(R.string.operate_success);

                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                // Transport failures show the same generic error as an empty body and report
                // false.
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
