package com.ttlock.hotelcard.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.HcApplication;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * App and device facts (package, version, language, device id) and the input format checks used
 * by the account forms.
 */
public class AppUtil {

    private static final String PREFS = "app_util";
    private static final String KEY_UUID = "uuid";

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static String getAppPackageName() {
        return getAppPackageName(HcApplication.getInstance());
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The version name, or an empty string when the package can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null; an empty string is returned instead.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A random id made on first use and kept in the app's preferences, so the device keeps the
     * same id for SMS codes and logins.
     */
    public static String getUUID() {
        return getUUID(HcApplication.getInstance());
    }

    public static String getUUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_UUID, null);
        // A missing or empty value makes a new id: 32 hex characters with the dashes removed.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            // apply() writes in the background; this call already returns the new id.
            preferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * Language and country of the app's locale, e.g. "en-US" or "zh-CN".
     */
    public static String getLocaleLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        // With no country only the language is returned, e.g. "en".
        return TextUtils.isEmpty(country) ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    /**
     * Only the language code of the app's locale, e.g. "en" or "zh".
     */
    public static String getOnlyLanguage() {
        return HcApplication.getInstance().getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isSimplifiedChinese() {
        Locale locale = HcApplication.getInstance().getResources().getConfiguration().locale;
        if (!"zh".equals(locale.getLanguage()))
            return false;
        String country = locale.getCountry();
        // Plain "zh", zh-CN, or any Hans script count; zh-TW or zh-HK without Hans do not.
        return TextUtils.isEmpty(country) || "CN".equals(country) || "Hans".equals(locale.getScript());
    }

    public static String getDefaultAreaCode() {
        return isSimplifiedChinese() ? "+86" : "+1";
    }

    /**
     * The label of the default account type: phone number in simplified Chinese, email elsewhere.
     */
    public static String getDefaultAccountType() {
        return ResGetUtils.getString(isSimplifiedChinese() ? R.string.phone_number : R.string.email);
    }

    public static boolean isPad(Context context) {
        // Large and xlarge screen classes both count as a pad.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isEmailFormat(String email) {
        // Only the trimmed text is checked, so spaces at either end still pass.
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * Looser check: one @ with text on both sides.
     */
    public static boolean isSimpleEmailFormat(String email) {
        if (TextUtils.isEmpty(email))
            return false;
        int at = email.indexOf('@');
        // "a@b" passes; "@b", "a@" and "a@b@c" fail.
        return at > 0 && at == email.lastIndexOf('@') && at < email.length() - 1;
    }

    public static boolean isElevenDigitsPhoneNumber(String phone) {
        // Exactly 11 digits with a leading 1.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static boolean isNumeric(String str) {
        // Java's \d matches only ASCII digits, so other scripts' digits fail.
        return !TextUtils.isEmpty(str) && str.matches("\\d+");
    }

    /**
     * 8 to 20 characters with at least one letter and one digit; otherwise shows the rule as a
     * toast and returns false.
     */
    public static boolean isValidPassword(String password) {
        // Length counts chars, both ends inclusive: 8 and 20 both pass.
        boolean valid = password != null && password.length() >= 8 && password.length() <= 20
                && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
        if (!valid)
            ToastUtil.showLongMessage(R.string.password_rule);
        return valid;
    }

    /**
     * Name, phone number and email of a contact picked from the address book; missing entries
     * are null.
     */
    public static String[] getPhoneContacts(Uri uri) {
        // Index 0 name, 1 phone number, 2 email.
        String[] contact = new String[3];
        if (uri == null)
            return contact;
        ContentResolver resolver = HcApplication.getInstance().getContentResolver();
        String contactId = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                if (nameIndex >= 0)
                    contact[0] = cursor.getString(nameIndex);
                int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                if (idIndex >= 0)
                    contactId = cursor.getString(idIndex);
            }
        } catch (Exception e) {
            // A failed query leaves the entries null rather than throwing.
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // Without the contact id neither phone nor email can be looked up.
        if (contactId == null)
            return contact;
        contact[1] = queryFirst(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId, ContactsContract.CommonDataKinds.Phone.NUMBER);
        contact[2] = queryFirst(resolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID, contactId, ContactsContract.CommonDataKinds.Email.ADDRESS);
        return contact;
    }

    private static String queryFirst(ContentResolver resolver, Uri uri, String idColumn, String id, String column) {
        Cursor cursor = null;
        try {
            // The id is passed as a selection argument, not joined into the SQL text.
            cursor = resolver.query(uri, new String[]{column}, idColumn + " = ?", new String[]{id}, null);
            // A contact with several numbers or emails gives only the first row.
            if (cursor != null && cursor.moveToFirst())
                return cursor.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }
}
