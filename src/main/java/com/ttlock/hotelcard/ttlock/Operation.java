package com.ttlock.hotelcard.ttlock;

/**
 * Bluetooth operations a screen asks BaseDoBleActivity.bleAction to run; each screen's doAction
 * switches on them.
 */
public enum Operation {
    /**
     * A screen that requests a constant through bleAction needs a matching case in its own
     * doAction.
     */
    CLICK_UNLOCK,
    GET_BATTERY,
    GET_LOCK_LOG,
    READ_LOCK_TIME,
    SET_LOCK_TIME,
    GET_ADMIN_CODE,
    SET_ADMIN_CODE,
    RESET_LOCK,
    SET_LOCK_SECTOR,
    CONFIGURE_PASSAGE_MODE,
    CLEAR_PASSAGE_MODE,
    DELETE_PASSCODE,
    MODIFY_KEYBOARD_PASSWORD,
    MODIFY_PASSCODE_PERIOD,
    ADD_FINGER_PRINT,
    DELETE_FINGER_PRINT,
    BATCH_DELETE_IC_CARD,
    SET_LIFT_WORK_MODE,
    SET_LIFT_CONTROLABLE_FLOORS,
    SET_POWER_SAVER_WORK_MODE,
    SET_POWER_SAVER_CONTROLABLE_LOCK
}
