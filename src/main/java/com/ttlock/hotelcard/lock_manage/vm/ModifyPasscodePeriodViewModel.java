/*
 * Changes the validity period of an existing passcode. modifyPasscodePeriodByBle applies the
 * passcode's start and end dates on the lock over Bluetooth, and updatePeriod sends them to the
 * server through UpdatePasscodeUtil. Both read the passcode from setPasscodeItem, and the
 * Bluetooth step also needs the lock from setDeviceObj. Missing objects, or no network for the
 * server step, report false to the listener without a message.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import androidx.lifecycle.ViewModel;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.commonnetapi.UpdatePasscodeUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;

public class ModifyPasscodePeriodViewModel extends ViewModel {

    private PasscodeObj passcodeItem;

    private DeviceObj deviceObj;

    public void modifyPasscodePeriodByBle(final OnSuccessListener onSuccessListener) {
        if (passcodeItem != null&&deviceObj!=null) {
            // Passes the current password and an empty string as the second argument.
            TTLockClient.getDefault().modifyPasscode(passcodeItem.password, "", passcodeItem.getStartDate(), passcodeItem.getEndDate(), deviceObj.lockData, deviceObj.getLockMac(), new ModifyPasscodeCallback() {

                @Override
                public void onModifyPasscodeSuccess() {
                    SuccessListenerUtil.callback(onSuccessListener,true);
                }

                @Override
                public void onFail(LockError error) {
                    // A passcode the lock does not know gets its own message, kept apart from
                    // connection failures and from every other error.
                    switch (error) {
                        case LOCK_CONNECT_FAIL:
                            ToastUtil.showLongMessage(R.string.ble_operate_failed);
                            break;
                        case LOCK_PASSWORD_NOT_EXIST:
                            ToastUtil.showLongMessage(R.string.words_passcode_never_used);
                            break;
                        default:
                            ToastUtil.showLongMessage(R.string.operate_failed);
                            break;
                    }
                   SuccessListenerUtil.callback(onSuccessListener,false);
                }
            });
        } else {
            SuccessListenerUtil.callback(onSuccessListener,false);
        }
    }


    public void setDeviceObj(DeviceObj deviceObj) {
        this.deviceObj = deviceObj;
    }

    public void setPasscodeItem(PasscodeObj passcodeItem) {
        this.passcodeItem = passcodeItem;
    }
    /**
     * Builds the request from the passcode's server id, lock id and dates, and sends its current
     * password again as newKeyboardPwd. UpdatePasscodeUtil receives changeType along with the map
     * and the listener, and it performs the request.
     */
    public void updatePeriod(int changeType, final OnSuccessListener onSuccessListener) {
        if (NetworkUtil.isNetConnected() == true && passcodeItem != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
            map.put("keyboardPwdId", String.valueOf(passcodeItem.pwdId));
            map.put("lockId", String.valueOf(passcodeItem.getLockId()));
            map.put("startDate", String.valueOf(passcodeItem.getStartDate()));
            map.put("endDate", String.valueOf(passcodeItem.getEndDate()));
            map.put("changeType", String.valueOf(changeType));
            map.put("newKeyboardPwd",passcodeItem.password);
            UpdatePasscodeUtil.updatePasscode(changeType,map,onSuccessListener);
        } else {
            SuccessListenerUtil.callback(onSuccessListener,false);

        }
    }

}
