// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of initLock (the new
// lockData).
package com.ttlock.bl.sdk.callback;

public interface InitLockCallback extends LockCallback {
    void onInitLockSuccess(String lockData);
}
