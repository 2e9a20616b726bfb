/*
 * Wraps a list of passcode records together with the error fields it inherits from its parent
 * response type.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.util.List;

public class PasscodeListObj extends com.ttlock.hotelcard.model.Error {
    public List<PasscodeObj> data;

    public List<PasscodeObj> getData() {
        return data;
    }

    public void setData(List<PasscodeObj> data) {
        this.data = data;
    }
}
