/*
 * Changes when a stored fingerprint is valid, in two separate steps: modifyFingerPrintPeriodByBle
 * writes the new validity to the lock over Bluetooth, and updatePeriod records it on the server.
 * Both read the fingerprint set through setFingerPrintObj. The Bluetooth step also needs the lock
 * from setDeviceObj, while the server step takes the lock id from the fingerprint itself. Each
 * reports its outcome as a boolean to the listener, and each reports false at once when its
 * required objects are missing.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.ViewModel;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.TextUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;

public class ModifyFingerPrintPeriodViewModel extends ViewModel {

    /**
     * The fingerprint whose period is being changed. Its number identifies it on the lock and its
     * id identifies it on the server.
     */
    private FingerPrintObj fingerPrintObj;
    private DeviceObj deviceObj;

    /**
     * Copies the type, the start and end dates and the cyclic configuration from the fingerprint
     * into an SDK ValidityInfo, so the lock receives the same dates and cyclic settings that
     * updatePeriod sends to the server. Failures are shown through TextUtils.showSDKError rather
     * than through a fixed message.
     */
    public void modifyFingerPrintPeriodByBle(final OnSuccessListener onSuccessListener){
        if (fingerPrintObj!=null&&deviceObj!=null){
            ValidityInfo validityInfo=new ValidityInfo();
            validityInfo.setModeType(fingerPrintObj.getFingerprintType());
            validityInfo.setStartDate(fingerPrintObj.getStartDate());
            validityInfo.setEndDate(fingerPrintObj.getEndDate());
            validityInfo.setCyclicConfigs(fingerPrintObj.getCyclicConfig());
            TTLockClient.getDefault().modifyFingerprintValidityPeriod(validityInfo, fingerPrintObj.getFingerprintNumber(), deviceObj.getLockData(), new ModifyFingerprintPeriodCallback() {
                @Override
                public void onModifyPeriodSuccess() {
                    SuccessListenerUtil.callback(onSuccessListener,true);
                }

                @Override
                public void onFail(LockError error) {
                    TextUtils.showSDKError(error);
                    SuccessListenerUtil.callback(onSuccessListener,false);
                }
            });
        }else {
            SuccessListenerUtil.callback(onSuccessListener,false);
        }


    }

    public void setDeviceObj(DeviceObj deviceObj) {
        this.deviceObj = deviceObj;
    }

    public void setFingerPrintObj(FingerPrintObj fingerPrintObj) {
        this.fingerPrintObj = fingerPrintObj;
    }

    /**
     * Sends the fingerprint's dates to the server, with opType as changeType. Failures are shown
     * to the user only when opType is 1; for any other value a failed request reports false
     * silently, while a success still shows a toast.
     */
    public void updatePeriod(final int opType, final OnSuccessListener onSuccessListener) {
        if (NetworkUtil.isNetConnected() == true && fingerPrintObj!=null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("fingerprintId", String.valueOf(fingerPrintObj.getFingerprintId()));
            map.put("lockId", String.valueOf(fingerPrintObj.getLockId()));
            map.put("startDate", String.valueOf(fingerPrintObj.getStartDate()));
            map.put("endDate", String.valueOf(fingerPrintObj.getEndDate()));
            map.put("changeType", String.valueOf(opType));
            // The cyclic configuration is serialized to JSON and sent only when the fingerprint
            // type is 4. For other types, or when the configuration is null, the field is left
            // out.
            if (fingerPrintObj.getFingerprintType()==4&&fingerPrintObj.getCyclicConfig()!=null){
                map.put("cyclicConfig", GsonUtil.toJson(fingerPrintObj.getCyclicConfig()));
            }
            RetrofitAPIManager.provideClientApi().modifyFingerPrintPeriod(map)
                    .enqueue(new Callback<ResponseResult<Object>>() {

                        @Override
                        public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                            ResponseResult<Object>  responseResult=response.body();
                            if (responseResult == null) {
                                // A null body is routed through onFailure with a null throwable,
                                // so it gets the same opType-dependent message and a false result.
                                onFailure(call, null);
                                return;
                            }
                            // Success is judged by an errorCode of 0 rather than by isSuccess, and
                            // the same test decides what the listener receives below.
                            if (responseResult.errorCode == 0) {
                                ToastUtil.showLongMessage(R.string.operate_success);
                            } else {
                                if(opType==1) {
                                    ToastUtil.showLongMessage(responseResult.errorMsg);
                                }
                            }
                            SuccessListenerUtil.callback(onSuccessListener,  responseResult.errorCode == 0);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<Object>> call, Throwable throwable) {
                            if(opType==1) {
                                ToastUtil.showLongMessage(R.string.request_error);
                            }
                            SuccessListenerUtil.callback(onSuccessListener,false);
                        }
                    });
        } else {
            SuccessListenerUtil.callback(onSuccessListener,false);

        }
    }
}
