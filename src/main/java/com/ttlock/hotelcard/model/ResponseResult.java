/*
 * Generic server reply with an error code, a message, a description and a typed payload, where
 * success means errorCode is 0. Its defaults of -1 and the request-error text make an instance
 * without these fields count as a failure that still has a message to show.
 */
package com.ttlock.hotelcard.model;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class ResponseResult<T> {
    public int errorCode = -1;//错误码
    /**
     * Resolved through ResGetUtils each time an instance is created, so every reply starts with
     * the request-error text.
     */
    public String errorMsg = ResGetUtils.getString(R.string.request_error);
    public String description;//详细的错误信息描述
    public T data;//数据

    public boolean isSuccess() {
        // Only exactly 0 counts as success; the default -1 and every other code are failures.
        return errorCode == 0;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResponseResult{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", description='" + description + '\'' +
                ", data=" + data +
                '}';
    }
}
