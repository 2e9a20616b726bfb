/*
 * Asks the server for a temporary passcode for one lock and time range and keeps the returned code
 * for a later step. sendPasscode posts the request and, on success, stores a new SendPasscodeObj
 * that holds only the passcode; getSendPasscodeObj returns it. The object stays null until the
 * first success, and each later success replaces it. As a plain ViewModel it needs no Application.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.ViewModel;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SendTempPasscodeViewModel extends ViewModel {

    private SendPasscodeObj sendPasscodeObj;

    /**
     * The hotel id comes from LoginManager, the dates are sent as decimal strings of the given
     * longs, and keyboardPwdType is always "3".
     */
    public void sendPasscode(String tenantName, int lockId, long startDate, long endDate, OnSuccessListener onSuccessListener) {
        // When offline it reports false with no toast and sends no request.
        if(!NetworkUtil.isNetConnected()){
            SuccessListenerUtil.callback(onSuccessListener,false);
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("hotelId",String.valueOf(LoginManager.getHotelId()));
        map.put("tenantName",tenantName);
        map.put("lockId",String.valueOf(lockId));
        map.put("startDate",String.valueOf(startDate));
        map.put("endDate",String.valueOf(endDate));
        map.put("keyboardPwdType","3");
        RetrofitAPIManager.provideClientApi().getTempPasscode(map).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                ResponseResult<String> result=response.body();
                // A missing body or an unsuccessful result shows a toast, reports false and leaves
                // any earlier sendPasscodeObj untouched.
                if(result==null){
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener,false);
                    return;
                }
                if(!result.isSuccess()){
                    ToastUtil.showLongMessage(result.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener,false);
                    return;
                }
                // Only the keyboard password is set on the new object; its other fields stay at
                // their defaults.
                sendPasscodeObj=new SendPasscodeObj();
                sendPasscodeObj.setKeyboardPassword(result.data);
                LogUtil.d("sendPasscodeObj:" + sendPasscodeObj);
                ToastUtil.showLongMessage(R.string.operate_success);
                SuccessListenerUtil.callback(onSuccessListener,true);
            }

            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener,false);
            }
        });
    }

    public SendPasscodeObj getSendPasscodeObj() {
        return sendPasscodeObj;
    }
}
