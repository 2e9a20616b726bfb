/*
 * Drives the fingerprint screens of the lock that PasscodeCardFingerPrintSetup adds, checking each
 * step against both the server Store and the simulated lock's fingerprints map. The first test
 * takes a timed fingerprint from the add form through the guide and success screens back to the
 * list, then changes its period and deletes it. The second builds a cyclic fingerprint through
 * CyclicPeriodActivity. Dates are entered through the setup class's pickTime, and hours through
 * pickHour, which turns NumberPicker wheels of the latest AlertDialog.
 */
package com.ttlock.hotelcard.lock_manage;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.lock_manage.PasscodeCardFingerPrintSetup.MAC;
import static com.ttlock.hotelcard.lock_manage.PasscodeCardFingerPrintSetup.pickTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.activity.AddFingerPrintActivity;
import com.ttlock.hotelcard.lock_manage.activity.AddFingerPrintGuide1Activity;
import com.ttlock.hotelcard.lock_manage.activity.AddFingerPrintSuccessActivity;
import com.ttlock.hotelcard.lock_manage.activity.CyclicPeriodActivity;
import com.ttlock.hotelcard.lock_manage.activity.FingerPrintManageActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.lock_manage.activity.ModifyFingerPrintPeriodActivity;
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

/** A lock's fingerprints: list, add (guide, add, success), change the period, delete. */
@RunWith(RobolectricTestRunner.class)
public class FingerPrintTest {

