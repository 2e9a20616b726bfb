// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): work mode of an elevator
// controller.
package com.ttlock.bl.sdk.entity;

public enum TTLiftWorkMode {
    ActivateAllFloors,
    ActivateSpecificFloors
}
