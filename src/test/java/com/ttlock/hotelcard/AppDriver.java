package com.ttlock.hotelcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ttlock.hotelcard.server.HotelServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for tests and the launcher: starts the server replacement on 127.0.0.1 and
 * points the app's server setting at it, runs the main looper while network answers come back,
 * and starts the activity that the app asked for, as Android would.
 */
public class AppDriver {

    public static int startServer() throws Exception {
        HotelServer.stop();
        int port = HotelServer.start(0, HotelServer.DEFAULT_SEED);
        System.setProperty("server_url", "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Runs the main looper (and its clock) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    /** Starts the next activity the app asked for, or returns null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity startNext() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(300);
        return activity;
    }

    /** Waits for the app to ask for an activity of the given type, then starts it. */
    public static <T extends Activity> T waitForActivity(Class<T> type, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            settle(100);
            Activity next;
            while ((next = startNext()) != null) {
                if (type.isInstance(next)) {
                    return type.cast(next);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started");
    }

    /** Clicks the shown view whose text is the given one, as a person tapping it would. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + screenText(root));
        }
        view.performClick();
        settle(200);
    }

    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The start as a person goes through it: splash, consent agreed, login screen. */
    public static com.ttlock.hotelcard.login.PasswordLoginActivity startToLogin() throws Exception {
        Robolectric.buildActivity(com.ttlock.hotelcard.login.SplashActivity.class).setup();
        Dialog consent = latestDialog();
        clickText(consent.getWindow().getDecorView(), "Agree");
        return waitForActivity(com.ttlock.hotelcard.login.PasswordLoginActivity.class, 5000);
    }

    /** Types the account and password into the login screen, ticks the policy box and taps log in. */
    public static void typeLogin(Activity login, String account, String password) {
        login.findViewById(com.ttlock.hotelcard.R.id.ftv_check).performClick();
        ((EditText) login.findViewById(com.ttlock.hotelcard.R.id.et_account)).setText(account);
        ((EditText) login.findViewById(com.ttlock.hotelcard.R.id.et_password)).setText(password);
        login.findViewById(com.ttlock.hotelcard.R.id.login).performClick();
    }

    /** From the start to the home screen, logged in with the seeded admin account. */
    public static com.ttlock.hotelcard.home.activity.HomeActivity loginToHome() throws Exception {
        com.ttlock.hotelcard.login.PasswordLoginActivity login = startToLogin();
        typeLogin(login, "admin", "123456");
        com.ttlock.hotelcard.home.activity.HomeActivity home =
                waitForActivity(com.ttlock.hotelcard.home.activity.HomeActivity.class, 8000);
        settle(500);
        return home;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a person sees on screen: every shown TextView's text (and EditText hint when empty). */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static String screenText(View root) {
        return String.join(" | ", visibleTexts(root));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
