/*
 * Generic callback delivering one result of type T; callers shown pass null on failure.
 */
package com.ttlock.hotelcard.callback;

public interface OnResultListener<T> {
    void onResult(T result);
}
