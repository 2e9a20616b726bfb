// Digit helpers of the lock SDK: MD5 hex digest of a string, the card-sector bit mask of a sector
// list such as "1,2,5", and decoding of an admin code kept Base64-encoded in lock data.
package com.ttlock.bl.sdk.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigitUtil {

    /** Lower-case hex MD5 of the UTF-8 bytes of the text. */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "1,2,5" (sectors 1..16) gives bits 0, 1 and 4 set; an empty list gives 0. */
    public static int calSectorValue(String sectors) {
        int value = 0;
        if (TextUtils.isEmpty(sectors)) {
            return value;
        }
        for (String sector : sectors.split(",")) {
            if (!TextUtils.isEmpty(sector.trim())) {
                value |= 1 << (Integer.parseInt(sector.trim()) - 1);
            }
        }
        return value;
    }

    /** Base64-decodes the text; text that is not Base64 comes back as it is. */
    public static String decodeLockData(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
