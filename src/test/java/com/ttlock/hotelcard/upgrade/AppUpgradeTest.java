/*
 * Checks the upgrade flow from the server's release table to the installer. After login the app
 * offers an UpdateDialog for a newer release, queues the package with the system DownloadManager
 * and, on the completion broadcast, starts a package-install view. The tests act as the download
 * manager themselves in completeDownload, fetching from the local server and then broadcasting.
 * Setup starts the server, installs the downloads provider package and points the public directory
 * at external storage before any test logs in. Further cases cover a same version, putting the
 * upgrade off, a forced release with storage refused, and completions that must not install.
 */
package com.ttlock.hotelcard.upgrade;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.anthonycr.grant.PermissionsManager;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.PasswordLoginActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** The app asks the server for a newer version, offers it, downloads it and hands the package to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Port of the local server, needed to check the download URL.
     */
    private int port;

    @Before
    public void startServer() throws Exception {
        port = AppDriver.startServer();
        // The device's download provider, which the dialog checks is enabled before downloading.
        android.content.pm.PackageInfo provider = new android.content.pm.PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        provider.applicationInfo = new android.content.pm.ApplicationInfo();
        provider.applicationInfo.packageName = provider.packageName;
        shadowOf(app.getPackageManager()).installPackage(provider);
        // As on a device, the public Download folder lies in the external storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * Adds a row to the server's release table; the tests use constraintFlag 1 for a forced
     * upgrade and 0 for one that can be put off.
     */
    private void release(String version, int constraintFlag) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("version", version);
        row.put("releaseNote", "Faster check-in");
        row.put("constraintFlag", constraintFlag);
        HotelServer.store().add("release", row);
    }

    /**
     * ShadowDialog keeps every dialog ever shown, dismissed ones too, so only an UpdateDialog
     * still showing counts; null when there is none.
     */
    private static UpdateDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog && d.isShowing()) return (UpdateDialog) d;
        }
        return null;
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** What the system's download manager does: fetches the file to the asked place, then says it is complete. */
    private void completeDownload(long id) throws Exception {
        // The request the app queued under id, with the destination and source URI it set.
        DownloadManager.Request request = downloads().getRequest(id);
        File target = new File(shadowOf(request).getDestination().getPath());
        // Parent folders are made first, as the Download folder may not exist yet in the test's
        // file system.
        target.getParentFile().mkdirs();
        // The file is fetched over HTTP from the local server, so it holds exactly what the server
        // serves.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream();
             OutputStream out = Files.newOutputStream(target.toPath())) {
            in.transferTo(out);
        }
        // Status is set to SUCCESSFUL before the broadcast; the failed-download test shows a
        // FAILED status must block the install.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper delivers the broadcast, so the receiver has run before the test
        // looks for the install intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedFromTheServerAndHandedToTheInstaller() throws Exception {
        release("2.0", 0);
        // Storage is granted up front so Upgrade goes straight to the download instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.loginToHome();
        UpdateDialog dialog = updateDialog();
        assertNotNull("no update offered", dialog);
        View shown = dialog.getWindow().getDecorView();
        assertTrue(screenText(shown), screenText(shown).contains("New version | Faster check-in | Later | Upgrade"));

        tap(shown, "Upgrade");
        // One Upgrade tap queues exactly one request.
        assertEquals(1, downloads().getRequestCount());
        assertEquals("Downloading the new version", ShadowToast.getTextOfLatestToast());
        // The app keeps the download id in AppGlobalSetting under KEY_LAST_DOWNLOAD_ID; -1 is the
        // default when none is kept.
        long id = AppGlobalSetting.getInstance().get(ApkDownloadReceiver.KEY_LAST_DOWNLOAD_ID, -1L);
        assertNotNull(downloads().getRequest(id));
        // The package comes from the server the app talks to, at /app/download/hotelcard.apk on
        // its port.
        assertEquals("http://127.0.0.1:" + port + "/app/download/hotelcard.apk", shadowOf(downloads().getRequest(id)).getUri().toString());

        completeDownload(id);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull("no install hand-off", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer must be allowed to read the Uri, so this flag has to be set.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(install.getData().getPath());
        assertEquals("hotel.apk", apk.getName());
        assertEquals("stand-in package", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void noOfferWithoutANewerVersionAndLaterDownloadsNothing() throws Exception {
        release("1.0", 0);
        HomeActivity home = AppDriver.loginToHome();
        // Release 1.0 matches the app's version, so nothing is offered on login.
        assertNull("the same version was offered", updateDialog());

        release("1.0.1", 0);
        // The check is run again by hand after the newer 1.0.1 appears, and settle lets its reply
        // arrive.
        com.ttlock.hotelcard.commonnetapi.AppUpgradeUtil.checkUpdate(home);
        AppDriver.settle(500);
        UpdateDialog dialog = updateDialog();
        assertNotNull(dialog);
        tap(dialog.getWindow().getDecorView(), "Later");
        assertTrue(!dialog.isShowing());
        // Later closes the dialog without queuing any download.
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void aForcedUpgradeCannotBePutOffAndRefusingStorageLogsOut() throws Exception {
        release("3.0", 1);
        HomeActivity home = AppDriver.loginToHome();
        UpdateDialog dialog = updateDialog();
        assertNotNull(dialog);
        View shown = dialog.getWindow().getDecorView();
        // With constraintFlag 1 the dialog has no Later button.
        assertNull(AppDriver.findText(shown, "Later"));
        tap(shown, "Upgrade");

        // The system asks for storage; the person refuses.
        Fragment ask = null;
        // PermissionsManager adds a RequestFragment to the activity when storage is missing;
        // finding one proves the system was asked.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionsManager.RequestFragment) ask = f;
        }
        assertNotNull("storage permission was not asked", ask);
        // Robolectric shows no permission dialog, so the refusal is fed straight to the fragment
        // with request code 1.
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.settle(300);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads().getRequestCount());
        // A forced upgrade without storage ends the session and returns to the password login
        // screen.
        AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
    }

    @Test
    public void aCompletedDownloadOfSomethingElseOrAFailedOneIsNotInstalled() throws Exception {
        release("2.0", 0);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.loginToHome();
        tap(updateDialog().getWindow().getDecorView(), "Upgrade");
        long id = AppGlobalSetting.getInstance().get(ApkDownloadReceiver.KEY_LAST_DOWNLOAD_ID, -1L);
        // A completion for another id (id + 100) must be ignored.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The app's own id with FAILED status must not start the installer either.
        shadowOf(downloads().getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a failed download was handed to the installer", shadowOf(app).getNextStartedActivity());
    }
}
