// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of getLockTime (ms since
// the epoch).
package com.ttlock.bl.sdk.callback;

public interface GetLockTimeCallback extends LockCallback {
    void onGetLockTimeSuccess(long lockTimestamp);
}
