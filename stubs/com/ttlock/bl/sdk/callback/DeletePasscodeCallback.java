// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of deletePasscode.
package com.ttlock.bl.sdk.callback;

public interface DeletePasscodeCallback extends LockCallback {
    void onDeletePasscodeSuccess();
}
