/*
 * Callback reporting an outcome as a boxed Boolean; callers shown pass true or false.
 */
package com.ttlock.hotelcard.callback;

public interface OnSuccessListener {
    void onSuccess(Boolean success);
}
