/*
 * Tells callers whether an Activity is null, destroyed or finishing, so they can skip UI work on
 * it.
 */
package com.ttlock.hotelcard.commonnetapi;

import android.app.Activity;

public class ActivityUtil {
    public static boolean isInvalidActivity(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return true;
        }

        return false;
    }
}
