// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of getOperationLog
// (records as a JSON array).
package com.ttlock.bl.sdk.callback;

public interface GetOperationLogCallback extends LockCallback {
    void onGetLogSuccess(String log);
}
