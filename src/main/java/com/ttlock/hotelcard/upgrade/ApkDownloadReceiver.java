/*
 * Listens for download-complete broadcasts from the system DownloadManager and launches the
 * package installer for the finished APK. It only acts when the broadcast's download id equals the
 * id stored in AppGlobalSetting under KEY_LAST_DOWNLOAD_ID, which
 * UpdateDialog.downloadFileBackground writes when it enqueues the download. Broadcasts for any
 * other download are ignored.
 */
package com.ttlock.hotelcard.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.text.TextUtils;

import com.sciener.file.FileProviderPath;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import java.io.File;

public class ApkDownloadReceiver extends BroadcastReceiver {

    public static final String APK_NAME = "hotel.apk";
    public static final String KEY_LAST_DOWNLOAD_ID = "last_download_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.e("收到通知", true);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            LogUtil.e("收到通知 inner", true);
            DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // With the 0 default, a broadcast is acted on only when its id matches what was
            // stored. The cast assumes the setting holds a Long.
            Long lastDownloadId = (Long) AppGlobalSetting.getInstance().get(KEY_LAST_DOWNLOAD_ID, 0l);
            // Falls back to -1 when the broadcast carries no id extra.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Example: with 17 stored, a broadcast for id 17 installs and one for 18 returns
            // without doing anything.
            if (lastDownloadId.longValue() == downloadId) {
                String fileName = queryDownloadFile(dManager, downloadId);
                if (!TextUtils.isEmpty(fileName)) {
                    instalApk(context, fileName);
                }
            }
        }
    }

    // 获取刚下载的文件的文件名
    private String queryDownloadFile(DownloadManager dManager, long downloadId) {
        // Stays empty when the cursor is null, has no row, or the status isn't successful;
        // onReceive treats empty as "don't install".
        String fileName = "";
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = dManager.query(query);
        if (c != null) {
            if (c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                fileName = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                LogUtil.d("fileName:" + fileName, true);
            }
            if (!c.isClosed()) {
                c.close();
            }
        }
        return fileName;
    }

    // 安装刚下载的apk
    private void instalApk(Context context, String fileName) {
        String apkName;
        // Keeps the text after the last '/', so a local URI ending in "/Download/hotel-1.apk"
        // gives "hotel-1.apk"; with no '/', lastIndexOf returns -1 and the whole string is kept.
        apkName = fileName.substring(fileName.lastIndexOf('/') + 1);
        if (!apkName.startsWith("hotel")) {
            apkName = APK_NAME;
        }
        // The file is rebuilt from the public Downloads directory plus the name, matching the
        // destination UpdateDialog sets, rather than opened from the URI itself.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, apkName);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Required because the activity is started from a receiver's Context, not from an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FileProviderPath.setIntentDataAndType(context, intent, "application/vnd.android.package-archive", file, true);
        LogUtil.d("start install");
        context.startActivity(intent);
    }
}
