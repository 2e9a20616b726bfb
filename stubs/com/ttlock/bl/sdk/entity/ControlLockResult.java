// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): what a lock answers to an
// unlock/lock command.
package com.ttlock.bl.sdk.entity;

public class ControlLockResult {
    public int controlAction;
    public int battery;
    public long lockTime;
}
