/*
 * Links a power saver to the door lock it follows. A confirmation dialog hands control to the
 * activity's bleAction with SET_POWER_SAVER_CONTROLABLE_LOCK. doWithPowerSaverControlableLock then
 * writes the door lock's MAC to the power saver over Bluetooth and records the pairing on the
 * server. Both steps report one boolean through SuccessListenerUtil.callback, and their failures
 * show a toast. The server call is made only after the Bluetooth step succeeded, so the server
 * does not record a pairing the device did not accept.
 */
package com.ttlock.hotelcard.ttlock;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetPowerSaverControlableLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

public class PowerSaverControlableLockUtil {

    /**
     * The Bluetooth write runs through the activity's bleAction once the user confirms; the
     * dialog is dismissed first.
     */
    public static void showControlableLockDialogAndDoAction(BaseDoBleActivity activity) {
        DialogUtils.showMultiButtonDialog(activity, R.string.power_saver_update_configureation_info_content, R.string.update, button -> {
            DialogUtils.dismissDialog();
            activity.bleAction(Operation.SET_POWER_SAVER_CONTROLABLE_LOCK);
        });
    }

    /**
     * Writes the room's door lock (doorLockMac) to the power saver over Bluetooth first, and
     * records it on the server only after the power saver accepted it. Once the power saver
     * accepts, the listener gets the server step's result.
     */
    public static void doWithPowerSaverControlableLock(DeviceObj powerSaver, OnSuccessListener onSuccessListener) {
        // A null device ends at once with false: no toast and no Bluetooth call.
        if (powerSaver == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        setPowerSaverControlableLock(powerSaver.doorLockMac, powerSaver.lockData, success -> {
            if (success) {
                // Sends the power saver's own lockId with the chosen doorLockId; the caller's
                // final boolean comes from this server step.
                updatePowerSaverControlableLock(powerSaver.lockId, powerSaver.doorLockId, onSuccessListener);
            } else {
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    public static void setPowerSaverControlableLock(String doorLockMac, String lockData, OnSuccessListener onSuccessListener) {
        // lockData belongs to the power saver being written, while doorLockMac identifies the door
        // lock stored into it.
        TTLockClient.getDefault().setPowerSaverControlableLock(doorLockMac, lockData, new SetPowerSaverControlableLockCallback() {
            @Override
            public void onFail(LockError error) {
                // A connection failure gets its own Bluetooth message; every other lock error
                // shows the generic failure text.
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }

            @Override
            public void onSetPowerSaverControlableLockSuccess() {
                SuccessListenerUtil.callback(onSuccessListener, true);
            }
        });
    }

    /**
     * Records on the server which door lock the power saver follows, with a toast for every
     * outcome; true only for a successful body.
     */
    public static void updatePowerSaverControlableLock(int lockId, int doorLockId, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updatePowerSaverControlableLock(lockId, doorLockId).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }

            @Override
            public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                ResponseResult<String> result = response.body();
                // A null body (HTTP error or unparsable reply) is reported the same way as a
                // network failure.
                if (result != null) {
                    // isSuccess decides the result; on false the server's errorMsg is shown.
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        SuccessListenerUtil.callback(onSuccessListener, true);
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                }
            }
        });
    }
}
