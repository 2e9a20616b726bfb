/*
 * Holds one lock state code, which starts as UNKNOWN (2). The int constructor and setState store
 * any int as given, so NO_GATEWAY (100) fits as well.
 */
package com.ttlock.hotelcard.device.lock.model;

public class LockStatusObj {
    public static final int LOCK = 0;

    public static final int UNLOCK = 1;

    /**
     * Unknown status
     */
    public static final int UNKNOWN = 2;

    public static final int NO_GATEWAY = 100;

    /**
     * value:0 lock, 1 unlock, 2 unkown
     */
    private int state = UNKNOWN;

    public LockStatusObj() {
    }

    public int getState() {
        return state;
    }

    public void setState(int status) {
        this.state = status;
    }

    public LockStatusObj(int status) {
        this.state = status;
    }
}
