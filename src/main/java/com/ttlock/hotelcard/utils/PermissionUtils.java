/*
 * Requests permission to read phone state through the permissions library and reports the outcome
 * to an OnSuccessListener, true when granted and false when denied. A denial also shows a long
 * toast explaining the refusal.
 */
package com.ttlock.hotelcard.utils;

import android.Manifest;
import android.app.Activity;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;

public class PermissionUtils {

    public static void readDeviceInfoPermission(final Activity activity, final OnSuccessListener listener) {
        // Returns without any callback when the activity is missing or going away, so the listener
        // must not rely on always being called.
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                SuccessListenerUtil.callback(listener,true);
            }

            @Override
            public void onDenied(String permission) {
                ToastUtil.showLongMessage(R.string.read_device_info_permission_deny_notify);
                SuccessListenerUtil.callback(listener,false);
            }
        });
    }
}
