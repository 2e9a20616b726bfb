// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): one weekly repeat of a cyclic
// validity period: weekDay 1..7 (7 = Sunday), start and end in minutes of the day.
package com.ttlock.bl.sdk.entity;

import java.io.Serializable;

public class CyclicConfig implements Serializable {
    public int weekDay;
    public int startTime;
    public int endTime;

    public CyclicConfig(int weekDay, int startTime, int endTime) {
        this.weekDay = weekDay;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
