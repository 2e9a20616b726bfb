// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): what initGateway writes into a
// gateway: its name, the account it reports to, the server, and for a Wi-Fi gateway the network.
package com.ttlock.bl.sdk.gateway.model;

public class ConfigureGatewayInfo {
    public String plugName;
    public int uid;
    public String userPwd;
    public String server;
    public int port;
    public String ssid;
    public String wifiPwd;
    private int plugVersion;

    public int getPlugVersion() {
        return plugVersion;
    }

    public void setPlugVersion(int plugVersion) {
        this.plugVersion = plugVersion;
    }
}
