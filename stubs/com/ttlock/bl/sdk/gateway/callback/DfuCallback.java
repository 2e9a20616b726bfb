// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): progress and end of a gateway
// firmware update.
package com.ttlock.bl.sdk.gateway.callback;

public interface DfuCallback {
    void onDfuSuccess(String address);

    void onDfuAborted(String address);

    void onProgressChanged(String address, int percent, float speed, float avgSpeed, int currentPart, int partsTotal);

    void onError();
}
