// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of getAdminPasscode.
package com.ttlock.bl.sdk.callback;

public interface GetAdminPasscodeCallback extends LockCallback {
    void onGetAdminPasscodeSuccess(String adminPasscode);
}
