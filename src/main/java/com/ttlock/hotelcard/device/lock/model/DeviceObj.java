/*
 * Holds one device record for a hotel: identity, key material, building and floor, status, and
 * integer warning flags. Capability checks pass lockData and a fixed feature index to
 * FeatureValueUtil, so they only mean something once lockData is set. Derived getters combine raw
 * fields: canRemote uses gatewayType, two capability checks, userType and remoteEnable;
 * isLockWarning and isPowerWarning OR different sets of flags, and a flag counts only when it
 * equals 1. convertLockInfo builds an instance from an ElevatorObj by writing it to JSON and
 * parsing that JSON back as DeviceObj.
 */
package com.ttlock.hotelcard.device.lock.model;

import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.model.LockVersion;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.io.Serializable;

public class DeviceObj implements Serializable {

    public static final int DEVICE_TYPE_LOCK = 1;
    public static final int DEVICE_TYPE_POWER = 3;

    /**
     * canRemote compares gatewayType with the literal 1, which is the same value as
     * GATEWAY_ONLINE.
     */
    public static final int GATEWAY_ONLINE = 1;
    public static final int GATEWAY_OFFLINE = 2;

    public static final int COMMON_STATUS_ON = 1;
    public static final int COMMON_STATUS_OFF = 2;


    /**
     * getPassageMode turns any value other than PASSAGE_MODE_ON into PASSAGE_MODE_OFF, so 0 from
     * an unset field reads as off.
     */
    public static final int PASSAGE_MODE_ON = 1;
    public static final int PASSAGE_MODE_OFF = 2;

    /**
     * These codes are strings, not ints. isAdmin calls equals on the constant, so a null userType
     * gives false rather than throwing.
     */
    public static final String USER_TYPE_ADMIN = "110301";
    public static final String USER_TYPE_EKEY = "110302";

    public String lockName;
    public int lockId;
    public int lockFlagPos;
    public String lockKey;
    public String aesKeyStr;
    /**
     * Every isSupport method reads this field, not featureValue.
     */
    public String lockData;     //lockData used by ttlock
    public LockVersion lockVersion;

    public String adminPwd;
    public String noKeyPwd;
    public long date;

    public int doorId;
    public int electricQuantity;
    public String lockMac;
    public int lockTypeId;
    public int exceptionFlag;
    public String lockAlias;
    public long timezoneRawOffset;
    public long bindDate;

    public int userCount;
    public long startDate;
    public long endDate;

    public long time;
    public int doorType;
    private int sectorWarning;
    public String sector;
    public int modeWarning;
    public int floorWarning;
    public String controlableFloors;
    public int workMode;

    public int keyboardPwdVersion;
    public int passageMode;


    public int gatewayType;

    public int buildingId;
    public String buildingName;
    public String floorName;
    public int remoteEnable;
    public String userType;

    /**
     * Starts at -1 rather than 0, so a status that was never set cannot be mistaken for the code
     * 0.
     */
    public int lockStatus = -1;

    public int newDoorLockId;
    public String newDoorLockName;
    public String newDoorLockMac;

    public String wirelessKeypadFeatureValue;

    public String doorLockMac;
    public String doorLockName;
    public String doorLockAlias;
    public int doorLockId;

    public String featureValue;

    /**
     * Still printed first by toString and kept by its getter and setter. No capability check in
     * this class reads it.
     */
    @Deprecated
    public int specialValue;


    /**
     * 是否支持密码特征值
     */
    public boolean isSupportPasscode() {
        return FeatureValueUtil.isSupportFeature(lockData, 0);
    }

    /**
     * 是否支持循环周期特征值
     */
    public boolean isSupportCyclicICAndFr() {
        return FeatureValueUtil.isSupportFeature(lockData, 34);
    }

    /**
     * The capability checks differ only in the index they pass. A wrong index silently reports a
     * different capability.
     */
    public boolean isSupportFingerPrint() {
        return FeatureValueUtil.isSupportFeature(lockData, 2);
    }

    public boolean isSupportCard() {
        return FeatureValueUtil.isSupportFeature(lockData, 1);
    }

    public boolean isSupportLockCommand() {
        return FeatureValueUtil.isSupportFeature(lockData, 8);
    }

    public boolean isSupportRemoteUnlock() {
        return FeatureValueUtil.isSupportFeature(lockData, 10);
    }

    public boolean isSupportPassageModeAutoUnlock() {
        return FeatureValueUtil.isSupportFeature(lockData, 46);
    }

