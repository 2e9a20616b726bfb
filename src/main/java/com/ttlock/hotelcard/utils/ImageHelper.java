package com.ttlock.hotelcard.utils;

import com.ttlock.hotelcard.application.HcApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image file helpers.
 */
public class ImageHelper {

    /**
     * Writes the bytes to the named file in the app's cache folder, replacing an earlier file of
     * that name; null when writing fails.
     */
    public static File bytesToImageFile(byte[] data, String fileName) {
        // The file sits directly in the app's cache folder under the given name. FileOutputStream
        // empties an existing file first, so a shorter image leaves none of the old bytes behind.
        File file = new File(HcApplication.getInstance().getCacheDir(), fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // Any write failure gives null, so callers must check before using the file.
            return null;
        } finally {
            // out stays null when the stream could not be opened, and then there is nothing to
            // close.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
