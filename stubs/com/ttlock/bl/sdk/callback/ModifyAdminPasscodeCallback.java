// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of modifyAdminPasscode.
package com.ttlock.bl.sdk.callback;

public interface ModifyAdminPasscodeCallback extends LockCallback {
    void onModifyAdminPasscodeSuccess(String adminPasscode);
}
