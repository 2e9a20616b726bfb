/*
 * Compares an end date against a start date pushed forward by one or three years.
 */
package com.ttlock.hotelcard.utils;

import com.ttlock.bl.sdk.util.LogUtil;

import java.util.Date;

public class PasscodeVerifyUtil {

    public static boolean isOver1YAndInvalid(Date nowDate, Date endDate) {
        nowDate.setYear(nowDate.getYear() + 1);
        LogUtil.d("startDate:" + DateUtil.getyyMMddHHmm(nowDate.getTime()));
        // True only if the end is later and differs in day-of-month or hour; for example an end
        // one year and thirty minutes after the start on the same day and hour gives false. Both
        // methods change the passed nowDate in place.
        return nowDate.getTime() < endDate.getTime() && (endDate.getDate() != nowDate.getDate() || endDate.getHours() != nowDate.getHours());
    }
    /** 开始时间加三年之后和结束时间比较*/
    public static boolean isOver3Y(Date nowDate, Date endDate) {
        nowDate.setYear(nowDate.getYear() + 3);
        return nowDate.getTime() < endDate.getTime();
    }
}
