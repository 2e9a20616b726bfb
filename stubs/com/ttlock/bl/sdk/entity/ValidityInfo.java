// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the validity of a fingerprint:
// mode TIMED (start/end dates in ms) or CYCLIC (dates plus weekly cyclic configs).
package com.ttlock.bl.sdk.entity;

import java.io.Serializable;
import java.util.List;

public class ValidityInfo implements Serializable {
    private static final int TIMED = 1;
    private static final int CYCLIC = 4;

    private int modeType = TIMED;
    private long startDate;
    private long endDate;
    private List<CyclicConfig> cyclicConfigs;

    public static int getTIMED() {
        return TIMED;
    }

    public static int getCYCLIC() {
        return CYCLIC;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public List<CyclicConfig> getCyclicConfigs() {
        return cyclicConfigs;
    }

    public void setCyclicConfigs(List<CyclicConfig> cyclicConfigs) {
        this.cyclicConfigs = cyclicConfigs;
    }
}
