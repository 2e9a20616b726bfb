// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// getAutomaticLockingPeriod (seconds; 0 = off).
package com.ttlock.bl.sdk.callback;

public interface GetAutoLockingPeriodCallback extends LockCallback {
    void onGetAutoLockingPeriodSuccess(int currentTime, int minTime, int maxTime);
}
