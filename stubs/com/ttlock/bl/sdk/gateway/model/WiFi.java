// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): a Wi-Fi network seen by a
// gateway.
package com.ttlock.bl.sdk.gateway.model;

public class WiFi {
    public String ssid;
    public int rssi;

    public WiFi(String ssid, int rssi) {
        this.ssid = ssid;
        this.rssi = rssi;
    }

    public int getRssi() {
        return rssi;
    }
}
