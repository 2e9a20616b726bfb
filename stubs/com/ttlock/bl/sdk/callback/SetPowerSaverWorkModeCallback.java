// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setPowerSaverWorkMode.
package com.ttlock.bl.sdk.callback;

public interface SetPowerSaverWorkModeCallback extends LockCallback {
    void onSetPowerSaverWorkModeSuccess();
}
