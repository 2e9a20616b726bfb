// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of startScanLock: each
// device seen.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public interface ScanLockCallback extends LockCallback {
    void onScanLockSuccess(ExtendedBluetoothDevice device);
}
