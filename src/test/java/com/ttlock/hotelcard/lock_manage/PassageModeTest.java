/*
 * Drives the app under Robolectric from the start to the passage mode screen of a lock that setUp
 * registers both on a HotelServer and as a simulated device found by MAC, then checks what each
 * side holds. openPassageModeWithDays switches the mode on and ticks Mon and Wed, and pickTime
 * turns the hour and minute wheels. Each test then submits and reads the device's passageModes and
 * configs and the server's lock row. stop resets both sides, so each test starts fresh.
 */
package com.ttlock.hotelcard.lock_manage;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.device.TestLocks.openLock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.TestLocks;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.lock_manage.activity.PassageModeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Passage mode set from the lock settings, written to the simulated lock and then to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PassageModeTest {

    /**
     * setUp creates the simulated lock with this address and device() finds it again by the same
     * address, so the two must agree.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    private int lockId;

    @Before
    public void setUp() throws Exception {
        // The server starts before the lock is added, since addLock also registers the lock with
        // the server.
        AppDriver.startServer();
        lockId = TestLocks.addLock("Room 101", MAC, 1);
    }

    @After
    public void stop() {
        // Both the server and the simulated devices are reset after each test, so passage modes
        // written by one test never show in the next.
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    private Map<String, Object> serverLock() {
        return HotelServer.store().get("lock", lockId);
    }

    /**
     * Store values may come back as any Number type, so they are compared as int. A missing field
     * reads as 0, so an unset autoUnlock gives 0 rather than a NullPointerException.
     */
    private static int num(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static SimulatedDevices.Device device() {
        return SimulatedDevices.find(MAC);
    }

    /** From the start to the passage mode screen of Room 101, switched on, with Mon and Wed ticked in the day grid. */
    private PassageModeActivity openPassageModeWithDays() throws Exception {
        LockSettingActivity settings = openLock("Room 101");
        settings.findViewById(R.id.cl_passage_mode).performClick();
        PassageModeActivity passage = AppDriver.waitForActivity(PassageModeActivity.class, 3000);
        View root = passage.getWindow().getDecorView();
        RecyclerView grid = passage.findViewById(R.id.recycler_view);
        // Mon and Wed can only be found by their text once all seven day cells are laid out. If
        // they are not, the failure message shows the screen text.
        assertTrue(screenText(root), waitFor(() -> grid.getChildCount() == 7, 3000));
        passage.findViewById(R.id.cb_passage_mode).performClick();
        clickText(root, "Mon");
        clickText(root, "Wed");
        return passage;
    }

    /** Opens the time picker of the row, turns its wheels to hour:minute and taps OK. */
    private static void pickTime(PassageModeActivity passage, int rowId, int hour, int minute) {
        passage.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) AppDriver.latestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        shownWheels(dialog.getWindow().getDecorView(), wheels);
        // Only visible pickers are collected, so the dialog must show exactly two wheels, hour
        // then minute, which get(0) and get(1) rely on.
        assertEquals(2, wheels.size());
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        // OK applies the values, and the short settle lets the row show its new time before the
        // caller checks it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(100);
    }

    private static void shownWheels(View view, List<NumberPicker> found) {
        // A hidden view hides its whole subtree, so its pickers are skipped. A picker's own inner
        // views are not searched.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) shownWheels(group.getChildAt(i), found);
        }
    }

    @Test
    public void weekdaysAndTimesGoToTheLockAndTheServer() throws Exception {
        PassageModeActivity passage = openPassageModeWithDays();
        View root = passage.getWindow().getDecorView();
        View submit = passage.findViewById(R.id.submit);
        // Submit stays disabled until both times are chosen. A start alone is not enough, as the
        // next check shows.
        assertFalse(submit.isEnabled());
        pickTime(passage, R.id.rl_start_time, 8, 30);
        assertFalse(submit.isEnabled());
        pickTime(passage, R.id.rl_end_time, 18, 0);
        assertTrue(screenText(root), screenText(root).contains("08:30"));
        assertTrue(screenText(root), screenText(root).contains("18:00"));
        assertTrue(submit.isEnabled());
        // Ticks auto unlock, which must reach the lock as a TRUE config and the server as
        // autoUnlock 1.
        passage.findViewById(R.id.ftv_auto_unlock_check).performClick();

        submit.performClick();
        LockSettingActivity back = AppDriver.waitForActivity(LockSettingActivity.class, 3000);
        assertEquals("Operation succeeded", ShadowToast.getTextOfLatestToast());

        assertEquals(1, device().passageModes.size());
        PassageModeConfig onLock = device().passageModes.get(0);
        // Times are stored as minutes from midnight: 8:30 gives 8 * 60 + 30 = 510, and 18:00 gives
        // 18 * 60 = 1080.
        assertEquals(510, onLock.getStartDate());
        assertEquals(1080, onLock.getEndDate());
        // The ticked Mon and Wed reach the lock as day numbers 1 and 3.
        assertEquals("[1,3]", onLock.getRepeatWeekOrDays());
        assertEquals(Boolean.TRUE, device().configs.get(TTLockConfigType.PASSAGE_MODE_AUTO_UNLOCK_SETTING));

        Map<String, Object> lock = serverLock();
        assertEquals(1, num(lock.get("passageMode")));
        assertEquals(510, num(lock.get("passageStartDate")));
        assertEquals(1080, num(lock.get("passageEndDate")));
        assertEquals(onLock.getRepeatWeekOrDays(), lock.get("weekDays"));
        assertEquals(1, num(lock.get("autoUnlock")));
        View backRoot = back.getWindow().getDecorView();
        assertTrue(screenText(backRoot), screenText(backRoot).contains("Open"));
    }

    @Test
    public void anEndNotAfterTheStartOrALockOutOfRangeLeavesLockAndServerAsTheyWere() throws Exception {
        PassageModeActivity passage = openPassageModeWithDays();
        View submit = passage.findViewById(R.id.submit);
        pickTime(passage, R.id.rl_start_time, 18, 0);
        pickTime(passage, R.id.rl_end_time, 8, 30);
        // An end before the start is refused on submit with a toast. No activity changes, so a
        // fixed settle replaces waitForActivity.
        submit.performClick();
        AppDriver.settle(300);
        assertEquals("The end time must be later than the start time", ShadowToast.getTextOfLatestToast());

        pickTime(passage, R.id.rl_end_time, 20, 0);
        device().inRange = false;
        submit.performClick();
        AppDriver.settle(500);
        assertEquals("Bluetooth operation failed", ShadowToast.getTextOfLatestToast());
        // Neither failed submit writes anything: the lock has no passage mode, and the server row
        // still has passageMode 2 and no weekDays.
        assertTrue(device().passageModes.isEmpty());
        assertEquals(2, num(serverLock().get("passageMode")));
        assertEquals(null, serverLock().get("weekDays"));
    }
}
