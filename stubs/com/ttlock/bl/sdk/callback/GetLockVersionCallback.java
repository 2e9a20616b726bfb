// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of getLockVersion
// (LockVersion as JSON).
package com.ttlock.bl.sdk.callback;

public interface GetLockVersionCallback extends LockCallback {
    void onGetLockVersionSuccess(String lockVersion);
}
