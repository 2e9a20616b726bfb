package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

/**
 * Reply of the lock firmware check: the error fields and whether a newer firmware exists.
 */
public class UpgradeInfo extends com.ttlock.hotelcard.model.Error implements Serializable {

    /**
     * Kept as an int as the reply sends it; this model gives its values no meaning.
     */
    public int needUpgrade;
}
