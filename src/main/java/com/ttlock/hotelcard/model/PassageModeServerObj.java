/*
 * Server reply whose error fields come from ServerError and whose payload is one PassageModeObj;
 * data stays null when it is not set.
 */
package com.ttlock.hotelcard.model;

import com.ttlock.hotelcard.lock_manage.model.PassageModeObj;

/**
 * @Description 通道模式服务器对象数据
 */
public class PassageModeServerObj extends ServerError{
    private PassageModeObj data;

    public PassageModeObj getData() {
        return data;
    }

    public void setData(PassageModeObj data) {
        this.data = data;
    }
}
