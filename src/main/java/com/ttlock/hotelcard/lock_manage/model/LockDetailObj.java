/*
 * Serializable lock settings in which zero means unset. Each getter that checks for zero replaces
 * it with a default and writes that default back into the field. autoLockTime becomes 5, lockSound
 * becomes 1, resetButton becomes 2 and tamperAlert becomes 1. privacyLock is instead defaulted to
 * 1 by its setter, so it reads 0 until it is set.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class LockDetailObj implements Serializable {

    public final static int COMMON_SWITCH_UNKNOWN = 0;
    public final static int COMMON_SWITCH_ON = 1;
    public final static int COMMON_SWITCH_OFF = 2;

    /**
     * -1 passes through getAutoLockTime unchanged, because only 0 is replaced.
     */
    public final static int AUTO_LOCK_OFF = -1;


    private int autoLockTime;
    private int lockSound; //锁声音开关  1打开   2关闭
    private int privacyLock; //  防窥锁开关  1打开  2关闭
    private int resetButton; //  "resetButton": "1",//门把手是否可操作(0:未知；1:可操作，2:不可操作) 默认值:2
    private int tamperAlert; //  "tamperAlert": "1",//防撬报警开关(0:未知；1:开启；2:关闭) 默认值:1

    public int getAutoLockTime() {
        // The default is written back, so later reads skip this branch until a setter stores 0
        // again.
        if (autoLockTime == 0) {
            autoLockTime = 5;
        }
        return autoLockTime;
    }

    public int getLockSound() {
        if (lockSound == 0) {
            lockSound = 1;
        }
        return lockSound;
    }


    public int getPrivacyLock() {
        return privacyLock;
    }

    public int getResetButton() {
        if (resetButton == 0) {
            resetButton = 2;
        }
        return resetButton;
    }

    public int getTamperAlert() {
        if (tamperAlert == 0) {
            tamperAlert = 1;
        }
        return tamperAlert;
    }

    public void setAutoLockTime(int autoLockTime) {
        this.autoLockTime = autoLockTime;
    }

    public void setLockSound(int lockSound) {
        this.lockSound = lockSound;
    }

    public void setPrivacyLock(int privacyLock) {
        // Example: setPrivacyLock(0) stores 1, while setPrivacyLock(2) stores 2.
        this.privacyLock = privacyLock == 0? 1 : privacyLock;
    }

    public void setResetButton(int resetButton) {
        this.resetButton = resetButton;
    }

    public void setTamperAlert(int tamperAlert) {
        this.tamperAlert = tamperAlert;
    }
}
