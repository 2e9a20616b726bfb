/*
 * Reads strings, colors, drawables and string arrays from the application's resources, and fills
 * string resources with arguments. Every formatResString overload loads the pattern through
 * getString and formats it with Locale.ENGLISH, so numbers come out with Latin digits and a dot
 * decimal separator whatever the device language.
 */
package com.ttlock.hotelcard.utils;

import android.graphics.drawable.Drawable;

import com.ttlock.hotelcard.application.HcApplication;

import java.util.Locale;

/**
 * 获取资源文件
 */
public class ResGetUtils {

    public static String formatResString(int res, String specific) {
        // The overloads differ only in argument types; the pattern's format specifiers must match
        // them, or String.format throws.
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), specific);
    }

    public static String formatResString(int res, int specific, String beginDate) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), specific, beginDate);
    }

    public static int getColor(int res) {
        // Uses the application's resources, so values come from the app-level configuration rather
        // than any activity.
        return HcApplication.getInstance().getResources().getColor(res);
    }

    public static Drawable getDrawable(int res) {
        return HcApplication.getInstance().getResources().getDrawable(res);
    }

    public static String[] getStrArray(int res) {
        return HcApplication.getInstance().getResources().getStringArray(res);
    }

    public static String getString(int res) {
        // Ids of zero or below return an empty string instead of throwing, so formatResString(0,
        // "x") formats an empty pattern and returns an empty string.
        return res <= 0 ? "" : HcApplication.getInstance().getResources().getString(res);
    }

    public static String formatResString(int res, int specific, int number) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), specific, number);
    }

    public static String formatResString(int res, int specific) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), specific);
    }

    public static String formatResString(int res, String s1, String s2) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), s1, s2);
    }

    public static String formatResString(int res, String s1, double d) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), s1, d);
    }

    public static String formatResString(int res, int i1, double d1) {
        return String.format(Locale.ENGLISH, ResGetUtils.getString(res), i1, d1);
    }
}
