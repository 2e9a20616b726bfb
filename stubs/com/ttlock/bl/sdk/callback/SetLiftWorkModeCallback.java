// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setLiftWorkMode.
package com.ttlock.bl.sdk.callback;

public interface SetLiftWorkModeCallback extends LockCallback {
    void onSetLiftWorkModeSuccess();
}
