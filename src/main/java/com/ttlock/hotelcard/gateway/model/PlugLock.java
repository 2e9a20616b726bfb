/*
 * Holds one lock as reported through a gateway: signal strength, MAC, name, id, alias, update
 * time, device type and a second signal value kept as text. The device type uses the TYPE_LOCK,
 * TYPE_LIFT and TYPE_POWER_SAVER constants. Binding state and gateway MAC are deprecated but can
 * still be read and set.
 */
package com.ttlock.hotelcard.gateway.model;

/**
 * 网关的锁
 */
public class PlugLock {
    private int rssi;
    @Deprecated
    private int isBind;
    @Deprecated
    private String plugMac;

    private String lockMac;
    private String lockName;
    public int lockId;
    public String lockAlias;
    public long updateDate;

    /** 设备类型 */
    public int type;


    /**
     * Second signal value kept as a String, unlike rssi, which is an int; no parsing happens here.
     */
    public String rssiTwo;


    /**
     * Values for the type field; nothing here checks that type holds one of them.
     */
    public static final int TYPE_LOCK = 1;
    public static final int TYPE_LIFT = 2;
    public static final int TYPE_POWER_SAVER = 3;


    public String getLockAlias() {
        return lockAlias;
    }

    public String getLockMac() {
        return lockMac;
    }

    public String getLockName() {
        return lockName;
    }

    public String getPlugMac() {
        return plugMac;
    }

    public int getRssi() {
        return rssi;
    }

    public String getRssiTwo() {
        return rssiTwo;
    }

    public int getType() {
        return type;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    /**
     * Only 1 counts as bound; 0 or any other value returns false.
     */
    public boolean isBind() {
        return isBind == 1;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public void setPlugMac(String plugMac) {
        this.plugMac = plugMac;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setRssiTwo(String rssiTwo) {
        this.rssiTwo = rssiTwo;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }


    /**
     * Leaves out type, so logs do not show whether the record is a lock, lift or power saver.
     */
    @Override
    public String toString() {
        return "PlugLock{" +
                "rssi=" + rssi +
                ", isBind=" + isBind +
                ", plugMac='" + plugMac + '\'' +
                ", lockMac='" + lockMac + '\'' +
                ", lockName='" + lockName + '\'' +
                ", lockId=" + lockId +
                ", lockAlias='" + lockAlias + '\'' +
                ", updateDate=" + updateDate +
                ", rssiTwo='" + rssiTwo + '\'' +
                '}';
    }
}
