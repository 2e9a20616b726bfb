// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of modifyPasscode.
package com.ttlock.bl.sdk.callback;

public interface ModifyPasscodeCallback extends LockCallback {
    void onModifyPasscodeSuccess();
}
