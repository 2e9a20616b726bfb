/*
 * Server response carrying a list of IC cards. It extends the shared Error response type, so the
 * result fields sit beside data. Static codes give card types, card statuses and query scopes that
 * range from a whole building down to a custom filter. ICItem holds one card. The outer toString
 * joins each item's text with a comma after every item, and returns an empty string when data is
 * null.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.util.ArrayList;

public class ICListObj extends com.ttlock.hotelcard.model.Error {

    public static final int CARD_TYPE_GUEST = 1;//客人卡
    public static final int CARD_TYPE_STAFF = 2;//员工卡
    public static final int CARD_TYPE_OTHER = 3;//其他卡

    public static final int STATUS_RETIRED = 0; //退卡
    public static final int STATUS_DELETED = 1;//指退卡后的状态,此状态下IC卡已经从锁删除，但没有到服务器销卡
    public static final int STATUS_LOST = 2; //挂失
    public static final int STATUS_NORMAL = 3; //发卡。指已经在锁上设置，到服务器也已经登记
    public static final int STATUS_EXPIRED = 4; //过期
    public static final int STATUS_TO_EXPIRE = 5; //即将过期
    public static final int STATUS_TO_BE_LOST = 6; //即将挂失

    public static final int TYPE_ALL = 0; //查询全部卡
    public static final int TYPE_BUILDING = 1;//指查询楼栋内所有的IC卡权限
    public static final int TYPE_FLOOR = 2; //指查询楼栋内某层楼的该楼层所有房间所有的IC卡权限
    public static final int TYPE_ROOM = 3; //指查询该楼栋指定房间的所有的IC卡权限
    public static final int TYPE_CUSTOM = 4; //指根据自己的条件去查询权限，更容易定位到自己需要的结果


    /**
     * May be null; the outer toString handles that case by returning an empty string.
     */
    public ArrayList<ICItem> data;


    /**
     * userName is the only public field, and toString prints neither userName nor cardType.
     */
    public static class ICItem {

        /**
         * No constants for attribute codes are declared in this class.
         */
        private int cardAttribute;
        public String userName;

        private long cardEndDate;//有效期结束时间
        private long cardStartDate;
        private int cardId;//IC卡id
        /**
         * Meant to hold CARD_TYPE_GUEST, CARD_TYPE_STAFF or CARD_TYPE_OTHER; the setter accepts
         * any int.
         */
        private int cardType;
        private String cardNumber;  //IC卡编号，单独使用一个读卡器读取IC卡得到的编号。cardNumber要唯一对应cardId
        //3：正常 1：已删除 2：已挂失
        private int cardStatus;

        public int getCardAttribute() {
            return cardAttribute;
        }

        public long getCardEndDate() {
            return cardEndDate;
        }

        public int getCardId() {
            return cardId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public long getCardStartDate() {
            return cardStartDate;
        }

        public int getCardStatus() {
            return cardStatus;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardAttribute(int cardAttribute) {
            this.cardAttribute = cardAttribute;
        }

        public void setCardEndDate(long cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCardStartDate(long cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public String toString() {
            // Prints the number, dates, id, attribute and status.
            return "ICItem{" +
                    "cardAttribute=" + cardAttribute +
                    ", cardEndDate=" + cardEndDate +
                    ", cardStartDate=" + cardStartDate +
                    ", cardId=" + cardId +
                    ", cardNumber=" + cardNumber +
                    ", cardStatus=" + cardStatus  +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Example: items A and B give "A,B," with a trailing comma, and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (ICItem item : data) {
                sb.append(item);
                sb.append(',');
            }
        }
        return sb.toString();
    }
}