    private int lockId;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        lockId = PasscodeCardFingerPrintSetup.addLock();
    }

    @After
    public void tearDown() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /**
     * Reads the server's fingerprint rows for this lock afresh on every call, so counts reflect
     * the latest app action.
     */
    private List<Map<String, Object>> fingerprints() {
        return HotelServer.store().where("fingerprint", "lockId", lockId);
    }

    /**
     * Returns now plus the given days at the same time of day; for example, 7 gives an end date
     * one week ahead.
     */
    private static Calendar daysFromNow(int days) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, days);
        return time;
    }

    @Test
    public void addATimedFingerprintThroughTheGuideThenChangeItsPeriodAndDeleteIt() throws Exception {
        LockSettingActivity settings = PasscodeCardFingerPrintSetup.openLockSettings();
        settings.findViewById(R.id.rl_finger_print).performClick();
        FingerPrintManageActivity list = AppDriver.waitForActivity(FingerPrintManageActivity.class, 3000);
        View listRoot = list.getWindow().getDecorView();

        list.findViewById(R.id.tv_add).performClick();
        AddFingerPrintActivity add = AppDriver.waitForActivity(AddFingerPrintActivity.class, 3000);
        ((EditText) add.findViewById(R.id.et_name)).setText("Front desk");
        // With a name but no end date, submit stays disabled; picking the end date enables it.
        assertFalse(add.findViewById(R.id.submit).isEnabled());
        add.findViewById(R.id.rl_end_date).performClick();
        pickTime(daysFromNow(7));
        assertTrue(add.findViewById(R.id.submit).isEnabled());
        add.findViewById(R.id.submit).performClick();

        AddFingerPrintGuide1Activity guide = AppDriver.waitForActivity(AddFingerPrintGuide1Activity.class, 3000);
        // btn_add on the guide adds the fingerprint to the lock; once the success screen is up,
        // the server and the simulated lock must each hold exactly one fingerprint.
        guide.findViewById(R.id.btn_add).performClick();
        AddFingerPrintSuccessActivity success = AppDriver.waitForActivity(AddFingerPrintSuccessActivity.class, 3000);
        assertEquals(1, fingerprints().size());
        assertEquals(1, SimulatedDevices.find(MAC).fingerprints.size());
        success.findViewById(R.id.submit).performClick();
        // FingerPrintManageActivity is singleTask: the add flow comes back to the list shown before
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FingerPrintManageActivity.class.getName(), back.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(list, back);
        View root = listRoot;
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "Front desk") != null, 3000));

        // change the period: over Bluetooth (no gateway), then on the server
        clickText(root, "Change period");
        ModifyFingerPrintPeriodActivity period = AppDriver.waitForActivity(ModifyFingerPrintPeriodActivity.class, 3000);
        period.findViewById(R.id.rl_end_time).performClick();
        Calendar end = daysFromNow(14);
        pickTime(end);
        period.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(period::isFinishing, 3000));
        long newEnd = ((Number) fingerprints().get(0).get("endDate")).longValue();
        // The server date is compared at hour precision, with both values divided by 3,600,000 ms,
        // so 10:05 and 10:59 of the same day count as equal.
        assertEquals(end.getTimeInMillis() / 3600000, newEnd / 3600000);
        // The lock's copy of the end date must equal the server's to the millisecond.
        assertEquals(newEnd, SimulatedDevices.find(MAC).fingerprints.values().iterator().next().getEndDate());

        // delete: the hotel's only gateway doesn't reach the lock, so the lock deletes it over
        // Bluetooth, then the server; out of range, the Bluetooth failure shows and it stays
        Map<String, Object> farGateway = new java.util.HashMap<>();
        // This gateway row has a MAC that no simulated gateway uses.
        farGateway.put("hotelId", 1);
        farGateway.put("gatewayMac", "AA:BB:CC:DD:EE:98");
        HotelServer.store().add("gateway", farGateway);
        // First try: with the lock out of range, the Bluetooth failure toast shows, and neither
        // the server nor the lock loses the fingerprint.
        SimulatedDevices.find(MAC).inRange = false;
        clickText(root, "Delete");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> "Bluetooth operation failed".equals(AppDriver.lastToast()), 3000));
        assertEquals(1, fingerprints().size());
        assertEquals(1, SimulatedDevices.find(MAC).fingerprints.size());
        SimulatedDevices.find(MAC).inRange = true;
        // The second try, in range, removes the fingerprint from the lock, the server and the
        // list.
        clickText(root, "Delete");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> fingerprints().isEmpty(), 3000));
        assertTrue(SimulatedDevices.find(MAC).fingerprints.isEmpty());
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "Front desk") == null, 3000));
    }
    @Test
    public void aCyclicFingerprintNeedsDaysAndHoursAndALockOutOfRangeAddsNothing() throws Exception {
        LockSettingActivity settings = PasscodeCardFingerPrintSetup.openLockSettings();
        settings.findViewById(R.id.rl_finger_print).performClick();
        FingerPrintManageActivity list = AppDriver.waitForActivity(FingerPrintManageActivity.class, 3000);
        list.findViewById(R.id.tv_add).performClick();
        AddFingerPrintActivity add = AppDriver.waitForActivity(AddFingerPrintActivity.class, 3000);
        ((EditText) add.findViewById(R.id.et_name)).setText("Cleaner");
        // cb_cyclic switches the form to a cyclic fingerprint; even with an end date set, submit
        // then waits for a repeat rule.
        add.findViewById(R.id.cb_cyclic).performClick();
        add.findViewById(R.id.rl_end_date).performClick();
        pickTime(daysFromNow(30));
        assertFalse("no repeat chosen yet", add.findViewById(R.id.submit).isEnabled());

        add.findViewById(R.id.rl_repeat).performClick();
        // On the repeat screen, submit needs a day and both hours; the day at index 1 of
        // R.array.simple_day is tapped by its label once it shows.
        CyclicPeriodActivity cycle = AppDriver.waitForActivity(CyclicPeriodActivity.class, 3000);
        View days = cycle.getWindow().getDecorView();
        assertFalse(cycle.findViewById(R.id.submit).isEnabled());
        assertTrue(waitFor(() -> AppDriver.findText(days, cycleDay(cycle, 1)) != null, 2000));
        AppDriver.findText(days, cycleDay(cycle, 1)).performClick();
        assertFalse("no hours chosen yet", cycle.findViewById(R.id.submit).isEnabled());
        cycle.findViewById(R.id.rl_start_time).performClick();
        // The repeat runs from 8:00 to 18:00, each set through pickHour.
        pickHour(8);
        cycle.findViewById(R.id.rl_end_time).performClick();
        pickHour(18);
        assertTrue(cycle.findViewById(R.id.submit).isEnabled());
        cycle.findViewById(R.id.submit).performClick();
        // Submitting the repeat screen finishes it at once and enables the add form's submit.
        assertTrue(cycle.isFinishing());
        assertTrue(add.findViewById(R.id.submit).isEnabled());
        add.findViewById(R.id.submit).performClick();

        // the lock goes out of range: the guide shows the failure and nothing is added
        AddFingerPrintGuide1Activity guide = AppDriver.waitForActivity(AddFingerPrintGuide1Activity.class, 3000);
        // The lock becomes unreachable only after the guide opens, so the form has already passed
        // and only the lock step fails.
        SimulatedDevices.find(MAC).inRange = false;
        guide.findViewById(R.id.btn_add).performClick();
        AppDriver.settle(300);
        assertTrue(SimulatedDevices.find(MAC).fingerprints.isEmpty());
        assertTrue(fingerprints().isEmpty());
        // Some toast must be shown; its wording is not pinned.
        assertFalse(AppDriver.lastToast().isEmpty());

        SimulatedDevices.find(MAC).inRange = true;
        // The retry runs from the same guide screen once the lock is back in range.
        guide.findViewById(R.id.btn_add).performClick();
        AppDriver.waitForActivity(AddFingerPrintSuccessActivity.class, 3000);
        assertEquals(1, fingerprints().size());
        // The stored row has fingerprintType 4 and keeps the repeat rule in cyclicConfig, which
        // the assertion message prints whole on failure.
        assertEquals(4, ((Number) fingerprints().get(0).get("fingerprintType")).intValue());
        assertTrue(String.valueOf(fingerprints().get(0).get("cyclicConfig")), String.valueOf(fingerprints().get(0).get("cyclicConfig")).contains("480"));
    }

    /** The label of the day at the given index of the repeat screen's day row. */
    private static String cycleDay(CyclicPeriodActivity cycle, int index) {
        // The label is read from the activity's own resources, so the text tapped is the text the
        // app was built with.
        return cycle.getResources().getStringArray(R.array.simple_day)[index];
    }

    private static void pickHour(int hour) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 0);
        // The latest dialog must be an android.app.AlertDialog, or the cast fails.
        android.app.AlertDialog dialog = (android.app.AlertDialog) AppDriver.latestDialog();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        // Pickers are gathered in tree order, and the fourth and fifth are taken as hour and
        // minute, so the dialog must hold at least five pickers in that order.
        collect(dialog.getWindow().getDecorView(), wheels);
        wheels.get(3).setValue(hour);
        wheels.get(4).setValue(0);
        // The positive button confirms the choice, and settle lets the screen take in the new
        // time.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(100);
    }

    private static void collect(View view, java.util.List<android.widget.NumberPicker> wheels) {
        // A NumberPicker is added but not searched further, so pickers nested inside it are not
        // counted; other ViewGroups are searched depth-first.
        if (view instanceof android.widget.NumberPicker) wheels.add((android.widget.NumberPicker) view);
        else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), wheels);
        }
    }
}
