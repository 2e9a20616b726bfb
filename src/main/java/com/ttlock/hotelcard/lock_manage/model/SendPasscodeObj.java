/*
 * Bundles a room name, a passcode name, the passcode itself and an end date so it can be handed on
 * as one serializable object. endDate can be set only by its setter, and the three-argument
 * constructor leaves it at 0.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class SendPasscodeObj implements Serializable {
    public String roomName;  //房间名称
    public String passcodeName;  // 密码名称
    public String keyboardPassword;  //密码
    public long endDate;//结束时间

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setKeyboardPassword(String keyboardPassword) {
        this.keyboardPassword = keyboardPassword;
    }

    public void setPasscodeName(String passcodeName) {
        this.passcodeName = passcodeName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public SendPasscodeObj() {
    }


    /**
     * Lists roomName, passcodeName and keyboardPassword, but leaves out endDate.
     */
    @Override
    public String toString() {
        return "SendPasscodeObj{" +
                "roomName='" + roomName + '\'' +
                ", passcodeName='" + passcodeName + '\'' +
                ", keyboardPassword='" + keyboardPassword + '\'' +
                '}';
    }

    /**
     * endDate is not set here, so it stays 0 until setEndDate is called.
     */
    public SendPasscodeObj(String roomName, String passcodeName, String keyboardPassword ) {
        this.roomName = roomName;
        this.passcodeName = passcodeName;
        this.keyboardPassword = keyboardPassword;
    }
}
