package com.ttlock.hotelcard.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;

/**
 * The area code the user picked last, kept as JSON in the app's preferences.
 */
public class AreaCodeUtil {

    private static final String PREFS = "area_code";
    private static final String KEY_LAST = "last_area_code";

    /**
     * null when none was stored or the stored text can't be read.
     */
    public static CityAreaCode getLastAreaCode() {
        String json = HcApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LAST, null);
        // Missing or empty text gives null without trying to parse.
        if (TextUtils.isEmpty(json))
            return null;
        try {
            // Any parse failure, such as text saved in an older shape, also gives null.
            return new Gson().fromJson(json, CityAreaCode.class);
        } catch (Exception e) {
            return null;
        }
    }
}
