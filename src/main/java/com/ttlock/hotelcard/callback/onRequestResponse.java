/*
 * Callback that reports only whether a request succeeded, as a primitive boolean.
 */
package com.ttlock.hotelcard.callback;

/**
 * 统一请求结果回调
 */
public interface onRequestResponse {
    void onResult(boolean isSuccess);
}
