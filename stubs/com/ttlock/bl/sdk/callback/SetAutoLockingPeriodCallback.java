// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// setAutomaticLockingPeriod.
package com.ttlock.bl.sdk.callback;

public interface SetAutoLockingPeriodCallback extends LockCallback {
    void onSetAutoLockingPeriodSuccess();
}
