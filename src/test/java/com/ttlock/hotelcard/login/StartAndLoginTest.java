/*
 * Runs the app from the splash consent dialog under Robolectric, against a local HotelServer that
 * is started before each test and stopped after it. Agreeing leads through login to Home for the
 * admin account; refusing finishes the splash screen and starts nothing.
 */
package com.ttlock.hotelcard.login;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    @Test
    public void consentAgreedGoesOnToLoginAndTheSeededAccountReachesHome() throws Exception {
        // AppDriver.loginToHome goes from the splash screen through consent and login to Home for
        // the admin account.
        HomeActivity home = AppDriver.loginToHome();
        String screen = screenText(home.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Demo Hotel"));
    }

    @Test
    public void consentRefusedEndsTheApp() throws Exception {
        // setup brings the splash screen through resume, so the consent dialog is showing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Don't agree");
        assertTrue(splash.isFinishing());
        // A refused consent finishes the splash screen without starting any other screen.
        assertNull(AppDriver.startNext());
    }
}
