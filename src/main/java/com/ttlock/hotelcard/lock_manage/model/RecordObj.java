/*
 * A list of lock operation records, carried with the inherited error fields. The integer constants
 * name recordType codes that callers can compare against, such as passcode, IC card, face, phone
 * and remote unlocks, a lock event and a passage-mode auto-unlock. Each RecordItem is a mutable
 * bean, with getters and setters for every field except username.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.util.ArrayList;

public class RecordObj extends com.ttlock.hotelcard.model.Error {

    /**
     * Codes for RecordItem.recordType; the class never matches them against a record itself.
     */
    public static final int PASSAGE_MODE_AUTO_UNLOCK = 63;//自动开锁
    public static final int FR_LOCK = 33;
    public static final int FR_UNLOCK = 8;//人脸开门
    public static final int IC_UNLOCK = 7;//ic开
    public static final int PASSCODE_UNLOCK = 4;//密码开关门
    public static final int PHONE_UNLOCK = 1;//钥匙开关门
    public static final int LOCK = 11;
    public static final int REMOETE_UNLOCK = 12;  //远程开锁

    public ArrayList<RecordItem> data;

    /**
     * One entry of the record list; username is public and has no accessor.
     */
    public static class RecordItem {
        public int cardAttribute;
        public long date;
        public int isAutoUnlock;
        /**
         * Starts as an empty string, so getKeyboardPwd returns null only after a caller or a
         * deserializer writes null into it.
         */
        public String keyboardPwd = ""; //传递密码   默认为""
        public int lockId;
        public String operating;
        public int recordType;
        public int success;
        public String username;

        public int getCardAttribute() {
            return cardAttribute;
        }

        public long getDate() {
            return date;
        }

        public int getIsAutoUnlock() {
            return isAutoUnlock;
        }

        public String getKeyboardPwd() {
            return keyboardPwd;
        }

        public int getLockId() {
            return lockId;
        }


        public String getOperating() {
            return operating;
        }


        public int getRecordType() {
            return recordType;
        }

        public int getSuccess() {
            return success;
        }

        public void setCardAttribute(int cardAttribute) {
            this.cardAttribute = cardAttribute;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public void setIsAutoUnlock(int isAutoUnlock) {
            this.isAutoUnlock = isAutoUnlock;
        }

        public void setKeyboardPwd(String keyboardPwd) {
            this.keyboardPwd = keyboardPwd;
        }

        public void setLockId(int lockId) {
            this.lockId = lockId;
        }

        public void setOperating(String operating) {
            this.operating = operating;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setSuccess(int success) {
            this.success = success;
        }
    }
}
