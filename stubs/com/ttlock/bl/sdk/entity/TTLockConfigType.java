// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the on/off settings of a lock
// written by setLockConfig (the switches of the lock settings screen and passage-mode auto unlock).
package com.ttlock.bl.sdk.entity;

public enum TTLockConfigType {
    TAMPER_ALERT,
    RESET_BUTTON,
    PRIVACY_LOCK,
    LOCK_SOUND,
    PASSAGE_MODE_AUTO_UNLOCK_SETTING
}
