package com.ttlock.hotelcard.settings;

import com.ttlock.bl.sdk.entity.TTLockConfigType;

/**
 * The lock setting types the server's updateLockConfig takes in its "type" field, and their
 * counterparts in the lock SDK.
 */
public class LockConfig {

    public static final int LOCK_SOUND = 1;
    public static final int PRIVACY_LOCK = 2;
    public static final int TAMPER_ALERT = 3;
    public static final int RESET_BUTTON = 4;
    /**
     * Auto-lock has no on/off switch in the SDK; it is set by its own call.
     */
    public static final int AUTO_LOCK = 7;

    /**
     * Returns null for a type the SDK has no switch for.
     */
    public static TTLockConfigType convert2TTLockConfigType(int lockType) {
        // Callers must check for null before passing the result to the SDK.
        switch (lockType) {
            case LOCK_SOUND:
                return TTLockConfigType.LOCK_SOUND;
            case PRIVACY_LOCK:
                return TTLockConfigType.PRIVACY_LOCK;
            case TAMPER_ALERT:
                return TTLockConfigType.TAMPER_ALERT;
            case RESET_BUTTON:
                return TTLockConfigType.RESET_BUTTON;
            default:
                return null;
        }
    }
}
