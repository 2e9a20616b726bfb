/*
 * A serializable record of one keyboard passcode on a lock. It holds the name, code, validity
 * window, status, and who sent it to whom. Most fields are private behind plain getters and
 * setters. The password, pwdId and type fields are public and have no accessors. Nothing here
 * checks or derives a value; every field holds what a caller or a deserializer wrote into it.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class PasscodeObj implements Serializable {

    /**
     * Compared against pwdStatus, whose comment marks 2 as expired.
     */
    public static final int PWD_STATUS_EXPIRED = 2;

    /**
     * These three codes sit beside the public type field, whose comment calls it the passcode's
     * user type.
     */
    public static final int TENANT = 1;
    public static final int STAFF = 2;
    public static final int OTHER = 3;

    /**
     * Separate from keyboardPassword; the getters and setters below read and write only
     * keyboardPassword, never this field.
     */
    public String password;
    private int passwordType;

    private int custom; //自定义类型
    private long endDate; //到期时间
    private String keyboardPassword;  //密码
    private String keyboardPwdName; //密码名字
    /**
     * A text status, kept apart from the integer pwdStatus; the two are not linked in code.
     */
    private String keyboardPwdStatus;
    private int lockId; //锁id
    /**
     * Public with no accessor, so callers read or write it directly.
     */
    public int pwdId;
    private int pwdStatus; //密码生效状态 2 过期
    private int receiveUid; //接收人id
    private String receiveUsername; //接收人名字

    private long sendDate; //发送时间
    private int sendUid; //发送人ID
    private String senderUserName; //发送人名字

    private long startDate; //开始时间
    public int type; //密码用户类型

    public int getCustom() {
        return custom;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getKeyboardPassword() {
        return keyboardPassword;
    }

    public String getKeyboardPwdName() {
        return keyboardPwdName;
    }

    public String getKeyboardPwdStatus() {
        return keyboardPwdStatus;
    }

    public int getLockId() {
        return lockId;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public int getPwdStatus() {
        return pwdStatus;
    }

    public int getReceiveUid() {
        return receiveUid;
    }

    public String getReceiveUsername() {
        return receiveUsername;
    }

    public long getSendDate() {
        return sendDate;
    }

    public int getSendUid() {
        return sendUid;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setKeyboardPassword(String keyboardPassword) {
        this.keyboardPassword = keyboardPassword;
    }

    public void setKeyboardPwdName(String keyboardPwdName) {
        this.keyboardPwdName = keyboardPwdName;
    }

    public void setKeyboardPwdStatus(String keyboardPwdStatus) {
        this.keyboardPwdStatus = keyboardPwdStatus;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void setPasswordType(int passwordType) {
        this.passwordType = passwordType;
    }

    public void setPwdStatus(int pwdStatus) {
        this.pwdStatus = pwdStatus;
    }

    public void setReceiveUid(int receiveUid) {
        this.receiveUid = receiveUid;
    }

    public void setReceiveUsername(String receiveUsername) {
        this.receiveUsername = receiveUsername;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendUid(int sendUid) {
        this.sendUid = sendUid;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

}
