/*
 * Drives hotel creation through the app under Robolectric, against a local HotelServer that is
 * started before each test and stopped after it. Helpers open CreateHotelActivity from the login
 * screen and fill the account step, using the code read back from the server's store through
 * SentCodes. They also fill HotelInfoActivity, including the area picker. The main test goes on
 * through InitSettingActivity's bottom sheets to HomeActivity and checks the hotel and staff
 * records the server stored. The other tests check that a wrong code, the local password checks
 * and an existing account each stop the flow with no further screen started.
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

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.server.Store;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * A new hotel and its admin account, from the login screen through hotel info and initial
 * settings, then the new account is logged in and sees its hotel.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateHotelTest {

    /**
     * Runs before every test and pairs with the stop after it, so each test talks to a server it
     * started itself.
     */
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * Sets the text directly on the EditText; setText fires the field's text watchers, so the
     * button enabling checked by the tests follows as it would from typing.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads any TextView's current label as a plain string, for example the area code or the code
     * button's countdown.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks an area in the area-code list, as a person tapping its row would. */
    public static void pickArea(String row) throws Exception {
        SelectCity picker = AppDriver.waitForActivity(SelectCity.class, 2000);
        ListView list = picker.findViewById(R.id.city_list);
        assertTrue(waitFor(() -> list.getChildCount() > 0, 3000));
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (screenText(item).equals(row)) {
                list.performItemClick(item, i, list.getItemIdAtPosition(i));
                AppDriver.settle(200);
                // Picking a row must close the picker, which hands the choice back to the screen
                // that opened it.
                assertTrue(picker.isFinishing());
                return;
            }
        }
        // The message lists the list's on-screen text, to show which rows were there instead.
        throw new AssertionError("no " + row + " in " + screenText(list));
    }

    /** Taps the row with the given text in the bottom sheet shown under the tag. */
    private static View sheet(InitSettingActivity screen, String tag) {
        // Lets the sheet's fragment transaction run before the lookup by tag. The method taps
        // nothing itself; it returns the sheet's window root, and callers tap a row in it.
        AppDriver.settle(300);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // The tag doubles as the failure message when no fragment is registered under it.
        assertNotNull(tag, sheet);
        assertTrue(sheet.getDialog().isShowing());
        return sheet.getDialog().getWindow().getDecorView();
    }

    private CreateHotelActivity openFromLogin() throws Exception {
        PasswordLoginActivity login = AppDriver.startToLogin();
        // Opened by tapping the "Create a hotel" text on the login screen.
        clickText(login.getWindow().getDecorView(), "Create a hotel");
        return AppDriver.waitForActivity(CreateHotelActivity.class, 2000);
    }

    /** The first step filled in for an email account, with the code the server sent. */
    private CreateHotelActivity fillAccount(String email, String password) throws Exception {
        CreateHotelActivity create = openFromLogin();
        type(create, R.id.et_supplier_code, "SUP-7");
        type(create, R.id.et_email, email);
        create.findViewById(R.id.tv_get_code).performClick();
        // A label ending in "s" is the countdown. The test takes that as the server having issued
        // a code, which it then reads back by the same email.
        assertTrue(waitFor(() -> text(create, R.id.tv_get_code).endsWith("s"), 5000));
        type(create, R.id.et_verification_code, SentCodes.codeFor(email));
        type(create, R.id.et_password, password);
        type(create, R.id.et_confirm_password, password);
        // Ticks the policy box. A second click unticks it, as the policy test relies on.
        create.findViewById(R.id.ftv_check).performClick();
        // Returns before Submit so each caller decides when to submit the first step.
        return create;
    }

    private HotelInfoActivity fillHotelInfo(String admin, String hotel) throws Exception {
        HotelInfoActivity info = AppDriver.waitForActivity(HotelInfoActivity.class, 5000);
        type(info, R.id.et_admin_name, admin);
        type(info, R.id.et_hotel_name, hotel);
        type(info, R.id.et_detail_address, "9 Harbour Road");
        // Name, hotel and address alone do not enable Submit; it stays disabled until an area is
        // picked.
        assertFalse(info.findViewById(R.id.submit).isEnabled());
        clickText(info.getWindow().getDecorView(), "Country or region");
        pickArea("United Kingdom  +44");
        // The area label keeps only the country name, without its dialling code.
        assertEquals("United Kingdom", text(info, R.id.tv_area));
        assertTrue(info.findViewById(R.id.submit).isEnabled());
        return info;
    }

    @Test
    public void newHotelWithItsAdminIsCreatedAndTheNewAccountLogsInToIt() throws Exception {
        CreateHotelActivity create = openFromLogin();
        // Switching to Phone swaps the visible field group, and the area code starts at "+1" until
        // Germany is picked.
        clickText(create.getWindow().getDecorView(), "Phone");
        assertEquals(View.VISIBLE, create.findViewById(R.id.cl_phone).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.cl_email).getVisibility());
        assertEquals("+1", text(create, R.id.citv_area_code));
        create.findViewById(R.id.citv_area_code).performClick();
        pickArea("Germany  +49");
        assertEquals("+49", text(create, R.id.citv_area_code));

        type(create, R.id.et_supplier_code, "SUP-7");
        type(create, R.id.et_phone, "7700900123");
        // Without a verification code, Submit stays disabled even though the other fields are
        // filled.
        assertFalse(create.findViewById(R.id.submit).isEnabled());
        clickText(create.getWindow().getDecorView(), "Get code");
        assertTrue(waitFor(() -> text(create, R.id.tv_get_code).endsWith("s"), 5000));
        // Codes are stored under the account as typed, here the bare number without "+49".
        String code = SentCodes.codeFor("7700900123");
        assertNotNull(code);
        type(create, R.id.et_verification_code, code);
        type(create, R.id.et_password, "harbour2024");
        type(create, R.id.et_confirm_password, "harbour2024");
        create.findViewById(R.id.ftv_check).performClick();
        // The tick on the policy box, with every field filled, is what enables Submit.
        assertTrue(create.findViewById(R.id.submit).isEnabled());
        create.findViewById(R.id.submit).performClick();

        HotelInfoActivity info = fillHotelInfo("Harriet", "Harbour Inn");
        // the hotel's area (+44) is not the admin account's area code
        assertEquals("+49", text(create, R.id.citv_area_code));
        // The area code check above shows that picking the hotel's area did not change the
        // account's "+49".
        info.findViewById(R.id.submit).performClick();

        InitSettingActivity settings = AppDriver.waitForActivity(InitSettingActivity.class, 2000);
        View screen = settings.getWindow().getDecorView();
        // The unlock-method row starts with all three methods.
        assertEquals("IC cards, Bluetooth key, Passcode", text(settings, R.id.tv_unlock_method));

        settings.findViewById(R.id.cl_currency).performClick();
        // The currency sheet is found under the tag "currency", and the row is tapped by its
        // label.
        AppDriver.tap(sheet(settings, "currency"), "Euro EUR");
        assertEquals("Euro EUR", text(settings, R.id.tv_currency));

        // a method unticked, then Cancel: nothing changes
        settings.findViewById(R.id.cl_unlock_method).performClick();
        View cancelled = sheet(settings, "unlock method");
        // Unticks Bluetooth key; Cancel must throw that away.
        AppDriver.tap(cancelled, "Bluetooth key");
        clickText(cancelled, "Cancel");
        assertEquals("IC cards, Bluetooth key, Passcode", text(settings, R.id.tv_unlock_method));

        settings.findViewById(R.id.cl_unlock_method).performClick();
        View methods = sheet(settings, "unlock method");
        // Unticking Passcode and pressing OK applies the change, leaving two methods.
        AppDriver.tap(methods, "Passcode");
        clickText(methods, "OK");
        assertEquals("IC cards, Bluetooth key", text(settings, R.id.tv_unlock_method));

        settings.findViewById(R.id.cl_lift_work_mode).performClick();
        // The elevator and power-saver labels come from string resources, so the test follows
        // whatever text the app defines.
        String roomFloors = settings.getString(R.string.control_room_floor);
        AppDriver.tap(sheet(settings, "elevator"), roomFloors);
        assertEquals(roomFloors, text(settings, R.id.tv_lift_work_mode));

        settings.findViewById(R.id.cl_power_saver_working_mode).performClick();
        String hotelCard = settings.getString(R.string.power_saver_hotel_card);
        // The power-saver sheet is looked up under the same "elevator" tag as the lift sheet.
        AppDriver.tap(sheet(settings, "elevator"), hotelCard);
        assertEquals(hotelCard, text(settings, R.id.tv_power_saver_working_mode));

        settings.findViewById(R.id.cb_privacy_override).performClick();
        clickText(screen, "Submit");

        // Up to 8000 ms for the hotel to be created, the account to be logged in and Home to
        // start.
        HomeActivity home = AppDriver.waitForActivity(HomeActivity.class, 8000);
        AppDriver.settle(300);
        Store store = HotelServer.store();
        // store.first returns the first record in the "hotel" table whose hotelName matches, or
        // null.
        Map<String, Object> hotel = store.first("hotel", "hotelName", "Harbour Inn");
        assertNotNull(hotel);
        assertEquals("9 Harbour Road", hotel.get("hotelAddress"));
        assertEquals("SUP-7", hotel.get("supplierNumber"));
        // The stored ids and flags below are the values the choices above produced: Passcode
        // dropped leaves "1,2" as openDoorMode.
        assertEquals(2, hotel.get("countriesId"));
        assertEquals(2, hotel.get("currencyId"));
        assertEquals(1, hotel.get("elevator"));
        assertEquals(2, hotel.get("powersaver"));
        assertEquals(1, hotel.get("lockedFlag"));
        assertEquals("1,2", hotel.get("openDoorMode"));
        // The admin is stored under the bare number, with "+49" kept separately in countryCode.
        Map<String, Object> admin = store.first("staff", "staffMobile", "7700900123");
        // The admin's hotelId must point at the new hotel record.
        assertEquals(hotel.get("hotelId"), admin.get("hotelId"));
        assertEquals("Harriet", admin.get("staffName"));
        assertEquals("+49", admin.get("countryCode"));
        // The password is stored as the MD5 that DigitUtil.getMD5 gives for the typed text.
        assertEquals(DigitUtil.getMD5("harbour2024"), admin.get("staffPassword"));
        assertEquals(0, admin.get("staffStatus"));

        // The new account is the one logged in, without a separate login step.
        assertEquals("7700900123", LoginManager.getUserAccount());
        String shown = screenText(home.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Harbour Inn"));
        // "Demo Hotel" belongs to another account, so it must not appear on the new account's Home
        // screen.
        assertFalse(shown, shown.contains("Demo Hotel"));
    }

    @Test
    public void aWrongCodeStopsTheFirstStep() throws Exception {
        CreateHotelActivity create = fillAccount("owner@harbour.test", "harbour2024");
        String sent = SentCodes.codeFor("owner@harbour.test");
        // Picks a six-digit code that always differs from the one sent: "111111" if the sent code
        // happens to be "000000", otherwise "000000".
        type(create, R.id.et_verification_code, sent.equals("000000") ? "111111" : "000000");
        create.findViewById(R.id.submit).performClick();
        // The wrong code is refused by the server, which answers with this toast.
        assertTrue(waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // startNext is null, so no next screen was started and the flow stays on the first step.
        assertNull(AppDriver.startNext());
        assertFalse(create.isFinishing());
    }

    @Test
    public void firstStepRefusesUnagreedPolicyMismatchedAndWeakPasswordsBeforeAnyCheck() throws Exception {
        CreateHotelActivity create = fillAccount("owner@harbour.test", "harbour2024");
        // fillAccount already ticked the box, so this click unticks it.
        create.findViewById(R.id.ftv_check).performClick();
        create.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("Please agree to the privacy policy first", ShadowToast.getTextOfLatestToast());

        // Re-ticks the box so that the password check is the next one reached.
        create.findViewById(R.id.ftv_check).performClick();
        type(create, R.id.et_confirm_password, "harbour2025");
        create.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("The two passwords are not identical", ShadowToast.getTextOfLatestToast());

        // "harbour" has seven letters and no digit, so it fails both the length rule and the digit
        // rule.
        type(create, R.id.et_password, "harbour");
        type(create, R.id.et_confirm_password, "harbour");
        create.findViewById(R.id.submit).performClick();
        AppDriver.settle(300);
        assertEquals("The password must be 8 to 20 characters with letters and digits", ShadowToast.getTextOfLatestToast());

        // Clearing the code disables Submit, and clearing the email disables Get code.
        type(create, R.id.et_verification_code, "");
        assertFalse(create.findViewById(R.id.submit).isEnabled());
        type(create, R.id.et_email, "");
        assertFalse(create.findViewById(R.id.tv_get_code).isEnabled());
        // None of the refused submits started another screen.
        assertNull(AppDriver.startNext());
    }

    @Test
    public void anAccountThatAlreadyExistsIsRefusedWhenTheHotelIsCreated() throws Exception {
        // the seeded admin with an email account, as the email field takes (it sends no area code)
        HotelServer.store().first("staff", "staffMobile", "admin").put("staffMobile", "admin@demo.test");
        CreateHotelActivity create = fillAccount("admin@demo.test", "harbour2024");
        // The first step passes for an existing email: the clash is only reported at the final
        // Submit.
        create.findViewById(R.id.submit).performClick();
        HotelInfoActivity info = fillHotelInfo("Second Admin", "Second Hotel");
        info.findViewById(R.id.submit).performClick();
        InitSettingActivity settings = AppDriver.waitForActivity(InitSettingActivity.class, 2000);
        // Submits the initial settings as they open, without changing any of them.
        clickText(settings.getWindow().getDecorView(), "Submit");
        assertTrue(waitFor(() -> "The account already exists".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(AppDriver.startNext());
        assertFalse(settings.isFinishing());
        // The refusal leaves no hotel record behind, and the existing admin's name is unchanged.
        assertNull(HotelServer.store().first("hotel", "hotelName", "Second Hotel"));
        assertEquals("Admin", HotelServer.store().first("staff", "staffMobile", "admin@demo.test").get("staffName"));
    }
}
