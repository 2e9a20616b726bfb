package com.ttlock.hotelcard.login;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

    private PasswordLoginActivity agreeAndOpenLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = AppDriver.latestDialog();
        assertTrue(consent.isShowing());
        clickText(consent.getWindow().getDecorView(), "Agree");
        return AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
    }

    private HomeActivity logIn(PasswordLoginActivity login, String account, String password) throws Exception {
        login.findViewById(com.ttlock.hotelcard.R.id.ftv_check).performClick();
        ((android.widget.EditText) login.findViewById(com.ttlock.hotelcard.R.id.et_account)).setText(account);
        ((android.widget.EditText) login.findViewById(com.ttlock.hotelcard.R.id.et_password)).setText(password);
        login.findViewById(com.ttlock.hotelcard.R.id.login).performClick();
        return AppDriver.waitForActivity(HomeActivity.class, 8000);
    }

    @Test
    public void consentAgreedGoesOnToLoginAndTheSeededAccountReachesHome() throws Exception {
        PasswordLoginActivity login = agreeAndOpenLogin();
        HomeActivity home = logIn(login, "admin", "123456");
        AppDriver.settle(1000);
        assertTrue(screenText(home.getWindow().getDecorView()), screenText(home.getWindow().getDecorView()).length() > 0);
    }

    @Test
    public void consentRefusedEndsTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Don't agree");
        assertTrue(splash.isFinishing());
        assertNull(AppDriver.startNext());
    }
}
