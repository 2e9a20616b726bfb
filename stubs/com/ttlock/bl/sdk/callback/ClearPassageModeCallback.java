// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of clearPassageMode.
package com.ttlock.bl.sdk.callback;

public interface ClearPassageModeCallback extends LockCallback {
    void onClearPassageModeSuccess();
}
