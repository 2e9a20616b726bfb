// Feature check of the lock SDK: reads the "featureValue" of a lockData JSON, a hex string whose
// bit n is set when the lock has feature n (see constant.Feature), and tests one bit. lockData
// that is not such JSON has no features.
package com.ttlock.bl.sdk.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

public class FeatureValueUtil {

    public static boolean isSupportFeature(String lockData, int feature) {
        if (TextUtils.isEmpty(lockData)) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(lockData);
            if (!element.isJsonObject()) {
                return false;
            }
            JsonObject object = element.getAsJsonObject();
            if (!object.has("featureValue") || object.get("featureValue").isJsonNull()) {
                return false;
            }
            return new BigInteger(object.get("featureValue").getAsString(), 16).testBit(feature);
        } catch (JsonSyntaxException | NumberFormatException e) {
            return false;
        }
    }
}
