package com.ttlock.hotelcard.lock_manage;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.TestLocks;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;


import java.util.Calendar;

/**
 * Shared steps of the passcode, IC card and fingerprint tests: a lock on both sides (simulated,
 * initialised through the SDK stand-in, registered with the server as NearbyLockActivity does),
 * and the way from home to its settings screen.
 */
public class PasscodeCardFingerPrintSetup {

    /**
     * The lock of the passcode, card and fingerprint tests. PasscodeTest imports it to reach the
     * simulated lock.
     */
    public static final String MAC = "AA:BB:CC:DD:EE:21";

    /** Lock "Room 101" on seeded door 1: nearby, initialised, and on the server; returns its lockId. */
    public static int addLock() throws Exception {
        return TestLocks.addLock("Room 101", MAC, 1);
    }

    /** From the start: log in, open the Devices tab and tap the lock, which opens its settings. */
    public static LockSettingActivity openLockSettings() throws Exception {
        return openLockSettings(AppDriver.loginToHome());
    }

    /**
     * For callers that already have the home screen. The short settle lets the Devices tab show
     * its list before the lock is tapped.
     */
    public static LockSettingActivity openLockSettings(HomeActivity home) throws Exception {
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.settle(300);
        return TestLocks.openShownLock(home, "Room 101");
    }

    /** In the shown time picker, sets year, month, day and hour and taps OK. */
    public static void pickTime(Calendar time) {
        Dialog dialog = AppDriver.latestDialog();
        assertTrue(dialog instanceof android.app.AlertDialog);
        // Wheels are filled in view-tree order, year, month, day and hour first. Only those four
        // are set; any fifth keeps its value.
        NumberPicker[] wheels = new NumberPicker[5];
        collectPickers(dialog.getWindow().getDecorView(), wheels, new int[1]);
        wheels[0].setValue(time.get(Calendar.YEAR));
        // Calendar.MONTH starts at 0 and the wheel at 1, so March (2) is set as 3.
        wheels[1].setValue(time.get(Calendar.MONTH) + 1);
        wheels[2].setValue(time.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(time.get(Calendar.HOUR_OF_DAY));
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(200);
    }

    private static void collectPickers(View view, NumberPicker[] found, int[] count) {
        if (view instanceof NumberPicker) {
            // A one-element array serves as a counter shared across the recursion. Pickers beyond
            // the array's length are ignored.
            if (count[0] < found.length) found[count[0]++] = (NumberPicker) view;
            return;
        }
        // Unlike PassageModeTest.shownWheels, hidden pickers are counted too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectPickers(group.getChildAt(i), found, count);
        }
    }
}
