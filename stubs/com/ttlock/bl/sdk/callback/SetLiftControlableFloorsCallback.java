// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// setLiftControlableFloors.
package com.ttlock.bl.sdk.callback;

public interface SetLiftControlableFloorsCallback extends LockCallback {
    void onSetLiftControlableFloorsSuccess();
}