    public boolean canRemote() {
        // Any gatewayType other than 1 rules out remote control before any capability is checked.
        if (gatewayType != 1) {
            return false;
        }
        // Because && binds tighter than ||, this reads as (remote unlock supported and (admin or
        // remoteEnable == 1)) or lock command supported. For example, with gatewayType 1, no
        // remote-unlock feature and the lock-command feature, the result is true for any user
        // type.
        return isSupportRemoteUnlock() && (isAdmin() || remoteEnable == 1) || isSupportLockCommand();
    }


    public boolean isAdmin() {
        return USER_TYPE_ADMIN.equals(this.userType);
    }

    /**
     * Rounds the electric quantity up to the next multiple of 5, capped at 100; -1 when negative.
     */
    public int getBattery() {
        // Any negative reading becomes -1, so callers can tell it apart from a real level of 0.
        if (electricQuantity < 0) {
            return -1;
        }
        int battery = electricQuantity;
        if (battery % 5 != 0) {
            // This uses integer division. For 37: 37 / 5 = 7, then 7 + 1 = 8, then 8 * 5 = 40. For
            // 98 the result is 100. For 102 the result is 105, which is capped to 100.
            battery = (battery / 5 + 1) * 5;
            // The cap applies only in this rounding branch. A reading that is already a multiple
            // of 5, such as 105, is returned unchanged.
            if (battery > 100) {
                battery = 100;
            }
        }
        return battery;
    }


    public String getLockName() {
        return lockName;
    }


    public long getBindDate() {
        return bindDate;
    }

    public void setBindDate(long bindDate) {
        this.bindDate = bindDate;
    }

    public LockVersion getLockVersion() {
        return lockVersion;
    }

