// Small working replacement for the lock maker's FileProviderPath helper (not served by any
// registry here): gives the Uri of a plain file (a file:// Uri, no FileProvider) and puts it with
// its MIME type into an Intent, granting the receiving app read (and, if asked, write) access.
package com.sciener.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class FileProviderPath {

    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean writeAble) {
        intent.setDataAndType(getUriForFile(context, file), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (writeAble) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
