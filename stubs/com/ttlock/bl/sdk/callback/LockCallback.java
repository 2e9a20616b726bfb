// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): what every lock callback
// shares: the failure answer.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface LockCallback {
    void onFail(LockError error);
}
