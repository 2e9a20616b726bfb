/*
 * Holds the error code, message and detail text of a server reply. The code starts at -1, so an
 * instance whose code is never set does not read as 0.
 */
package com.ttlock.hotelcard.model;

public class Error {
    public int errorCode = -1;//错误码
    public String errorMsg;//错误信息
    public String description;//详细的错误信息描述

    @Override
    public String toString() {
        return "Error{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
