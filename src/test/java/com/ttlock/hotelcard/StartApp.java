package com.ttlock.hotelcard;

import android.app.Activity;
import android.app.Dialog;

import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.PasswordLoginActivity;
import com.ttlock.hotelcard.login.SplashActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the server replacement on 127.0.0.1, launches SplashActivity
 * with the real manifest and Application, runs the main looper and prints what is showing. With
 * -Dstart.login=true it agrees to the policy, logs in with the seeded account and prints home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server starts before the splash screen so the app's first requests reach it.
        int port = AppDriver.startServer();
        System.out.println("server replacement on http://127.0.0.1:" + port + "/");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This gives the splash screen time to show its consent dialog.
        AppDriver.settle(500);
        show(splash);
        Dialog dialog = AppDriver.latestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + AppDriver.screenText(dialog.getWindow().getDecorView()));
        }
        // Boolean.getBoolean reads the system property. The login path relies on the consent
        // dialog being there.
        if (Boolean.getBoolean("start.login")) {
            AppDriver.clickText(dialog.getWindow().getDecorView(), "Agree");
            PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
            show(login);
            AppDriver.typeLogin(login, "admin", "123456");
            HomeActivity home = AppDriver.waitForActivity(HomeActivity.class, 8000);
            AppDriver.settle(1000);
            show(home);
        }
        // This is not reached when a step above throws, so a later run relies on startServer
        // stopping a leftover server.
        HotelServer.stop();
    }

    private static void show(Activity activity) {
        System.out.println("showing: " + activity.getClass().getName());
        System.out.println("texts: " + AppDriver.screenText(activity.getWindow().getDecorView()));
    }
}
