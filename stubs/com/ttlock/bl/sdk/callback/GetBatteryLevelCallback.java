// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of getBatteryLevel
// (percent).
package com.ttlock.bl.sdk.callback;

public interface GetBatteryLevelCallback extends LockCallback {
    void onGetBatteryLevelSuccess(int electricQuantity);
}
