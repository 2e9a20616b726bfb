/*
 * Pairs a millisecond timestamp with a lockData string. date is public and also has accessors,
 * while lockData is private and reached only through its getter and setter.
 */
package com.ttlock.hotelcard.lock_manage.model;

//封装设计app上的时间参数
public class DeviceDateObj {
    //时间戳，指格林尼治时间1970年01月01日00时00分00秒起至现在的总毫秒数
    public long date;
    private String lockData;

    public long getDate() {
        return date;
    }

    public String getLockData() {
        return lockData;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }
}
