/*
 * Drives the Me tab's About, User manual and Feedback pages through the real UI against a local
 * HotelServer. It checks what each page shows, which asset the manual's web view loads, what lands
 * on the clipboard and the intents sent when the QR code is shared. Before each test, startServer
 * logs in to HomeActivity with the Me tab selected. stopServer shuts the server down after each
 * test, so the next test starts its own.
 */
package com.ttlock.hotelcard.system_setting;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.PrivacyPolicyActivity;
import com.ttlock.hotelcard.me.activity.ShareActivity;
import com.ttlock.hotelcard.me.activity.WebViewActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.system_setting.activity.AboutActivity;
import com.ttlock.hotelcard.system_setting.activity.FeedBackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The Me tab's pages: about, user manual, contact (copy, and the QR codes shared in Chinese). */
@RunWith(RobolectricTestRunner.class)
public class MeTabPagesTest {

    /**
     * The logged-in home screen every tap starts from; it is set again before each test.
     */
    private HomeActivity home;

    /**
     * Order matters: the server must be running before loginToHome, and the Me tab is clicked and
     * left to settle so its rows are on screen when tap looks for them by text.
     */
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
        home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    @Test
    public void aboutUserManualAndContact() throws Exception {
        tap(root(home), "About");
        AboutActivity about = AppDriver.waitForActivity(AboutActivity.class, 5000);
        String shown = screenText(root(about));
        assertTrue(shown, shown.contains("Hotel Card v"));
        // The year comes from Calendar when the test runs, so this passes only if the About page
        // shows the current year.
        assertTrue(shown, shown.contains("Copyright " + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)));
        tap(root(about), "Privacy policy");
        AppDriver.waitForActivity(PrivacyPolicyActivity.class, 5000);

        // Taps search home's own view tree, not the screens opened before, so each page is reached
        // again from the Me tab row.
        tap(root(home), "User manual");
        WebViewActivity manual = AppDriver.waitForActivity(WebViewActivity.class, 5000);
        assertTrue(screenText(root(manual)).contains("User manual"));
        WebView web = manual.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the URL instead of rendering it, so the check is
        // which bundled asset file the page asked for.
        assertEquals("file:///android_asset/user_manual.html", shadowOf(web).getLastLoadedUrl());

        tap(root(home), "Feedback");
        FeedBackActivity contact = AppDriver.waitForActivity(FeedBackActivity.class, 5000);
        tap(root(contact), "Copy email");
        // Copy email must both toast "Copied" and put the address on the clipboard, which is read
        // back from the application's ClipboardManager.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@example.com", String.valueOf(clipboard.getText()));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void inChineseTheContactQrCodeIsSharedAsAnImage() throws Exception {
        tap(root(home), "Feedback");
        FeedBackActivity contact = AppDriver.waitForActivity(FeedBackActivity.class, 5000);
        // The QR image is clicked by view id, which does not depend on the zh-rCN strings.
        contact.findViewById(R.id.iv_customer_qr).performClick();
        ShareActivity share = AppDriver.waitForActivity(ShareActivity.class, 5000);
        tap(root(share), "Share");
        // getNextStartedActivity removes and returns the oldest start Robolectric recorded, here
        // the chooser that wraps the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri's path is read as a plain file path, so the image must be saved under
        // that name with content in it (length above zero).
        File file = new File(image.getPath());
        assertEquals("hotelQrCode.png", file.getName());
        assertTrue(file.length() > 0);
    }
}
