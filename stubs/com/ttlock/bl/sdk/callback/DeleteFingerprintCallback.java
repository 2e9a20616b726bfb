// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of deleteFingerprint.
package com.ttlock.bl.sdk.callback;

public interface DeleteFingerprintCallback extends LockCallback {
    void onDeleteFingerprintSuccess();
}
