/*
 * Integer result codes shared by callers: zero means success, and each negative value names a
 * distinct failure.
 */
package com.ttlock.hotelcard.callback;

public class ResultCode {
    public static final int SUCCESS = 0;

    public static final int FAIL = -1;

    public static final int NO_INTERNET = -2;

    //密碼未激活
    public static final int PSD_IS_INACTIVE = -3;

    //用户名已存在
    public static final int MULTI_ACCOUNT_EXIST = -4;
    //服务器异常
    public static final int SERVER_ERROR = -5;

    /**
     * Distinct from MULTI_ACCOUNT_EXIST, which is -4 rather than -4009.
     */
    public static final int CHECK_IN_RECORD_EXIST = -4009;
}
