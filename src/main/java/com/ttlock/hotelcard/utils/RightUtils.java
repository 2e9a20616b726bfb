/*
 * Each check returns true only when the matching value from LoginManager equals 0, covering the
 * add, room-management and setting values; any other value yields false.
 */
package com.ttlock.hotelcard.utils;

import com.ttlock.hotelcard.login.LoginManager;

/**
 * 权限工具类
 */
public class RightUtils {

    // 是否有添加权限
    public static boolean isHaveAddRight() {
        return LoginManager.getAddRight() == 0;
    }

    // 是否有酒店管理权限
    public static boolean isHaveHotelManageRight() {
        return LoginManager.getRoomManageRight() == 0;
    }

    public static boolean isHaveSettingRight() {
        return LoginManager.getSettingRight() == 0;
    }

}
