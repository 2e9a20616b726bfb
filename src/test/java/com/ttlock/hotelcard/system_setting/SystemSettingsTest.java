/*
 * Exercises account and password changes end to end against a local HotelServer, reading the
 * verification codes the server prints from captured output. startServer begins capturing into log
 * before any test logs in, so every code printed during a test lands there; stopServer stops the
 * server and restores output. Each test reaches settings through openSystemSettings, and codeFor
 * pulls the newest code for an account from log. After a change the tests read the staff row with
 * staffId 1 straight from the server store, and logInAgain proves the new credentials work.
 */
package com.ttlock.hotelcard.system_setting;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.me.StaffScreens.captureOutput;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.me.StaffScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.CreateHotelTest;
import com.ttlock.hotelcard.login.PasswordLoginActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.system_setting.activity.AccountVerifyActivity;
import com.ttlock.hotelcard.system_setting.activity.ModifyAccountActivity;
import com.ttlock.hotelcard.system_setting.activity.ModifyPasswordActivity;
import com.ttlock.hotelcard.system_setting.activity.SystemSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Me tab and system settings: change account (with verification codes), change password, log out. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {

    /**
     * Set by openSystemSettings; the password test later taps Log out on it after finishing the
     * settings screens by hand.
     */
    private HomeActivity home;
    /**
     * Holds everything captured since the test began, so codes from earlier requests stay in it
     * alongside new ones.
     */
    private StringBuilder log;

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
        // Capture must start before any code is requested, or codeFor finds nothing and fails.
        log = captureOutput();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
        // Runs even when a test fails, so capturing does not carry over into the next test.
        com.ttlock.hotelcard.me.StaffScreens.restoreOutput();
    }

    /**
     * Logs in, opens the Me tab and enters settings; the screen-text check pins the heading row
     * shown for the seeded admin before Personal info is tapped.
     */
    private SystemSettingsActivity openSystemSettings() throws Exception {
        home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        String me = screenText(root(home));
        assertTrue(me, me.contains("Personal info | Admin | Administrator"));
        tap(root(home), "Personal info");
        return AppDriver.waitForActivity(SystemSettingsActivity.class, 5000);
    }

    /** The last code the server printed for the account (a real server would send it by SMS or mail). */
    private String codeFor(String account) {
        Matcher m = Pattern.compile("verification code for " + Pattern.quote(account) + ": (\\d+)").matcher(log);
        String code = null;
        // Keeps looping to the last match because log keeps every code: if admin was sent 111111
        // and then 222222, the later 222222 is returned.
        while (m.find()) {
            code = m.group(1);
        }
        // With no code printed for that account the test fails here, showing the whole log in the
        // message.
        assertNotNull("no code for " + account + " in " + log, code);
        return code;
    }

    /**
     * Expects the app to be at the password login screen already; it does not log out by itself.
     */
    private void logInAgain(String account, String password) throws Exception {
        PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
        AppDriver.typeLogin(login, account, password);
        HomeActivity again = AppDriver.waitForActivity(HomeActivity.class, 8000);
        AppDriver.settle(300);
        // Demo Hotel on the home screen shows the login reached the seeded hotel.
        assertTrue(screenText(root(again)).contains("Demo Hotel"));
    }

    /** Change account, with the current account verified by its code: the screen for the new one. */
    private ModifyAccountActivity openModifyAccount() throws Exception {
        SystemSettingsActivity settings = openSystemSettings();
        tap(root(settings), "Change account");
        AccountVerifyActivity verify = AppDriver.waitForActivity(AccountVerifyActivity.class, 5000);
        // The verify screen shows the current account with its area code in front, +1 for the
        // seeded admin.
        assertTrue(screenText(root(verify)).contains("+1admin"));
        tap(root(verify), "Get code");
        // The code is read right after Get code, so the server must have printed it by then.
        type(verify, R.id.et_code, codeFor("admin"));
        tap(root(verify), "Submit");
        return AppDriver.waitForActivity(ModifyAccountActivity.class, 5000);
    }

    @Test
    public void changeAccountWithVerificationCodesThenLogInWithTheNewAccount() throws Exception {
        ModifyAccountActivity modify = openModifyAccount();
        type(modify, R.id.et_account, "boss@example.com");
        tap(root(modify), "Get code");
        type(modify, R.id.et_code, codeFor("boss@example.com"));
        tap(root(modify), "Submit");
        AppDriver.settle(300);
        // Checked in the server store directly: the new account replaces staffMobile on the row
        // with staffId 1.
        assertEquals("boss@example.com", HotelServer.store().first("staff", "staffId", 1).get("staffMobile"));

        // The account changed, so the app logs out; the new account logs in with the same password.
        logInAgain("boss@example.com", "123456");
    }

    @Test
    public void aPhoneNumberAccountTakesTheAreaCodePickedForIt() throws Exception {
        ModifyAccountActivity modify = openModifyAccount();
        // cb_phone switches the new account to a phone number, and the country-code row then opens
        // the area picker shared with CreateHotelTest.
        modify.findViewById(R.id.cb_phone).performClick();
        modify.findViewById(R.id.rl_country_code).performClick();
        CreateHotelTest.pickArea("Germany  +49");
        assertTrue(screenText(root(modify)), screenText(root(modify)).contains("+49"));
        type(modify, R.id.et_account, "15123456789");
        tap(root(modify), "Get code");
        type(modify, R.id.et_code, codeFor("15123456789"));
        tap(root(modify), "Submit");
        AppDriver.settle(300);
        java.util.Map<String, Object> staff = HotelServer.store().first("staff", "staffId", 1);
        assertEquals("15123456789", staff.get("staffMobile"));
        // The area code is stored apart, in countryCode, and not put in front of staffMobile.
        assertEquals("+49", staff.get("countryCode"));
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        SystemSettingsActivity settings = openSystemSettings();
        tap(root(settings), "Change password");
        ModifyPasswordActivity modify = AppDriver.waitForActivity(ModifyPasswordActivity.class, 5000);
        type(modify, R.id.original_password, "123456");
        type(modify, R.id.new_password, "newpass99");
        type(modify, R.id.confirm_password, "newpass99");
        tap(root(modify), "Submit");
        // Success is seen as the screen finishing itself; waitFor must report isFinishing true
        // within the limit.
        assertTrue(AppDriver.waitFor(modify::isFinishing, 3000));

        // Both screens are finished by hand so the next tap finds Log out on home's Me tab.
        modify.finish();
        settings.finish();
        tap(root(home), "Log out");
        // Log out asks for confirmation, and OK is tapped in that dialog's view.
        tap(AppDriver.dialogView(), "OK");
        // The same admin account must now log in with newpass99.
        logInAgain("admin", "newpass99");
    }

    @Test
    public void passwordRulesAndAWrongOldPassword() throws Exception {
        SystemSettingsActivity settings = openSystemSettings();
        tap(root(settings), "Change password");
        ModifyPasswordActivity modify = AppDriver.waitForActivity(ModifyPasswordActivity.class, 5000);
        android.view.View submit = modify.findViewById(R.id.submit);
        type(modify, R.id.original_password, "123456");
        type(modify, R.id.new_password, "short");
        type(modify, R.id.confirm_password, "short");
        // The five-letter "short" leaves Submit disabled, so no toast is checked at this step.
        assertFalse(submit.isEnabled());

        // onlyletters is long enough to enable Submit but breaks the rule, so the toast shows the
        // password_rule string.
        type(modify, R.id.new_password, "onlyletters");
        type(modify, R.id.confirm_password, "onlyletters");
        tap(root(modify), "Submit");
        assertEquals(modify.getString(R.string.password_rule), ShadowToast.getTextOfLatestToast());

        // New is newpass98 and confirm is newpass99; each is valid by the rule, so the only
        // refusal left is the mismatch.
        type(modify, R.id.confirm_password, "newpass99");
        type(modify, R.id.new_password, "newpass98");
        tap(root(modify), "Submit");
        assertEquals("The passwords don't match", ShadowToast.getTextOfLatestToast());

        // New and confirm now agree on newpass99 and only the old password 999999 is wrong; that
        // refusal comes back from the server, hence the settle before reading the toast.
        type(modify, R.id.original_password, "999999");
        type(modify, R.id.new_password, "newpass99");
        tap(root(modify), "Submit");
        AppDriver.settle(500);
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());
        // On a refused change the screen stays open.
        assertFalse(modify.isFinishing());
    }

    @Test
    public void aWrongCodeOrATakenAccountIsRefused() throws Exception {
        HotelServer.store().add("staff", new java.util.LinkedHashMap<>(java.util.Map.of("hotelId", 1, "postId", 1,
                "staffStatus", 1, "staffMobile", "taken@example.com", "staffName", "Taken")));
        SystemSettingsActivity settings = openSystemSettings();
        tap(root(settings), "Change account");
        AccountVerifyActivity verify = AppDriver.waitForActivity(AccountVerifyActivity.class, 5000);
        tap(root(verify), "Get code");
        // Picks a code that must be wrong: 000000, or 111111 when 000000 happens to be the real
        // one.
        type(verify, R.id.et_code, "000000".equals(codeFor("admin")) ? "111111" : "000000");
        tap(root(verify), "Submit");
        AppDriver.settle(300);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // A null startNext shows no further screen was started after the wrong code.
        assertEquals(null, AppDriver.startNext());

        // The right code on the same screen then lets the flow go on.
        type(verify, R.id.et_code, codeFor("admin"));
        tap(root(verify), "Submit");
        ModifyAccountActivity modify = AppDriver.waitForActivity(ModifyAccountActivity.class, 5000);
        type(modify, R.id.et_account, "not-an-email");
        tap(root(modify), "Get code");
        // A malformed address is refused with a toast when Get code is tapped.
        assertEquals("Please enter a correct email address", ShadowToast.getTextOfLatestToast());

        type(modify, R.id.et_account, "taken@example.com");
        tap(root(modify), "Get code");
        // The server still prints a code for the taken account; the refusal comes only on Submit.
        type(modify, R.id.et_code, codeFor("taken@example.com"));
        tap(root(modify), "Submit");
        AppDriver.settle(300);
        assertEquals("The account already exists", ShadowToast.getTextOfLatestToast());
        // After the refusal, admin still holds its own account.
        assertEquals("admin", HotelServer.store().first("staff", "staffId", 1).get("staffMobile"));
    }
}
