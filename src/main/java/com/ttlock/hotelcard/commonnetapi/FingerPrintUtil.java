/*
 * Adds and deletes fingerprints, and changes a fingerprint's valid period, through the server;
 * each call uses a parameter map built by the caller. All three methods handle the reply the same
 * way. A missing body or a transport failure shows a generic request-error toast, and a
 * server-reported failure shows the server's message; in each of these cases the listener then
 * gets false. Only a successful result reports true, and it shows no toast. Listeners are always
 * called through SuccessListenerUtil, not directly.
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

/**
 * 指纹
 */
public class FingerPrintUtil {
    /**
     * 添加指纹
     * @param paramsMap
     * @param onSuccessListener
     */
    public static void addFingerPrint(Map<String, String> paramsMap, final OnSuccessListener onSuccessListener) {
        // paramsMap is passed to the API unchanged, so the caller must supply every field the add
        // request needs.
        RetrofitAPIManager.provideClientApi().addFingerPrint(paramsMap).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();

                // An empty body is treated like a transport error: generic toast, then false.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // The server flagged a failure, so its own error message is shown instead of the
                // generic one.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // Success reports true without a toast, so any confirmation is left to the caller.
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                // Transport errors such as a timeout or no connection end here, with the generic
                // toast and false.
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * 删除指纹
     * @param paramMap
     * @param onSuccessListener
     */
    public static void deleteFingerPrint(Map<String, String> paramMap, final OnSuccessListener onSuccessListener) {
        // Same reply handling as addFingerPrint, applied to the delete request built from
        // paramMap.
        RetrofitAPIManager.provideClientApi().deleteFingerPrint(paramMap).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();

                // An empty body reports false after the generic request-error toast.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // A server-reported failure shows the server's text and reports false.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // Only a successful result reaches true.
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * 修改指纹时间
     * @param paramsMap
     * @param onSuccessListener
     */
    public static void modifyFingerPrintPeriod(Map<String, String> paramsMap, final OnSuccessListener onSuccessListener) {
        // Changes a fingerprint's valid period; the time fields come only from the caller's
        // paramsMap.
        RetrofitAPIManager.provideClientApi().modifyFingerPrintPeriod(paramsMap).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();

                // An empty body reports false after the generic request-error toast.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // A server-reported failure shows the server's message and reports false.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // Success reports true without a toast, as in the other two methods.
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                // Transport failures show the generic toast and report false.
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }
}
