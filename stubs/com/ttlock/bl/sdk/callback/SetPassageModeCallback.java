// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setPassageMode.
package com.ttlock.bl.sdk.callback;

public interface SetPassageModeCallback extends LockCallback {
    void onSetPassageModeSuccess();
}
