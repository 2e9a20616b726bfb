/*
 * Asks the server whether this app needs an update and, if so, shows a dialog the user cannot
 * cancel. checkUpdate sends the user id, the platform name, the package name and the app version
 * asynchronously. The response picks optional or forced mode, and showUpgradeDialog displays the
 * dialog only while the Activity is still alive.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;

import com.ttlock.bl.sdk.util.NetworkUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.upgrade.UpdateDialog;
import com.ttlock.hotelcard.upgrade.model.AppUpdateObj;
import com.ttlock.hotelcard.upgrade.model.UpdateInfo;
import com.ttlock.hotelcard.utils.AppUtil;

/**
 * APP升级
 */
public class AppUpgradeUtil {

    public static void checkUpdate(Activity context) {
        // Without an Activity or a network connection no request is made and nothing is shown.
        if (context == null || !NetworkUtil.isNetConnected(context)) {
            return;
        }

        RetrofitAPIManager.provideClientApi().updateApp(LoginManager.getUserId(), "android", AppUtil.getAppPackageName(context), AppUtil.getAppVersion(context)).enqueue(new Callback<AppUpdateObj>() {
            @Override
            public void onResponse(Call<AppUpdateObj> call, Response<AppUpdateObj> response) {
                AppUpdateObj appUpdateObj = response.body();

                // Only HTTP 200 is handled. A response with no body or no data field is
                // skipped, so nothing is shown.
                if (response.code() == 200 && appUpdateObj != null && appUpdateObj.data != null) {
                    AppUpdateObj.DataBean data = appUpdateObj.data;
                    // Either flag shows the dialog, but only constraintFlag 1 makes it forced. For
                    // example, needUpdate 1 with constraintFlag 0 gives an optional prompt.
                    if (data.needUpdate == 1 || data.constraintFlag == 1) {
                        showUpgradeDialog(context, data.constraintFlag == 1, data.versionInfo);
                    }
                }

            }

            // Transport failures are ignored, so no dialog or message appears.
            @Override
            public void onFailure(Call<AppUpdateObj> call, Throwable t) {
            }
        });
    }

    private static void showUpgradeDialog(Activity context, boolean isForce, UpdateInfo updateInfo) {
        // The response arrives later, so the Activity may have closed in the meantime; in that
        // case the dialog is skipped.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            UpdateDialog updateDialog = new UpdateDialog(context, updateInfo);
            updateDialog.setCancelable(false);
            updateDialog.show();

            if (isForce) {
                // Forced mode is applied to the dialog after show().
                updateDialog.forceUpgrade();
            }
        }
    }
}
