// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the errors a lock operation
// answers with through a callback's onFail. The app switches on these values.
package com.ttlock.bl.sdk.entity;

public enum LockError {
    LOCK_CONNECT_FAIL("0x01", "the lock is not in range or did not answer"),
    DATA_FORMAT_ERROR("0x02", "lockData is missing or not readable"),
    LOCK_IS_RESET("0x03", "lockData belongs to an earlier initialisation of this lock"),
    LOCK_NOT_IN_SETTING_MODE("0x04", "the lock is not in setting mode"),
    INVALID_COMMAND("0x05", "the device does not take this command"),
    INVALID_VENDOR("0x06", "the vendor given does not match the lock"),
    INVALID_PARAM("0x07", "a value passed is out of range"),
    LOCK_PASSWORD_EXIST("0x08", "the passcode already exists on the lock"),
    LOCK_PASSWORD_NOT_EXIST("0x09", "the passcode does not exist on the lock"),
    FINGERPRINT_NOT_EXIST("0x0A", "the fingerprint does not exist on the lock"),
    LOCK_REVERSE("0x0B", "the lock is double-locked from inside");

    public final String errorCode;
    private final String description;

    LockError(String errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public String getErrorMsg() {
        return name();
    }

    public String getDescription() {
        return description;
    }
}
