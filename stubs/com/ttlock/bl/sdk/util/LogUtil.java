// Log helper of the lock SDK: writes debug and error lines to android.util.Log under one tag.
package com.ttlock.bl.sdk.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "hotelcard";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** The flag asks for the line even in quiet builds; every line is written here. */
    public static void d(String msg, boolean always) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg, boolean always) {
        Log.e(TAG, String.valueOf(msg));
    }
}
