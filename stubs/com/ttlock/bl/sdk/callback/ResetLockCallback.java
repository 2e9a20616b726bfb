// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of resetLock.
package com.ttlock.bl.sdk.callback;

public interface ResetLockCallback extends LockCallback {
    void onResetLockSuccess();
}
