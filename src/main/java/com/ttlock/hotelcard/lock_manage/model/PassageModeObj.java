/*
 * Holds a lock's passage-mode settings together with the inherited server error fields. Each
 * on/off flag is coded as 1 for on and 2 for off, and the switch methods flip those codes in
 * place.
 */
package com.ttlock.hotelcard.lock_manage.model;

import com.google.gson.JsonArray;
import com.ttlock.hotelcard.model.ServerError;

public class PassageModeObj extends ServerError {
    private static final int TRUE = 1;

    private static final int FALSE = 2;

    public int passageMode;
    public int autoUnlock;
    public JsonArray weekDays;
    /**
     * A start or end date of -1 means no value has been filled in.
     */
    public int startDate = -1;
    public int endDate = -1;
    public int isAllDay; //1全天 2非全天

    public boolean isAllDayOn() {
        return isAllDay == TRUE;
    }

    public boolean isAutoUnlockOn() {
        return autoUnlock == TRUE;
    }

    public boolean isPassageModeOn() {
        return passageMode == TRUE;
    }

    /**
     * Any code other than 1 becomes 1, including the unset default 0, so a fresh object switches
     * to all-day.
     */
    public void switchAllDay() {
        isAllDay = (isAllDay == TRUE) ? FALSE : TRUE;
    }

    public void switchAutoUnlock() {
        autoUnlock = (autoUnlock == TRUE) ? FALSE : TRUE;
    }
}
