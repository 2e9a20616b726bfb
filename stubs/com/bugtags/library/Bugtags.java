// Plain stand-in for the Bugtags crash-reporting SDK (not served by any registry here): accepts
// the calls the app makes and does nothing.
package com.bugtags.library;

public class Bugtags {

    /**
     * Does nothing here; Bugtags attaches the pair to its reports.
     */
    public static void setUserData(String key, String value) {
    }
}
