/*
 * Response body for a lock request, with the shared error fields inherited and the lock itself in
 * data. The nested serializable Data carries the lock's id, names, connection key and raw battery
 * value, which getBattery rounds to 5% steps.
 */
package com.ttlock.hotelcard.adddevice.model;

import java.io.Serializable;

public class AddLockObj extends com.ttlock.hotelcard.model.Error {

    /**
     * errcode : 0
     * errmsg : string
     * errorNO : 0
     * data : {"lockId":0,"lockName":"string","lockData":"string"}
     */


    /**
     * lockId : 0
     * lockName : string
     * lockData : string
     */
    public Data data;

    public static class Data implements Serializable {
        /**
         * 门锁id
         */
        public int lockId;
        /**
         * 门锁名称
         */
        public String lockName;

        public String lockAlias;
        /**
         * 门锁密钥，用于连接门锁的时候使用
         */
        public String lockData;

        public int electricQuantity;

        /**
         * 获取实际电量，每5%为一单位
         */
        public int getBattery() {
            // A non-multiple of 5 is rounded down and capped at 100, so 47 becomes 45 and 103
            // becomes 100. An exact multiple such as 80 comes back unchanged, and any negative
            // value yields -1.
            if (electricQuantity < 0) {
                return -1;
            }
            if (electricQuantity % 5 != 0) {
                int result = (electricQuantity / 5 * 5);
                return result > 100 ? 100 : result;
            }
            return electricQuantity;
        }


    }
}
