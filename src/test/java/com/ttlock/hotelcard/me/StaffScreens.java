package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;


import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;

import java.io.OutputStream;
import java.io.PrintStream;

/** What a person does on the Me screens, for the staff, role and system-setting tests. */
public class StaffScreens {

    /**
     * Switches App access off and on again: off hides the labelled permission rows ("Statistics"),
     * not the checkbox that turns it on again.
     */
    public static void switchAppAccessOffAndOn(Activity activity) {
        // Turning it off hides the permission rows. The second click below turns them back on.
        activity.findViewById(R.id.cb_app).performClick();
        AppDriver.settle(200);
        assertNull(AppDriver.findText(root(activity), "Statistics"));
        activity.findViewById(R.id.cb_app).performClick();
        AppDriver.settle(200);
        assertNotNull(AppDriver.findText(root(activity), "Statistics"));
    }

    public static void type(Activity activity, int editId, String text) {
        ((EditText) activity.findViewById(editId)).setText(text);
    }

    /** Me tab, then its "Staff management" entry. */
    public static StaffManageActivity openStaffManagement(HomeActivity home) throws Exception {
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        tap(root(home), "Staff management");
        return AppDriver.waitForActivity(StaffManageActivity.class, 5000);
    }

    /**
     * Items are compared by their String.valueOf text, and the first exact match is clicked. If no
     * row matches, the test fails with the text it looked for.
     */
    public static void pickListRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                AppDriver.settle(200);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * The System.out that was in place before the first capture. Repeated captures leave it
     * unchanged, so restoreOutput always goes back to that stream.
     */
    private static PrintStream original;

    /** Ends captureOutput. */
    public static void restoreOutput() {
        if (original != null) {
            System.setOut(original);
            original = null;
        }
    }

    /** Keeps what is printed (the server replacement's log) while still printing it. */
    public static StringBuilder captureOutput() {
        StringBuilder log = new StringBuilder();
        // This is whatever System.out is now. A second capture without a restore therefore wraps
        // the first, and output reaches both logs.
        PrintStream out = System.out;
        if (original == null) {
            original = out;
        }
        // Each byte becomes one char, so only ASCII output is kept exactly as printed; the
        // password line needs nothing more. Autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                // Appends are locked on the log itself, so writers on several threads cannot
                // interleave inside one append.
                synchronized (log) {
                    log.append((char) b);
                }
            }
        }, true));
        return log;
    }
}
