/*
 * Checks how Gson fills LockDetailObj. Settings missing from the JSON keep the values the class
 * sets itself, and settings present in the JSON replace them.
 */
package com.ttlock.hotelcard.lock_manage.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class LockDetailObjTest {

    @Test
    public void settingsTheServerLeavesOutReadAsTheLockDefaults() {
        // An empty object sets no field from JSON, so all four values below come from the class
        // itself.
        LockDetailObj detail = new Gson().fromJson("{}", LockDetailObj.class);
        assertEquals(5, detail.getAutoLockTime());
        assertEquals(1, detail.getLockSound());
        assertEquals(2, detail.getResetButton());
        assertEquals(1, detail.getTamperAlert());
    }

    @Test
    public void settingsTheServerSendsAreKept() {
        // Only two settings are sent: 15 replaces the 5 seen above and 1 replaces the 2.
        LockDetailObj detail = new Gson().fromJson("{\"autoLockTime\":15,\"resetButton\":1}", LockDetailObj.class);
        assertEquals(15, detail.getAutoLockTime());
        assertEquals(1, detail.getResetButton());
    }
}
