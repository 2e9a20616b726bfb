/*
 * Serializable holder for a lock's battery level as one int, with a plain getter and setter.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class DeviceBatteryObj implements Serializable {

    public int electricQuantity;//电池电量


    public int getElectricQuantity() {
        return electricQuantity;
    }

    public void setElectricQuantity(int electricQuantity) {
        this.electricQuantity = electricQuantity;
    }


}
