/*
 * Carries the shortest passcode a lock supports, plus a fallback length of 6.
 */
package com.ttlock.hotelcard.lock_manage.model;

public class PasscodeLengthObj {

    public static final int DEFAULT_PASSCODE_LENGTH = 6;
    public int passcodeMinLength;  //最小支持长度

}
