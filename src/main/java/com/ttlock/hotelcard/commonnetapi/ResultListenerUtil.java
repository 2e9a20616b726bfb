/*
 * Passes a result to an OnResultListener, and does nothing when the listener is null.
 */
package com.ttlock.hotelcard.commonnetapi;

import com.ttlock.hotelcard.callback.OnResultListener;

public class ResultListenerUtil {
    public static void callback(OnResultListener listener, Object result) {
        if (null != listener) listener.onResult(result);
    }
}
