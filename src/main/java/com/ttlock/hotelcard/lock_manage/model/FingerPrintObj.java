/*
 * Serializable model of one fingerprint credential on a lock. It carries ids, a display name and
 * number, a validity window of startDate and endDate, a type, a status, a holder type and a cyclic
 * configuration list. Every field is private and reached only through plain getters and setters
 * that store values without checks.
 */
package com.ttlock.hotelcard.lock_manage.model;

import com.ttlock.bl.sdk.entity.CyclicConfig;

import java.io.Serializable;
import java.util.List;

public class FingerPrintObj implements Serializable {

    /**
     * The type codes are not contiguous: only 1 and 4 are named, and fingerprintType is meant to
     * be compared against them.
     */
    public static final int TYPE_NORMAL = 1; //普通类型
    public static final int TYPE_CYCLIC = 4; //周期性类型

    /**
     * Status codes meant for fingerprintStatus; the setter accepts any int.
     */
    public static final int STATUS_NORMAL = 1; //正常状态
    public static final int STATUS_EXPIRED = 2; //过期


    /**
     * Stored as a long, like startDate and endDate.
     */
    private long createDate;
    /**
     * Nothing in this class ties this list to fingerprintType, so the setters accept any
     * combination of the two.
     */
    private List<CyclicConfig> cyclicConfig;//循环性周期
    /**
     * No check ties endDate to startDate; either may be set on its own.
     */
    private long endDate;
    private int fingerprintId;  //指纹id
    private String fingerprintName;//指纹名称
    private String fingerprintNumber;//指纹编号
    private int fingerprintStatus; //指纹状态
    private int fingerprintType;//指纹类型(循环时间类型，常规类型)
    /**
     * No constants are declared here for holder codes.
     */
    private int holderType; //指纹持有者

    private int lockId;
    private long startDate;

    public long getCreateDate() {
        return createDate;
    }

    public List<CyclicConfig> getCyclicConfig() {
        return cyclicConfig;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getFingerprintId() {
        return fingerprintId;
    }

    public String getFingerprintName() {
        return fingerprintName;
    }

    public String getFingerprintNumber() {
        return fingerprintNumber;
    }

    public int getFingerprintStatus() {
        return fingerprintStatus;
    }

    public int getFingerprintType() {
        return fingerprintType;
    }

    public int getHolderType() {
        return holderType;
    }

    public int getLockId() {
        return lockId;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setCyclicConfig(List<CyclicConfig> cyclicConfig) {
        this.cyclicConfig = cyclicConfig;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setFingerprintId(int fingerprintId) {
        this.fingerprintId = fingerprintId;
    }

    public void setFingerprintName(String fingerprintName) {
        this.fingerprintName = fingerprintName;
    }

    public void setFingerprintNumber(String fingerprintNumber) {
        this.fingerprintNumber = fingerprintNumber;
    }

    public void setFingerprintStatus(int fingerprintStatus) {
        this.fingerprintStatus = fingerprintStatus;
    }

    public void setFingerprintType(int fingerprintType) {
        this.fingerprintType = fingerprintType;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
