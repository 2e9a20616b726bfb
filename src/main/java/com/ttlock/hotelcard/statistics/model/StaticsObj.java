/*
 * Holds the summary counts that the statistics screen displays: rooms in total, checked in and
 * vacant (nullCount), plus cards, keys, passcodes and each device type. It is Serializable, and
 * the fragment passes an instance to RoomStateActivity.launch. equals, hashCode and toString all
 * cover the same eleven counts, so two summaries with identical numbers compare as equal.
 */
package com.ttlock.hotelcard.statistics.model;

import java.io.Serializable;
import java.util.Arrays;

public class StaticsObj implements Serializable {
    public int pwdCount;
    public int keyCount;
    public int lockCount;
    public int plugCount;
    public int cardCount;
    public int checkInCount;
    public int powersaverCount;
    public int nullCount;
    public int allCount ;
    public int elevatorCount ;
    public int dirtyCount ;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StaticsObj that = (StaticsObj) o;
        // The exact class is compared rather than instanceof, so a subclass never equals a
        // StaticsObj.
        return pwdCount == that.pwdCount &&
                keyCount == that.keyCount &&
                lockCount == that.lockCount &&
                plugCount == that.plugCount &&
                cardCount == that.cardCount &&
                checkInCount == that.checkInCount &&
                powersaverCount == that.powersaverCount &&
                nullCount == that.nullCount &&
                allCount == that.allCount &&
                elevatorCount == that.elevatorCount &&
                dirtyCount == that.dirtyCount;
    }

    @Override
    public int hashCode() {
        // The counts are boxed into an array in the same order that equals checks them, so equal
        // objects always hash alike.
        return Arrays.hashCode(new Object[]{pwdCount, keyCount, lockCount, plugCount, cardCount, checkInCount, powersaverCount, nullCount, allCount, elevatorCount, dirtyCount});
    }

    @Override
    public String toString() {
        return "StaticsObj{" +
                "pwdCount=" + pwdCount +
                ", keyCount=" + keyCount +
                ", lockCount=" + lockCount +
                ", plugCount=" + plugCount +
                ", cardCount=" + cardCount +
                ", checkInCount=" + checkInCount +
                ", powersaverCount=" + powersaverCount +
                ", nullCount=" + nullCount +
                ", allCount=" + allCount +
                ", elevatorCount=" + elevatorCount +
                ", dirtyCount=" + dirtyCount +
                '}';
    }
}
