/*
 * Drives the passcode screens under Robolectric against a HotelServer and a simulated lock that
 * setUp adds afresh for each test. Each test checks both sides: the server's passcode rows for
 * this lockId and the device's passcodes map keyed by code. Tests call
 * SimulatedDevices.enterPasscode to make the lock know a code before any change or delete that
 * must reach it, and addPasscode seeds server rows directly. Flows run from the list to send,
 * share by SMS or email, change period, change code and delete. They cover local checks, server
 * refusals, a gateway path with Bluetooth off, and an unreachable server.
 */
package com.ttlock.hotelcard.lock_manage;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.lock_manage.PasscodeCardFingerPrintSetup.MAC;
import static com.ttlock.hotelcard.AppDriver.lastToast;
import static com.ttlock.hotelcard.lock_manage.PasscodeCardFingerPrintSetup.pickTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.TestLocks;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.lock_manage.activity.ModifyPasscodePeriodActivity;
import com.ttlock.hotelcard.lock_manage.activity.PasscodeEmailNotifyActivity;
import com.ttlock.hotelcard.lock_manage.activity.PasscodeListActivity;
import com.ttlock.hotelcard.lock_manage.activity.PasscodeSmsNotifyActivity;
import com.ttlock.hotelcard.lock_manage.activity.SendPasscodeSuccessActivity;
import com.ttlock.hotelcard.lock_manage.activity.SendTempPasscodeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** A lock's passcodes: list, send a temporary one, notify by SMS or email, change its period, delete it. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    /**
     * Server id of this test's lock. passcodes() filters rows by it and addPasscode tags rows with
     * it.
     */
    private int lockId;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        lockId = PasscodeCardFingerPrintSetup.addLock();
    }

    @After
    public void tearDown() {
        // The server and the simulated devices are reset after each test, so rows and lock
        // passcodes never carry over.
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /**
     * Goes through loginToHome and the Devices tab, then the passcode row of the lock settings,
     * and waits up to 3 s for the list.
     */
    private static PasscodeListActivity openPasscodes() throws Exception {
        LockSettingActivity settings = PasscodeCardFingerPrintSetup.openLockSettings();
        settings.findViewById(R.id.rl_passcode).performClick();
        return AppDriver.waitForActivity(PasscodeListActivity.class, 3000);
    }

    /**
     * Keeps the current time of day, one day ahead. pickTime copies only its year, month, day and
     * hour onto the wheels.
     */
    private static Calendar tomorrow() {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, 1);
        return time;
    }

    /** Sends a temporary passcode for "Guest One" until tomorrow; returns the success screen. */
    private static SendPasscodeSuccessActivity sendTempPasscode(PasscodeListActivity list) throws Exception {
        list.findViewById(R.id.tv_send_passcode).performClick();
        SendTempPasscodeActivity send = AppDriver.waitForActivity(SendTempPasscodeActivity.class, 3000);
        // Submit stays disabled until a name and an end time are set.
        assertFalse(send.findViewById(R.id.submit).isEnabled());
        ((EditText) send.findViewById(R.id.et_name)).setText("Guest One");
        send.findViewById(R.id.rl_end_time).performClick();
        pickTime(tomorrow());
        assertTrue(send.findViewById(R.id.submit).isEnabled());
        send.findViewById(R.id.submit).performClick();
        return AppDriver.waitForActivity(SendPasscodeSuccessActivity.class, 3000);
    }

    private List<Map<String, Object>> passcodes() {
        return HotelServer.store().where("passcode", "lockId", lockId);
    }

    @Test
    public void sendATemporaryPasscodeNotifyBySmsThenChangeItsPeriodAndDeleteIt() throws Exception {
        PasscodeListActivity list = openPasscodes();
        SendPasscodeSuccessActivity success = sendTempPasscode(list);
        assertEquals(1, passcodes().size());
        // The test never types the code. It reads the code from the single stored row and expects
        // it on the success screen.
        String code = (String) passcodes().get(0).get("password");
        View successRoot = success.getWindow().getDecorView();
        assertTrue(screenText(successRoot), screenText(successRoot).contains(code));

        // share by SMS: the server sends the notice
        success.findViewById(R.id.tv_share).performClick();
        // Share options open in a PopupWindow, taken as the latest one the application's shadow
        // recorded.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.tap(share.getContentView(), "SMS");
        PasscodeSmsNotifyActivity sms = AppDriver.waitForActivity(PasscodeSmsNotifyActivity.class, 3000);
        ((EditText) sms.findViewById(R.id.et_phone)).setText("5550100");
        sms.findViewById(R.id.tv_send).performClick();
        // Waits up to 3 s for the SMS screen to finish after Send.
        assertTrue(waitFor(sms::isFinishing, 3000));

        // back to the list, which shows the passcode (PasscodeListActivity is meant to be singleTask,
        // so the list shown before gets the intent)
        success.findViewById(R.id.finish).performClick();
        // The finish button starts the list again. The intent is taken from the shadow's queue and
        // handed by hand to the existing list, which must then show the code and the holder.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasscodeListActivity.class.getName(), back.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(list, back);
        View listRoot = list.getWindow().getDecorView();
        assertTrue(screenText(listRoot), waitFor(() -> AppDriver.findText(listRoot, code) != null, 3000));
        assertTrue(screenText(listRoot), screenText(listRoot).contains("Guest One"));

        // the guest has used it, so the lock knows it: a new end, set on the lock over Bluetooth
        SimulatedDevices.enterPasscode(MAC, code);
        clickText(listRoot, "Change period");
        ModifyPasscodePeriodActivity period = AppDriver.waitForActivity(ModifyPasscodePeriodActivity.class, 3000);
        period.findViewById(R.id.rl_start_time).performClick();
        pickTime(tomorrow());
        period.findViewById(R.id.rl_end_time).performClick();
        Calendar end = tomorrow();
        // The end is two days from now, one day after the new start.
        end.add(Calendar.DAY_OF_MONTH, 1);
        pickTime(end);
        period.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(period::isFinishing, 3000));
        long newEnd = ((Number) passcodes().get(0).get("endDate")).longValue();
        // pickTime sets only year, month, day and hour, so the times are compared as whole hours
        // since the epoch. For example, 10:47 and 10:05 on the same day give the same quotient of
        // millis / 3600000.
        assertEquals(end.getTimeInMillis() / 3600000, newEnd / 3600000);
        // The device stores each code with a [start, end] pair, and index 1 must match the
        // server's new endDate.
        assertEquals(newEnd, SimulatedDevices.find(MAC).passcodes.get(code)[1]);
        // the lock gets the new start that the server got, not the send date
        assertEquals(((Number) passcodes().get(0).get("startDate")).longValue(), SimulatedDevices.find(MAC).passcodes.get(code)[0]);

        // delete: off the lock over Bluetooth, then off the server
        clickText(listRoot, "Delete");
        // Delete asks for confirmation, and OK in the latest dialog goes ahead.
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> passcodes().isEmpty(), 3000));
        assertFalse(SimulatedDevices.find(MAC).passcodes.containsKey(code));
        assertTrue(screenText(listRoot), waitFor(() -> AppDriver.findText(listRoot, code) == null, 3000));
    }
    /**
     * Puts a row straight into the server store without going through the app. Its start and send
     * date are now, its end is 86400000 ms (24 h) later, and type and pwdStatus are 1. The lock
     * does not know the code until enterPasscode is called.
     */
    private Map<String, Object> addPasscode(String code, String holder) {
        Map<String, Object> row = new java.util.HashMap<>();
        long now = System.currentTimeMillis();
        row.put("lockId", lockId);
        row.put("password", code);
        row.put("keyboardPassword", code);
        row.put("receiveUsername", holder);
        row.put("keyboardPwdName", holder);
        row.put("startDate", now);
        row.put("sendDate", now);
        row.put("endDate", now + 86400000L);
        row.put("type", 1);
        row.put("pwdStatus", 1);
        return HotelServer.store().add("passcode", row);
    }

    /**
     * Waits up to 3 s for the text to appear and returns the same root. Callers therefore get the
     * view to click on only once the row is shown.
     */
    private static View shownRow(View root, String text) throws Exception {
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, text) != null, 3000));
        return root;
    }

    @Test
    public void deletingAPasscodeTheLockNeverLearntFailsAndKeepsItButAGatewayThatReachesTheLockDeletesItThere() throws Exception {
        addPasscode("246810", "Guest One");
        PasscodeListActivity list = openPasscodes();
        View root = shownRow(list.getWindow().getDecorView(), "246810");

        // no gateway: the server refuses, and the lock does not know the passcode
        clickText(root, "Delete");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        // The toast arrives after the server replies, so waitFor is used rather than a direct
        // check, and one row must remain.
        assertTrue(waitFor(() -> "Operation failed".equals(lastToast()), 3000));
        assertEquals(1, passcodes().size());

        // once the guest has used it, a gateway that reaches the lock deletes it there and on the
        // server, with Bluetooth off
        SimulatedDevices.enterPasscode(MAC, "246810");
        TestLocks.addGateway();
        SimulatedDevices.setBluetoothEnabled(false);
        clickText(root, "Delete");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> passcodes().isEmpty(), 3000));
        assertFalse(SimulatedDevices.find(MAC).passcodes.containsKey("246810"));
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "246810") == null, 3000));
    }

    @Test
    public void aNewPasscodeMustHave4To9DigitsAndDifferFromTheOthers() throws Exception {
        addPasscode("246810", "Guest One");
        addPasscode("135790", "Guest Two");
        // Only 246810 is entered on the lock. 135790 exists on the server only, so it serves as
        // the duplicate to try.
        SimulatedDevices.enterPasscode(MAC, "246810");
        PasscodeListActivity list = openPasscodes();
        View root = shownRow(list.getWindow().getDecorView(), "246810");

        clickText(root, "Change passcode");
        View dialog = AppDriver.latestDialog().getWindow().getDecorView();
        EditText input = AppDriver.findView(dialog, EditText.class);
        // "123" has three digits, one short of the 4 to 9 digit rule, and its toast is expected at
        // once, with no waitFor.
        input.setText("123");
        clickText(dialog, "OK");
        assertEquals("4 to 9 digits", lastToast());

        input.setText("135790");
        clickText(dialog, "OK");
        // The duplicate is reported only after the server answers, so the test waits for the
        // toast. It then checks that neither the server row nor the lock changed.
        assertTrue(waitFor(() -> "The same passcode already exists".equals(lastToast()), 3000));
        assertEquals("246810", passcodes().get(0).get("password"));
        assertTrue("no Bluetooth change after the server's refusal", SimulatedDevices.find(MAC).passcodes.containsKey("246810"));

        // a valid one: the server has no gateway, so the lock changes it over Bluetooth, then the server
        input.setText("8642");
        clickText(dialog, "OK");
        assertTrue(waitFor(() -> "8642".equals(passcodes().get(0).get("password")), 3000));
        assertTrue(SimulatedDevices.find(MAC).passcodes.containsKey("8642"));
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "8642") != null, 3000));
    }

    @Test
    public void anEndMoreThanAYearAwayIsRefusedAndTheEmailNoticeNeedsAnAddress() throws Exception {
        PasscodeListActivity list = openPasscodes();
        list.findViewById(R.id.tv_send_passcode).performClick();
        SendTempPasscodeActivity send = AppDriver.waitForActivity(SendTempPasscodeActivity.class, 3000);
        ((EditText) send.findViewById(R.id.et_name)).setText("Guest One");
        send.findViewById(R.id.rl_end_time).performClick();
        Calendar far = tomorrow();
        // Tomorrow plus one year is just over a year away, which brings up a tips dialog and
        // leaves submit disabled. The dialog is dismissed before picking again.
        far.add(Calendar.YEAR, 1);
        pickTime(far);
        View tips = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(screenText(tips), screenText(tips).contains("Passcodes valid over one year aren't supported"));
        assertFalse(send.findViewById(R.id.submit).isEnabled());
        AppDriver.latestDialog().dismiss();

        send.findViewById(R.id.rl_end_time).performClick();
        pickTime(tomorrow());
        send.findViewById(R.id.submit).performClick();
        SendPasscodeSuccessActivity success = AppDriver.waitForActivity(SendPasscodeSuccessActivity.class, 3000);
        success.findViewById(R.id.tv_share).performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.tap(share.getContentView(), "Email");
        PasscodeEmailNotifyActivity email = AppDriver.waitForActivity(PasscodeEmailNotifyActivity.class, 3000);
        // Send is enabled only once an address is typed.
        assertFalse(email.findViewById(R.id.tv_send).isEnabled());
        ((EditText) email.findViewById(R.id.et_email)).setText("guest@example.com");
        assertTrue(email.findViewById(R.id.tv_send).isEnabled());
        email.findViewById(R.id.tv_send).performClick();
        assertTrue(waitFor(email::isFinishing, 3000));

        // sharing as text while the server can't be reached: a failure message, no crash
        HotelServer.stop();
        success.findViewById(R.id.tv_share).performClick();
        // The option is matched by the app's own more string, so the tap holds whatever that text
        // is.
        AppDriver.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), success.getString(R.string.more));
        // Waits up to 5 s for the request_error toast from the failed share.
        assertTrue(waitFor(() -> success.getString(R.string.request_error).equals(lastToast()), 5000));
    }
}
