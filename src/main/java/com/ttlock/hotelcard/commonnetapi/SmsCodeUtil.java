/*
 * Requests SMS verification codes, checks a code and submits account changes through the Retrofit
 * client API. Each method reports a boolean to an OnSuccessListener through SuccessListenerUtil.
 * Every request carries the device uniqueId from AppUtil.getUUID(); the code requests also send
 * the app package name and a fixed smsCodeType. A missing body or a transport failure shows
 * request_error and reports false, and a server rejection shows the server's errorMsg and reports
 * false. verifyCode, updateAccount and the map form of getUpdateAccountCode check connectivity
 * first; when offline they report false with no toast and no request.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SmsCodeUtil {
    /**
     * Builds the request map for an update-account code and hands it to the map overload below,
     * which runs the connectivity check and the call. staffMobile must not be null, because
     * contains is called on it.
     */
    public static void getUpdateAccountCode(String staffMobile,
                                            String countryCode, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("staffMobile", staffMobile);
        map.put("uniqueId", AppUtil.getUUID());
        map.put("smsCodeType", String.valueOf(6));
        map.put("packageName", AppUtil.getAppPackageName());
        // countryCode is sent only when the account has no "@" and the code is non-empty. For
        // example, a number with "86" sends it, an account containing "@" never does, and an empty
        // code is left out either way.
        if (!staffMobile.contains("@") && !TextUtils.isEmpty(countryCode)) {
            map.put("countryCode", countryCode);
        }
        getUpdateAccountCode(map, onSuccessListener);
    }

    /**
     * Only builds the map and does not send it. Unlike getUpdateAccountCode, it puts countryCode
     * unconditionally, so a null code becomes a null map value rather than a missing key.
     * updateAccount accepts a map of this kind and sends it as given.
     */
    public static Map<String, String> getUpdateAccountParams(String accountNumber,
                                                                String countryCode, String verificationCodeOne, String verificationCodeTwo) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("countryCode", countryCode);
        map.put("verificationCode", verificationCodeOne);
        map.put("verificationCodeTwo", verificationCodeTwo);
        map.put("uniqueId", AppUtil.getUUID());

        return map;
    }

    // 获取验证账号的验证码
    public static void getVerifyAccountCode(String staffMobile,
                                            final OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("staffMobile", staffMobile);
        map.put("uniqueId", AppUtil.getUUID());
        map.put("smsCodeType", String.valueOf(6));
        map.put("packageName", AppUtil.getAppPackageName());

        // No connectivity check comes before this call, so an offline device reaches onFailure,
        // which shows request_error and reports false.
        RetrofitAPIManager.provideClientApi().getSmsCodeForVerifyAccount(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();

                if (null == responseResult) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                if (responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, true);

                } else {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);

                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    public static void verifyCode(String accountNumber, String smsCode,
                                  final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        // The account, the device id and the code go as three separate arguments rather than as a
        // map.
        Call<ResponseResult<Object>> call = RetrofitAPIManager.provideClientApi().verifyCode(accountNumber, AppUtil.getUUID(), smsCode);
        call.enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();
                if (null == responseResult) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }


    /**
     * The map is passed through as given. In this method, success is the only path that shows a
     * toast (operate_success) before reporting true.
     */
    public static void updateAccount(Map<String, String> map, final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        RetrofitAPIManager.provideClientApi().updateAccount(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();
                if (null == responseResult) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                ToastUtil.showLongMessage(R.string.operate_success);
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }


    /**
     * Shared with the string overload above. Success reports true without a toast, leaving any
     * message to the caller.
     */
    public static void getUpdateAccountCode(Map<String, String> map, final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        RetrofitAPIManager.provideClientApi().getSmsCodeForUpdateAccount(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();
                if (null == responseResult) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                SuccessListenerUtil.callback(onSuccessListener, true);

            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }


}
