// Feature check of the lock SDK on a lock's specialValue: an int whose bit n is set when the lock
// has feature n (features 0..31 of constant.Feature).
package com.ttlock.bl.sdk.util;

public class SpecialValueUtil {

    public static boolean isSupportFeature(int specialValue, int feature) {
        return feature < 32 && ((specialValue >>> feature) & 1) == 1;
    }
}
