// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): which cards switch a power
// saver on.
package com.ttlock.bl.sdk.entity;

public enum PowerSaverWorkMode {
    ALL_CARDS,
    HOTEL_CARD,
    ROOM_CARD
}
