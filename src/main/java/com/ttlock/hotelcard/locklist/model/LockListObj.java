package com.ttlock.hotelcard.locklist.model;

import com.ttlock.hotelcard.device.lock.model.DeviceObj;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the lock list queries: the error fields and a list of locks.
 */
public class LockListObj extends com.ttlock.hotelcard.model.Error implements Serializable {

    /**
     * The error fields come from the parent class; this list holds the locks.
     */
    public ArrayList<DeviceObj> data;
}
