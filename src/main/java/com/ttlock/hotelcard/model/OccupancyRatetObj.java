/*
 * One occupancy-rate data point at a timestamp, plus two constants that name 7-day and 30-day
 * ranges.
 */
package com.ttlock.hotelcard.model;

/**
 * @Description 入住率数据
 */
public class OccupancyRatetObj {
    public static final int TYPE_7D = 1;
    public static final int TYPE_30D = 2;


    public long date;//时间戳
    public double occupancyRatet;//入住率
}
