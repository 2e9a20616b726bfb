package com.ttlock.hotelcard.jpush;

import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.login.LoginManager;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Push helpers.
 */
public class ExampleUtil {

    /**
     * Tags the device with the logged-in hotel's id, so pushes sent to the hotel reach it. Uses
     * sequence 1, the one LoginManager.onLogout clears.
     */
    public static void setJpushTag() {
        int hotelId = LoginManager.getHotelId();
        // Ids of 0 or below are never used as a tag; the device's tags stay as they were.
        if (hotelId <= 0)
            return;
        Set<String> tags = new HashSet<>();
        tags.add(String.valueOf(hotelId));
        // setTags replaces the device's whole tag set with this single tag.
        JPushInterface.setTags(HcApplication.getInstance(), 1, tags);
    }
}
