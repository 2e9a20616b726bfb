/*
 * Integer codes for three daylight-saving states: enter, exit and normal.
 */
package com.ttlock.hotelcard.lock_manage.model;

public class DaylightSavingType {
    public static final int ENTER = 1;
    public static final int EXIT = 2;
    public static final int NORMAL = 3; //正常状态
}
