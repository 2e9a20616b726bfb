// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of addFingerprint: enter
// add mode with the number of presses needed, each press, then the new fingerprint number.
package com.ttlock.bl.sdk.callback;

public interface AddFingerprintCallback extends LockCallback {
    void onEnterAddMode(int totalCount);
    void onCollectFingerprint(int currentCount);
    void onAddFingerpintFinished(long fingerprintNumber);
}
