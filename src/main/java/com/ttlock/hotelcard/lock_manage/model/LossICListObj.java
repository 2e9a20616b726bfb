/*
 * Response type that extends ServerError and holds a private list of LossCard entries, reached
 * through a getter and setter.
 */
package com.ttlock.hotelcard.lock_manage.model;

import com.ttlock.hotelcard.model.ServerError;

import java.util.List;

public class LossICListObj extends ServerError {
    private List<LossCard> data;

    public List<LossCard> getData() {
        return data;
    }

    public void setData(List<LossCard> data) {
        this.data = data;
    }
}
