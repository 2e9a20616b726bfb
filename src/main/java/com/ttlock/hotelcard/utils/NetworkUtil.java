/*
 * Reports whether the device has a connected active network, using the application context, and
 * shows a long toast asking the user to check the network whenever the answer is false.
 */
package com.ttlock.hotelcard.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.HcApplication;

public class NetworkUtil {
    public static boolean isNetConnected() {
        boolean netState;
        ConnectivityManager manager = (ConnectivityManager) HcApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            netState = networkInfo != null && networkInfo.isConnected();
        } else {
            netState = false;
        }
        // The toast is part of the contract: callers get user feedback on every false result
        // without showing their own.
        if (!netState) {
            ToastUtil.showLongMessage(R.string.check_network);
        }
        return netState;
    }

}
