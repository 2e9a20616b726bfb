/*
 * Plain holder for update-check results; UpdateDialog reads url and releaseNote.
 */
package com.ttlock.hotelcard.upgrade.model;

public class UpdateInfo {

    public int needUpdate;

    /*Version Name*/
    public String version;

    public String url;
    /**
     * release comments
     */
    public String releaseNote;
}
