// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// setRemoteUnlockSwitchState (the lock's new lockData).
package com.ttlock.bl.sdk.callback;

public interface SetRemoteUnlockSwitchCallback extends LockCallback {
    void onSetRemoteUnlockSwitchSuccess(String newLockData);
}
