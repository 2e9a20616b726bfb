/*
 * Drives the splash consent dialog, the login screen and the Me tab under Robolectric, against a
 * local HotelServer that is started and stopped around each test. clickLink finds linked words
 * with findSpanned and calls their ClickableSpan. shownUrl reads which page a WebView screen
 * loaded. Tests cover the terms and policy pages, server errors and the local checks on login, and
 * logging out, which must return to login and clear the server-side token.
 */
package com.ttlock.hotelcard.login;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user terms and privacy pages, and logging in with account and password and out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /** Taps the linked words of a text view, as a person tapping them would. */
    static void clickLink(View root, String linkText) {
        TextView view = findSpanned(root, linkText);
        assertNotNull("no link \"" + linkText + "\" on screen: " + screenText(root), view);
        Spanned text = (Spanned) view.getText();
        // The link text may include its brackets, e.g. "<User Terms>"; only the first occurrence
        // is used.
        int start = text.toString().indexOf(linkText);
        ClickableSpan[] spans = text.getSpans(start, start + linkText.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
        AppDriver.settle(200);
    }

    /**
     * Searches depth first and returns the first match. A view that is not VISIBLE is skipped
     * together with all its children.
     */
    private static TextView findSpanned(View view, String linkText) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((TextView) view).getText().toString().contains(linkText)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findSpanned(((ViewGroup) view).getChildAt(i), linkText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String shownUrl(Activity page) {
        WebView webView = page.findViewById(R.id.web_view);
        // Robolectric's shadow records the last URL handed to the WebView; nothing is rendered.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void userTermsAndPrivacyPagesOpenFromTheConsentDialogAndTheLoginScreen() throws Exception {
        // setup runs the splash screen through create, start and resume, so its consent dialog is
        // already showing.
        Robolectric.buildActivity(SplashActivity.class).setup();
        View consent = AppDriver.latestDialog().getWindow().getDecorView();

        clickLink(consent, "<User Terms>");
        UserTermsActivity terms = AppDriver.waitForActivity(UserTermsActivity.class, 2000);
        assertTrue(screenText(terms.getWindow().getDecorView()).contains("User Terms and Privacy Policy"));
        // Only the path and the package parameter are checked, not the host.
        assertTrue(shownUrl(terms), shownUrl(terms).contains("/agreement?packageName=com.ttlock.hotelcard"));

        clickLink(consent, "<Privacy Policy>");
        PrivacyPolicyActivity policy = AppDriver.waitForActivity(PrivacyPolicyActivity.class, 2000);
        assertTrue(shownUrl(policy), shownUrl(policy).contains("/clause?packageName=com.ttlock.hotelcard"));

        // Agreeing on the consent dialog moves on to the login screen.
        clickText(consent, "Agree");
        PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
        // On the login screen the link text has no brackets.
        clickLink(login.getWindow().getDecorView(), "Privacy Policy");
        AppDriver.waitForActivity(PrivacyPolicyActivity.class, 2000);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() throws Exception {
        PasswordLoginActivity login = AppDriver.startToLogin();
        AppDriver.typeLogin(login, "admin", "654321");
        assertTrue(waitFor(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refused login keeps the login screen open and starts nothing.
        assertFalse(login.isFinishing());
        assertNull(AppDriver.startNext());

        // Clears the earlier toasts so the next wait can only be met by the new message.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.et_account)).setText("nobody");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        assertTrue(waitFor(() -> "The account does not exist".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(AppDriver.startNext());
    }

    @Test
    public void loginButtonIsEnabledOnlyForAnAccountAndAPasswordOfSixOrMore() throws Exception {
        PasswordLoginActivity login = AppDriver.startToLogin();
        EditText account = login.findViewById(R.id.et_account);
        EditText password = login.findViewById(R.id.et_password);
        View button = login.findViewById(R.id.login);

        account.setText("admin");
        password.setText("");
        assertFalse(button.isEnabled());
        // Five characters keep the button disabled; six enable it.
        password.setText("12345");
        assertFalse(button.isEnabled());
        password.setText("123456");
        assertTrue(button.isEnabled());
        account.setText("");
        assertFalse(button.isEnabled());
    }

    @Test
    public void loginWithoutTickingThePolicyBoxSendsNothing() throws Exception {
        PasswordLoginActivity login = AppDriver.startToLogin();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // Only the account and password are set here; the policy box is left as the screen opened
        // it.
        login.findViewById(R.id.login).performClick();
        // Gives any request 500 ms to happen before checking that nothing started.
        AppDriver.settle(500);
        assertNull(AppDriver.startNext());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logOutFromTheMeTabReturnsToLogin() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        clickText(home.getWindow().getDecorView(), "Log out");
        // Log out asks for confirmation in a dialog before doing anything.
        View confirm = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(screenText(confirm).contains("Log out?"));
        clickText(confirm, "OK");

        PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
        assertTrue(home.isFinishing());
        assertFalse(LoginManager.isLoggedIn());
        // The account field comes back filled with the account that logged out.
        assertEquals("admin", ((EditText) login.findViewById(R.id.et_account)).getText().toString());
        // Logging out clears the admin's accessToken on the server.
        assertNull(HotelServer.store().first("staff", "staffMobile", "admin").get("accessToken"));
    }
}
