/*
 * Integer constants naming three operation types, numbered from 1.
 */
package com.ttlock.hotelcard.model;

/**
 * @Description 操作类型
 */
public class OpType {
    public static final int APP=1;
    public static final int PLUG=2;
    public static final int NB=3;
}
