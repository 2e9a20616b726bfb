/*
 * Callback that receives the clicked View when a remote lock action is chosen.
 */
package com.ttlock.hotelcard.callback;

import android.view.View;

public interface OnRemoteLockClickListener {
    void onRemoteLockClick(View messageObj);
}
