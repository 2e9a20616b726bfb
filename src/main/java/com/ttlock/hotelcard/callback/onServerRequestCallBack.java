/*
 * Callback that reports a request's outcome as an int code instead of a boolean.
 */
package com.ttlock.hotelcard.callback;

/**
 * 统一抽象请求结果回调接口
 */
public interface onServerRequestCallBack {
    void onResult(int code);
}
