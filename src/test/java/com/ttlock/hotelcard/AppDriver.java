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
import java.util.function.Predicate;

/**
 * Does the host's part for tests and the launcher: starts the server replacement on 127.0.0.1 and
 * points the app's server setting at it, runs the main looper while network answers come back,
 * and starts the activity that the app asked for, as Android would.
 */
public class AppDriver {

    public static int startServer() throws Exception {
        // Any server left running from an earlier run is stopped first. Port 0 lets the system
        // pick a free port, which start returns.
        HotelServer.stop();
        int port = HotelServer.start(0, HotelServer.DEFAULT_SEED);
        // The trailing slash is part of the address the app gets.
        System.setProperty("server_url", "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Runs the main looper (and its clock) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline is wall-clock time, while each pass moves the looper clock 100ms, so app
        // timers run ahead of real time.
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
                // This short real pause lets network threads post their answers to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static void settle(long millis) {
        // The condition never holds, so this always runs for the whole time.
        waitFor(() -> false, millis);
    }

    /** Starts the next activity the app asked for, or returns null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity startNext() throws Exception {
        // getNextStartedActivity takes the intent off the queue, so each request is started at
        // most once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume.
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
            // Activities of other types are started and dropped while looking for the wanted one.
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
        // The first match in depth-first order wins; the text is compared after trimming.
        return find(view, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
    }

    /** The first shown view under the root, the root included, that matches, or null. */
    private static View find(View view, Predicate<View> match) {
        // A hidden or gone view hides its whole subtree, because the search stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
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
        // This relies on the consent dialog being the latest dialog the splash screen showed.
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
        // This is the seeded admin account of the server replacement.
        typeLogin(login, "admin", "123456");
        com.ttlock.hotelcard.home.activity.HomeActivity home =
                waitForActivity(com.ttlock.hotelcard.home.activity.HomeActivity.class, 8000);
        settle(500);
        return home;
    }

    /**
     * Taps the shown text as a finger would: the click goes to the nearest view around the text that
     * takes clicks (the list row, the button, the tab), or else to the nearest clickable one.
     * A pop-up window's list is laid out only when something measures it, so an unseen text is
     * looked for once more after measuring the root.
     */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            // The width is fixed at 1080 and the height is at most 1920, so a pop-up list gets
            // real sizes.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            settle(100);
            view = findText(root, text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + screenText(root));
        }
        View target = view;
        // The nearest ancestor with a click listener takes the tap. If there is none, the nearest
        // clickable view does, or else the root.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.hasOnClickListeners()) {
            target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
        }
        target.performClick();
        settle(200);
    }

    public static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** What the activity's screen shows, as one text. */
    public static String screen(Activity activity) {
        return screenText(root(activity));
    }

    /** Waits until the activity's screen shows the text. */
    public static boolean waitForText(Activity activity, String text, long millis) {
        return waitFor(() -> findText(root(activity), text) != null, millis);
    }

    /** The first shown view of the given type under the root (an input box, a list...), or null. */
    public static <T extends View> T findView(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** The view of the activity's fragment of the given type (a tab page), also among the fragments' own pages. */
    public static View fragmentView(androidx.fragment.app.FragmentActivity activity,
                                    Class<? extends androidx.fragment.app.Fragment> type) {
        // The activity's own fragments are searched first, then each one's child fragments, depth
        // first.
        View view = fragmentView(activity.getSupportFragmentManager().getFragments(), type);
        if (view == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return view;
    }

    private static View fragmentView(List<androidx.fragment.app.Fragment> fragments,
                                     Class<? extends androidx.fragment.app.Fragment> type) {
        for (androidx.fragment.app.Fragment f : fragments) {
            if (type.isInstance(f)) {
                // This is null when the fragment has no view yet.
                return f.getView();
            }
        }
        for (androidx.fragment.app.Fragment f : fragments) {
            View view = fragmentView(f.getChildFragmentManager().getFragments(), type);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Presses the keyboard's action key in the box: the action its imeOptions ask for, Done when they ask for none. */
    public static void pressImeAction(EditText edit) {
        // Only the action bits count; other flags in imeOptions are dropped.
        int action = edit.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        edit.onEditorAction(action == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED
                ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
    }

    /** The text of the latest toast, or "" when none was shown. */
    public static String lastToast() {
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    /** The root view of the showing dialog (a confirmation, an edit box or a bottom sheet). */
    public static View dialogView() {
        Dialog dialog = latestDialog();
        // The latest dialog may already be dismissed, which counts as no dialog.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    public static boolean dialogShowing() {
        Dialog dialog = latestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The input box of the showing dialog. */
    public static EditText dialogEdit() {
        EditText edit = findView(dialogView(), EditText.class);
        if (edit == null) {
            throw new AssertionError("no input box in the dialog: " + screenText(dialogView()));
        }
        return edit;
    }

    /** Types into the edit box of the showing dialog (replacing what it held) and taps OK. */
    public static void typeInDialogAndConfirm(String text) {
        dialogEdit().setText(text);
        confirmDialog();
    }

    public static void confirmDialog() {
        tap(dialogView(), "OK");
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
            // An empty input box counts as showing its hint.
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            // Blank texts are left out, and each text is trimmed.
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
