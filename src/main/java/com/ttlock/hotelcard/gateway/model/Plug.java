/*
 * Holds one gateway record: lock count, online flag, network name, MAC, name, version and id, plus
 * a checked flag for selection in lists. The online state is stored as an int and read back as a
 * boolean. The version value decides whether the Wi-Fi name is shown. ScanGatewayActivity passes
 * one of these to the add-success screen after a gateway is initialised, and toString prints every
 * field for logging.
 */
package com.ttlock.hotelcard.gateway.model;

import java.io.Serializable;

/**
 * 网关
 */
public class Plug extends Error implements Serializable {
    private int lockNum;    //门锁个数
    /**
     * Raw online value; isOnline() treats only 1 as online, so 0 or any other number reads as
     * offline.
     */
    private int isOnline;   //是否在线
    private String networkName;

    public boolean checked; // 是否选中
    public String gatewayMac;
    public String gatewayName;
    public int gatewayVersion;//2,表示插电，显示加有wifi
    public int gatewayId;


    public int getGatewayId() {
        return gatewayId;
    }

    public String getGatewayMac() {
        return gatewayMac;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public int getGatewayVersion() {
        return gatewayVersion;//2,表示插电，显示加有wifi
    }

    public int getLockNum() {
        return lockNum;
    }
    public String getNetworkName() {
        return networkName;
    }

    public boolean isChecked() {
        return checked;
    }
    public boolean isOnline() {
        return isOnline == 1;
    }
    /**
     * Any version other than 2, including the default 0, returns false.
     */
    public boolean isShowWifiName() {
        return gatewayVersion == 2;//2,表示插电，显示加有wifi
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setGatewayId(int gatewayId) {
        this.gatewayId = gatewayId;
    }

    public void setGatewayMac(String gatewayMac) {
        this.gatewayMac = gatewayMac;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public void setGatewayVersion(int gatewayVersion) {
        this.gatewayVersion = gatewayVersion;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * Takes the raw int rather than a boolean, so callers pass 1 for online.
     */
    public void setOnline(int online) {
        isOnline = online;
    }


    @Override
    public String toString() {
        return "Plug{" +
                "lockNum=" + lockNum +
                ", isOnline=" + isOnline +
                ", networkName='" + networkName + '\'' +
                ", checked=" + checked +
                ", gatewayMac='" + gatewayMac + '\'' +
                ", gatewayName='" + gatewayName + '\'' +
                ", gatewayVersion=" + gatewayVersion +
                ", gatewayId=" + gatewayId +
                '}';
    }
}
