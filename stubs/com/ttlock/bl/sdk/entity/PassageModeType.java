// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): how a passage mode repeats.
package com.ttlock.bl.sdk.entity;

public enum PassageModeType {
    Weekly,
    Monthly
}
