/*
 * Serializable card record with a card id, number and type plus a lock id, all as public fields.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class LossCard implements Serializable {


    public int cardId;
    public String cardNumber;
    public int lockId;
    public int cardType;


}
