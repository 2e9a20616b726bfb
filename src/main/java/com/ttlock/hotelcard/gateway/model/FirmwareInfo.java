/*
 * Serializable holder for a device's model number and hardware and firmware revisions.
 */
package com.ttlock.hotelcard.gateway.model;

import java.io.Serializable;

public class FirmwareInfo implements Serializable {
    public String modelNum;
    public String hardwareRevision;
    public String firmwareRevision;
}
