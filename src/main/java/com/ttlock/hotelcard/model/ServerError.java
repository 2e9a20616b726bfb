/*
 * Error fields shared by server replies such as PassageModeServerObj, together with named negative
 * codes that callers compare against errorCode.
 */
package com.ttlock.hotelcard.model;

/**
 * @Description 服务器的错误对象
 */
public class ServerError {
    public static final int GATEWAY_OFFLINE=-3002;
    public static final int ALREADY_EXIST_SAME_PASSCODE=-3007;
    public static final int CAN_NOT_CHANGE_UNUSED_PASSCODE=-3008;
    public static final int ERROR_NO_GATEWAY = -2012;

    /**
     * Starts at -1, so an instance whose code is never set reads as an error rather than 0.
     */
    public int errorCode = -1;//错误码
    public String errorMsg;//错误信息
    public String description;//详细的错误信息描述

    @Override
    public String toString() {
        // Prints with the prefix Error{, the same form as Error.toString, so log lines from both
        // classes look alike.
        return "Error{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
