// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// setPowerSaverControlableLock.
package com.ttlock.bl.sdk.callback;

public interface SetPowerSaverControlableLockCallback extends LockCallback {
    void onSetPowerSaverControlableLockSuccess();
}
