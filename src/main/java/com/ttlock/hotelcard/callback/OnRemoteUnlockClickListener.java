/*
 * Callback that receives the clicked View when a remote unlock action is chosen.
 */
package com.ttlock.hotelcard.callback;

import android.view.View;

public interface OnRemoteUnlockClickListener {
    void onRemoteUnlockClick(View messageObj);
}
