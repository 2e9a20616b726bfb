// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): model and revisions a gateway
// reports once initialised.
package com.ttlock.bl.sdk.gateway.model;

public class DeviceInfo {
    public String modelNum;
    public String hardwareRevision;
    public String firmwareRevision;
}
