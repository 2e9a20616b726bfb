/*
 * Turns an SDK LockError into a long toast: a lock connection failure gets the BLE message and any
 * other error the generic one; a null error throws.
 */
package com.ttlock.hotelcard.utils;

import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;

public class TextUtils {
    public static void showSDKError(LockError error) {

        switch (error){
            case LOCK_CONNECT_FAIL:
                ToastUtil.showLongMessage(R.string.ble_operate_failed);
                break;
            default:
                ToastUtil.showLongMessage(R.string.operate_failed);
        }
    }

}
