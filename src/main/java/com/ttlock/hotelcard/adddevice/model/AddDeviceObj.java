/*
 * Serializable holder for one lock's id, names, key data, raw battery level and floor names, with
 * public fields only.
 */
package com.ttlock.hotelcard.adddevice.model;

import java.io.Serializable;

public class AddDeviceObj implements Serializable {
    public int lockId;
    public String lockName;
    public String lockAlias;
    public String lockData;


    public int electricQuantity;// 电量
    public String controlableFloorNames;

}
