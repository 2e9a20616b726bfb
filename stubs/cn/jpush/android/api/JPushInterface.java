// Plain stand-in for the JPush push-service SDK (not served by any registry here): accepts the
// calls the app makes and does nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    /**
     * Does nothing here; JPush itself sends the tags to its server.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
