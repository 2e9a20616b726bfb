package com.ttlock.hotelcard.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the device's time zone, plus conversion between a time of day and minutes
 * since midnight.
 */
public class DateUtil {

    private static String format(long timestamp, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * e.g. 2024-03-05 14:07
     */
    public static String getyyMMddHHmm(long timestamp) {
        return format(timestamp, "yyyy-MM-dd HH:mm");
    }

    /**
     * e.g. 2024-03-05 14:07:09
     */
    public static String getyyMMddHHmmss(long timestamp) {
        return format(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * e.g. 03-05
     */
    public static String getMMdd(long timestamp) {
        return format(timestamp, "MM-dd");
    }

    /**
     * e.g. 14:07
     */
    public static String getHHmm(long timestamp) {
        return format(timestamp, "HH:mm");
    }

    /**
     * Minutes since midnight as HH:mm, e.g. 510 gives 08:30.
     */
    public static String getHHmmByMinutes(int minutes) {
        // Locale.ENGLISH keeps ASCII digits; 1440 or more gives hours past 23, e.g. 1500 gives
        // 25:00.
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * The hour and minute of the date as minutes since midnight, e.g. 08:30 gives 510.
     */
    public static int getMinutesOfHAndM(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Parses the text with the pattern; null when it does not match.
     */
    public static Date getDate(String text, String pattern) {
        if (text == null)
            return null;
        try {
            // Parsing stops at the end of the pattern, so trailing text after a match is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
