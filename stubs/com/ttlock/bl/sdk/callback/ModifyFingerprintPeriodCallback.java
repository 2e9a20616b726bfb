// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of
// modifyFingerprintValidityPeriod.
package com.ttlock.bl.sdk.callback;

public interface ModifyFingerprintPeriodCallback extends LockCallback {
    void onModifyPeriodSuccess();
}
