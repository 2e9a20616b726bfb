package com.ttlock.hotelcard.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ttlock.hotelcard.application.HcApplication;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers.
 */
public class BitmapUtil {

    /**
     * The drawable as PNG bytes; null when it is not a bitmap.
     */
    public static byte[] getBitmapBytesFromResources(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(HcApplication.getInstance().getResources(), resId);
        // decodeResource returns null for drawables that are not bitmaps, such as vectors or
        // shapes.
        if (bitmap == null)
            return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
