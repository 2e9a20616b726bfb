package com.ttlock.hotelcard.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ttlock.hotelcard.application.HcApplication;

/**
 * The app's settings and cached login state, kept in one SharedPreferences file.
 */
public class AppGlobalSetting {

    private static final String PREFS_NAME = "hotelcard_global_setting";
    /**
     * Used when neither the setting nor the system property of the same name gives a server
     * address. 127.0.0.1 is the device itself.
     */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private final SharedPreferences preferences;

    public AppGlobalSetting(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every call wraps the same preferences file in a new object, so instances hold no state of
     * their own.
     */
    public static AppGlobalSetting getInstance() {
        return new AppGlobalSetting(HcApplication.getInstance());
    }

    /**
     * The server address stored under key ("server_url", "lock_server_url"); else the system
     * property of the same name; else DEFAULT_SERVER_URL.
     */
    public String getServerUrl(String key) {
        String url = preferences.getString(key, null);
        // An empty stored string counts as unset, the same as a missing key.
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(key);
        }
        // An unset key other than "server_url" takes whatever "server_url" resolves to. For
        // example, an unset "lock_server_url" follows the main server. The recursive call uses
        // "server_url", so it goes one level deep at most.
        if (TextUtils.isEmpty(url) && !"server_url".equals(key)) {
            return getServerUrl("server_url");
        }
        return TextUtils.isEmpty(url) ? DEFAULT_SERVER_URL : url;
    }

    public void put(String key, String value) {
        // apply() writes to disk in the background. A read right after this already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public int getInt(String key) {
        // A missing key and a stored 0 both read as 0.
        return preferences.getInt(key, 0);
    }

    public long get(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getIntGlobalItem(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * Stores the same way as put(key, int), so getInt and getIntGlobalItem both read it.
     */
    public void setIntGlobalItem(String key, int value) {
        put(key, value);
    }

    public String getStringGlobalItem(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
