// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setLockTime.
package com.ttlock.bl.sdk.callback;

public interface SetLockTimeCallback extends LockCallback {
    void onSetTimeSuccess();
}
