/*
 * Pairs a color with a float rate for one occupancy entry.
 */
package com.ttlock.hotelcard.statistics.model;

/**
 * 入住率
 */
public class OccupancyObj {
    public int color;
    public float rate;

    public OccupancyObj() {
    }

    public OccupancyObj(int color, float rate) {
        this.color = color;
        this.rate = rate;
    }
}
