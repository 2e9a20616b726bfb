// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setLockConfig.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.TTLockConfigType;

public interface SetLockConfigCallback extends LockCallback {
    void onSetLockConfigSuccess(TTLockConfigType ttLockConfigType);
}
