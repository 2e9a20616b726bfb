/*
 * Null-safe relays that forward a boolean outcome or a result object to a listener, and do nothing
 * when the listener is null.
 */
package com.ttlock.hotelcard.commonnetapi;

import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.callback.OnSuccessListener;

public class SuccessListenerUtil {

    public static void callback(OnSuccessListener onSuccessListener, boolean isSuccess) {
        if (onSuccessListener != null) {
            onSuccessListener.onSuccess(isSuccess);
        }
    }

    /**
     * Takes the raw listener type, so the object is passed on without any type check.
     */
    public static void callback(OnResultListener onResultListener, Object object) {
        if (onResultListener != null) {
            onResultListener.onResult(object);
        }
    }
}
