// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the hotel, building, floor and
// card sector bit mask written into a lock when it is initialised.
package com.ttlock.bl.sdk.entity;

public class HotelData {
    public String hotelInfo;
    public int buildingNumber;
    public int floorNumber;
    /** Bit n-1 set for each card sector n (see DigitUtil.calSectorValue). */
    public int sector;
}
