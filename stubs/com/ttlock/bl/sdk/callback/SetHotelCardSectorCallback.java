// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of setHotelCardSector.
package com.ttlock.bl.sdk.callback;

public interface SetHotelCardSectorCallback extends LockCallback {
    void onSetHotelCardSectorSuccess();
}