    public int getLockTypeId() {
        return lockTypeId;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    /**
     * 无线键盘特征值
     */
    public String getWirelessKeypadFeatureValue() {
        return wirelessKeypadFeatureValue;
    }

    public int getLockFlagPos() {
        return lockFlagPos;
    }

    public String getAesKeyStr() {
        return aesKeyStr;
    }

    public String getNoKeyPwd() {
        return noKeyPwd;
    }

    public int getLockId() {
        return lockId;
    }

    public String getAdminPwd() {
        return adminPwd;
    }

    public String getLockKey() {
        return lockKey;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }

    public long getDate() {
        return date;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public String getLockData() {
        return lockData;
    }

    public String getLockMac() {
        return lockMac;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public int getExceptionFlag() {
        return exceptionFlag;
    }

    public int getUserCount() {
        return userCount;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getTime() {
        return time;
    }

    public long getTimezoneRawOffset() {
        return timezoneRawOffset;
    }

    public int getPassageMode() {
        // The getter writes the normalized value back into the field. After a call, toString also
        // shows 2 in place of values such as 0.
        if (passageMode != PASSAGE_MODE_ON) {
            passageMode = PASSAGE_MODE_OFF;
        }
        return passageMode;
    }

    public int getDoorType() {
        return doorType;
    }

    public boolean isLockWarning() {
        // Uses the sector flag and exceptionFlag. isPowerWarning uses a different set of flags.
        return isSectorWarning() || isLossCardWarning();
    }

    public boolean isSectorWarning() {
        return sectorWarning == 1;
    }


    public boolean isModeWarning() {
        return modeWarning == 1;
    }


    /**
     * 更改锁
     */
    public boolean isLockChangeWarning() {
        // lockChangeWarning is declared below this method, which Java allows for fields.
        return lockChangeWarning == 1;
    }

    /**
     * 锁更换
     */
    public int lockChangeWarning;

    public void setLockChangeWarning(int lockChangeWarning) {
        this.lockChangeWarning = lockChangeWarning;
    }

    public boolean isNullLockWarning() {
        return nullLockWarning == 1;
    }

    public int nullLockWarning;

    public boolean isPowerWarning() {
        // ORs the sector, mode, null-lock and lock-change flags. It does not include
        // exceptionFlag, unlike isLockWarning. Any flag value other than 1, such as 2, counts as
        // no warning.
        return isSectorWarning() || isModeWarning() || isNullLockWarning() || isLockChangeWarning();
    }

    public int getSectorWarning() {
        return sectorWarning;
    }

    /**
     * 是否有异常情况
     * 锁异常
     */
    public boolean isLossCardWarning() {
        // exceptionFlag is treated as a loss-card warning only when it equals exactly 1.
        return exceptionFlag == 1;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingFloorAppendName() {
        // Java string concatenation turns a null name into the text "null". For example, with no
        // buildingName and floorName "3F" the result is "null - 3F".
        return buildingName + " - " + floorName;
    }


    public static DeviceObj convertLockInfo(ElevatorObj elevatorObj) {
        // The copy goes through JSON, so the result holds only what ElevatorObj's JSON maps onto
        // DeviceObj. Fields that do not map keep their defaults, for example lockStatus stays -1.
        String stringResult = GsonUtil.toJson(elevatorObj);
        return GsonUtil.toObject(stringResult, DeviceObj.class);
    }


    public int getSpecialValue() {
        return specialValue;
    }

    public int getDoorId() {
        return doorId;
    }

    public int getKeyboardPwdVersion() {
        return keyboardPwdVersion;
    }


    public String getBuildingFloorAppendTitle() {
        // Reads no instance state. It joins the two resource strings directly, with no separator
        // between them.
        return ResGetUtils.getString(R.string.building) + ResGetUtils.getString(R.string.floor);
    }

    /**
     * sectorWarning is private, unlike most fields here, so other classes can change it only
     * through this setter.
     */
    public void setSectorWarning(int sectorWarning) {
        this.sectorWarning = sectorWarning;
    }


    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
    }


    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }


    public void setLockTypeId(int lockTypeId) {
        this.lockTypeId = lockTypeId;
    }

    public void setAdminPwd(String adminPwd) {
        this.adminPwd = adminPwd;
    }

    public void setDoorId(int doorId) {
        this.doorId = doorId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void setElectricQuantity(int electricQuantity) {
        this.electricQuantity = electricQuantity;
    }

    public void setLockFlagPos(int lockFlagPos) {
        this.lockFlagPos = lockFlagPos;
    }

    public void setAesKeyStr(String aesKeyStr) {
        this.aesKeyStr = aesKeyStr;
    }

    public void setNoKeyPwd(String noKeyPwd) {
        this.noKeyPwd = noKeyPwd;
    }

    public void setLockVersion(LockVersion lockVersion) {
        this.lockVersion = lockVersion;
    }

    public void setExceptionFlag(int exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public void setTimezoneRawOffset(long timezoneRawOffset) {
        this.timezoneRawOffset = timezoneRawOffset;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setPassageMode(int passageMode) {
        this.passageMode = passageMode;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDoorType(int doorType) {
        this.doorType = doorType;
    }

    public void setKeyboardPwdVersion(int keyboardPwdVersion) {
        this.keyboardPwdVersion = keyboardPwdVersion;
    }

    public void setWirelessKeypadFeatureValue(String wirelessKeypadFeatureValue) {
        this.wirelessKeypadFeatureValue = wirelessKeypadFeatureValue;
    }


    public void setNewDoorLockMac(String newDoorLockMac) {
        this.newDoorLockMac = newDoorLockMac;
    }

    public void setNewDoorLockName(String newDoorLockName) {
        this.newDoorLockName = newDoorLockName;
    }

    public void setSpecialValue(int specialValue) {
        this.specialValue = specialValue;
    }

    @Override
    public String toString() {
        // Prints only some of the fields. gatewayType, userType, remoteEnable, lockStatus, the
        // building and floor names, and the lock-change and null-lock flags are left out. The log
        // alone therefore cannot show why canRemote or the warning checks returned their results.
        return "DeviceObj{" +
                "specialValue=" + specialValue +
                ", lockAlias='" + lockAlias + '\'' +
                ", lockMac='" + lockMac + '\'' +
                ", lockTypeId=" + lockTypeId +
                ", adminPwd='" + adminPwd + '\'' +
                ", doorId=" + doorId +
                ", lockId=" + lockId +
                ", electricQuantity=" + electricQuantity +
                ", lockFlagPos=" + lockFlagPos +
                ", aesKeyStr='" + aesKeyStr + '\'' +
                ", noKeyPwd='" + noKeyPwd + '\'' +
                ", lockVersion=" + lockVersion +
                ", exceptionFlag=" + exceptionFlag +
                ", lockKey='" + lockKey + '\'' +
                ", lockName='" + lockName + '\'' +
                ", timezoneRawOffset=" + timezoneRawOffset +
                ", userCount=" + userCount +
                ", lockData='" + lockData + '\'' +
                ", time=" + time +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", passageMode=" + passageMode +
                ", date=" + date +
                ", doorType=" + doorType +
                ", sectorWarning=" + sectorWarning +
                ", buildingId=" + buildingId +
                ", featureValue='" + featureValue + '\'' +
                ", bindDate=" + bindDate +
                ", keyboardPwdVersion=" + keyboardPwdVersion +
                ", wirelessKeypadFeatureValue='" + wirelessKeypadFeatureValue + '\'' +
                ", sector='" + sector + '\'' +
                ", modeWarning=" + modeWarning +
                ", floorWarning=" + floorWarning +
                ", controlableFloors='" + controlableFloors + '\'' +
                ", workMode=" + workMode +
                '}';
    }
}
