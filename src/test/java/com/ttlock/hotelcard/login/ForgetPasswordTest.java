/*
 * Drives the forgot-password screen under Robolectric against a local HotelServer that is started
 * and stopped around each test. requestCode asks for a code and reads it back from the server's
 * store through SentCodes. staffPassword reads the admin's stored hash, so each test can check
 * whether the reset reached the server. Tests cover a successful reset followed by login with the
 * new password, a wrong code refused by the server, passwords refused on the device before any
 * request, and how the buttons follow the fields, including an unknown account.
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

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A forgotten password is replaced through an SMS code, then the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * The admin's stored password hash as the server holds it before any reset. Tests expect it
     * unchanged whenever a reset is refused.
     */
    private static final String ADMIN_PASSWORD_MD5 = "e14fcd72fc01736928c70c08a0328de5";

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * setText fires the field's text watchers, so the code and submit buttons update as they would
     * from typing.
     */
    private static void type(ForgetPasswordActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private ForgetPasswordActivity openFromLogin() throws Exception {
        PasswordLoginActivity login = AppDriver.startToLogin();
        clickText(login.getWindow().getDecorView(), "Forgot password?");
        return AppDriver.waitForActivity(ForgetPasswordActivity.class, 2000);
    }

    /**
     * Waits up to 5000 ms for the countdown label ending in "s", then returns the stored code,
     * which is null if the server stored none.
     */
    private String requestCode(ForgetPasswordActivity screen, String account) throws Exception {
        type(screen, R.id.et_mobile, account);
        screen.findViewById(R.id.get_code).performClick();
        assertTrue(waitFor(() -> ((TextView) screen.findViewById(R.id.get_code)).getText().toString().endsWith("s"), 5000));
        return SentCodes.codeFor(account);
    }

    private static String staffPassword() {
        // Reads the admin record fresh on each call; String.valueOf turns a missing value into
        // "null" rather than throwing.
        return String.valueOf(HotelServer.store().first("staff", "staffMobile", "admin").get("staffPassword"));
    }

    @Test
    public void smsCodeAndNewPasswordReplaceTheOldOneAndTheNewOneLogsIn() throws Exception {
        ForgetPasswordActivity screen = openFromLogin();
        assertTrue(screenText(screen.getWindow().getDecorView()).contains("Forgot password"));
        String code = requestCode(screen, "admin");
        assertNotNull(code);

        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, "newpass88");
        type(screen, R.id.et_confirm_password, "newpass88");
        // Submit is enabled once the account, code and both password fields are filled.
        assertTrue(screen.findViewById(R.id.submit).isEnabled());
        screen.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "Operation succeeded".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The new password is stored as its DigitUtil MD5.
        assertEquals(DigitUtil.getMD5("newpass88"), staffPassword());

        // A successful reset returns to the login screen, where the old password is now refused.
        PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 2000);
        AppDriver.typeLogin(login, "admin", "123456");
        assertTrue(waitFor(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((EditText) login.findViewById(R.id.et_password)).setText("newpass88");
        // The same account with the new password reaches Home and its hotel.
        login.findViewById(R.id.login).performClick();
        HomeActivity home = AppDriver.waitForActivity(HomeActivity.class, 8000);
        AppDriver.settle(300);
        assertTrue(screenText(home.getWindow().getDecorView()).contains("Demo Hotel"));
    }

    @Test
    public void wrongCodeIsRefusedByTheServerAndThePasswordStays() throws Exception {
        ForgetPasswordActivity screen = openFromLogin();
        String code = requestCode(screen, "admin");
        // Picks a code that always differs from the one sent: "111111" if the sent code is
        // "000000", otherwise "000000".
        type(screen, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(screen, R.id.et_password, "newpass88");
        type(screen, R.id.et_confirm_password, "newpass88");
        screen.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(ADMIN_PASSWORD_MD5, staffPassword());
        // No screen follows the refused code.
        assertNull(AppDriver.startNext());
    }

    @Test
    public void mismatchedOrWeakPasswordsAreRefusedBeforeAnyRequest() throws Exception {
        ForgetPasswordActivity screen = openFromLogin();
        String code = requestCode(screen, "admin");
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, "newpass88");
        // The two password fields differ only in their last digits.
        type(screen, R.id.et_confirm_password, "newpass99");
        screen.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("The two passwords are not identical", ShadowToast.getTextOfLatestToast());

        // "short1" has letters and a digit but only six characters.
        type(screen, R.id.et_password, "short1");
        type(screen, R.id.et_confirm_password, "short1");
        screen.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("The password must be 8 to 20 characters with letters and digits", ShadowToast.getTextOfLatestToast());

        // "12345678" is long enough but has no letter.
        type(screen, R.id.et_password, "12345678");
        type(screen, R.id.et_confirm_password, "12345678");
        screen.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("The password must be 8 to 20 characters with letters and digits", ShadowToast.getTextOfLatestToast());

        assertEquals(ADMIN_PASSWORD_MD5, staffPassword());
        // The code requested earlier is still in the store, and the stored password is unchanged
        // after all three refusals.
        assertNotNull(SentCodes.codeFor("admin"));
    }

    @Test
    public void codeButtonsFollowTheFieldsAndAnUnknownAccountGetsNoCode() throws Exception {
        ForgetPasswordActivity screen = openFromLogin();
        View getCode = screen.findViewById(R.id.get_code);
        View submit = screen.findViewById(R.id.submit);
        // With no account, neither Get code nor Submit is enabled.
        type(screen, R.id.et_mobile, "");
        assertFalse(getCode.isEnabled());
        assertFalse(submit.isEnabled());
        type(screen, R.id.et_mobile, "admin");
        assertTrue(getCode.isEnabled());
        type(screen, R.id.et_code, "123456");
        type(screen, R.id.et_password, "newpass88");
        // Submit needs the confirm field as well; it turns on only once all four fields are
        // filled.
        assertFalse(submit.isEnabled());
        type(screen, R.id.et_confirm_password, "newpass88");
        assertTrue(submit.isEnabled());

        type(screen, R.id.et_mobile, "nobody");
        getCode.performClick();
        assertTrue(waitFor(() -> "The account does not exist".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // An unknown account gets the server's error and no stored code.
        assertNull(SentCodes.codeFor("nobody"));
        // The label stays "Get code", so no countdown started.
        assertEquals("Get code", ((TextView) getCode).getText().toString());
    }
}
