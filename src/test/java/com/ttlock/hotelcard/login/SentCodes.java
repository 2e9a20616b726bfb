package com.ttlock.hotelcard.login;

import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.server.Store;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The verification codes the server replacement "sent" (it logs them instead of sending an SMS or
 * mail), read from its store as a person would read them from the message.
 */
class SentCodes {

    @SuppressWarnings("unchecked")
    static String codeFor(String account) throws Exception {
        // Store keeps the sent codes in a private field, so reflection reads it. The result is
        // null when no code was sent to the account.
        Field codes = Store.class.getDeclaredField("codes");
        codes.setAccessible(true);
        return ((Map<String, String>) codes.get(HotelServer.store())).get(account);
    }
}
