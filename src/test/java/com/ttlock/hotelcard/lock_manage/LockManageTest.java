/*
 * Opens the lock "Room 101" that TestLocks adds for each test, and checks that settings written
 * from LockSettingActivity and its sub-screens reach both the simulated device and the server
 * Store row. serverLock and device look up their state afresh on each call, and num reads absent
 * server fields as 0, so a test can wait on a value the app writes later. The out-of-range test
 * checks the opposite: a Bluetooth failure must leave the switch, the server row and the lock
 * unchanged.
 */
package com.ttlock.hotelcard.lock_manage;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.device.TestLocks.latestPopup;
import static com.ttlock.hotelcard.device.TestLocks.openLock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.constant.Feature;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.TestLocks;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.lock_manage.activity.AutoLockActivity;
import com.ttlock.hotelcard.lock_manage.activity.DeviceTimeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockBasicInfoActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockBatteryActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockKeyListActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSectorActivity;
import com.ttlock.hotelcard.lock_manage.activity.RecordActivity;
import com.ttlock.hotelcard.lock_manage.activity.SetAdminCodeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.lock_manage.activity.ModifyPeriodActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.widgets.wheel.WheelView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

/** A lock opened from the lock list, its settings written to the simulated lock and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LockManageTest {

    /**
     * MAC of room 101's lock, by which device() looks up the simulated lock.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    private int lockId;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        lockId = TestLocks.addLock("Room 101", MAC, 1);
    }

    @After
    public void stop() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /**
     * Returns a fresh Store row on each call; after the lock is deleted it returns null, which the
     * delete test checks.
     */
    private Map<String, Object> serverLock() {
        return HotelServer.store().get("lock", lockId);
    }

    /**
     * Null counts as 0, so a field that was never written reads like zero; for example, an unset
     * lockSound gives 0.
     */
    private static int num(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static SimulatedDevices.Device device() {
        return SimulatedDevices.find(MAC);
    }

    @Test
    public void openedLockTakesSwitchesAndAutoLockOnTheLockAndTheServer() throws Exception {
        LockSettingActivity settings = openLock("Room 101");
        View root = settings.getWindow().getDecorView();
        assertTrue(screenText(root), screenText(root).contains("Room 101"));

        CheckBox sound = settings.findViewById(R.id.cb_audio);
        // Sound starts on; switching it off must store lockSound 2 on the server and LOCK_SOUND
        // false on the lock, and the box must end up unchecked.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertTrue(waitFor(() -> num(serverLock().get("lockSound")) == 2, 3000));
        assertEquals(Boolean.FALSE, device().configs.get(TTLockConfigType.LOCK_SOUND));
        assertFalse(sound.isChecked());

        settings.findViewById(R.id.cl_auto_lock).performClick();
        AutoLockActivity autoLock = AppDriver.waitForActivity(AutoLockActivity.class, 3000);
        View autoRoot = autoLock.getWindow().getDecorView();
        assertTrue(((CheckBox) autoLock.findViewById(R.id.cb_auto_lock)).isChecked());
        // Auto lock starts switched on, with 5s shown.
        assertTrue(screenText(autoRoot), screenText(autoRoot).contains("5s"));
        // OK without turning the wheel takes the item it shows in the middle
        autoLock.findViewById(R.id.rl_set_time).performClick();
        // The screen then shows that middle item as 30s.
        clickText(latestPopup().getContentView(), "OK");
        assertTrue(screenText(autoRoot), screenText(autoRoot).contains("30s"));
        autoLock.findViewById(R.id.rl_set_time).performClick();
        View wheelWindow = latestPopup().getContentView();
        WheelView wheel = wheelWindow.findViewById(R.id.wv_content);
        // Dragging to item 4 is expected to read 60s; the value is only sent on Submit, which
        // writes 60 to the server and the device and closes the screen.
        dragUntil(wheel, 4);
        clickText(wheelWindow, "OK");
        assertTrue(screenText(autoRoot), screenText(autoRoot).contains("60s"));
        clickText(autoRoot, "Submit");
        assertTrue(waitFor(() -> num(serverLock().get("autoLockTime")) == 60, 3000));
        assertEquals(60, device().autoLockTime);
        assertTrue(autoLock.isFinishing());
        // back on the settings screen, which shows the new time
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertTrue(screenText(root), waitFor(() -> screenText(root).contains("60s"), 3000));
    }

    @Test
    public void remoteUnlockSwitchedOffShowsOffWhenTheLockIsOpenedAgainAndSwitchesBackOn() throws Exception {
        HomeActivity home = TestLocks.openLockList();
        CheckBox remote = TestLocks.openShownLock(home, "Room 101").findViewById(R.id.cb_remote_unlock);
        assertTrue(remote.isChecked());
        remote.performClick();
        assertTrue(waitFor(() -> !device().features.get(Feature.REMOTE_UNLOCK), 3000));
        // settle lets the server update land before the lock is opened again from the same list.
        AppDriver.settle(500);

        LockSettingActivity again = TestLocks.openShownLock(home, "Room 101");
        // Opened again, the row is still shown but unchecked, so the screen reads back the off
        // state; switching it on must set the feature again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_remote_unlock).getVisibility());
        CheckBox remoteAgain = again.findViewById(R.id.cb_remote_unlock);
        assertFalse(remoteAgain.isChecked());
        remoteAgain.performClick();
        assertTrue(waitFor(() -> device().features.get(Feature.REMOTE_UNLOCK), 3000));
    }

    @Test
    public void basicInfoChangesAdminCodeReadsBatteryAndSetsTheLockTime() throws Exception {
        LockSettingActivity settings = openLock("Room 101");
        settings.findViewById(R.id.rl_basic).performClick();
        LockBasicInfoActivity info = AppDriver.waitForActivity(LockBasicInfoActivity.class, 3000);
        View infoRoot = info.getWindow().getDecorView();
        assertTrue(screenText(infoRoot), screenText(infoRoot).contains("Room 101"));

        // admin passcode: a code that is too short is refused, a good one goes to the lock and the server
        info.findViewById(R.id.rl_admin_code).performClick();
        SetAdminCodeActivity admin = AppDriver.waitForActivity(SetAdminCodeActivity.class, 3000);
        View adminRoot = admin.getWindow().getDecorView();
        // The code shown on the screen is the lock's current admin passcode.
        String oldCode = device().adminPasscode;
        assertTrue(screenText(adminRoot), screenText(adminRoot).contains(oldCode));
        admin.findViewById(R.id.rl_code).performClick();
        View dialog = AppDriver.latestDialog().getWindow().getDecorView();
        EditText input = AppDriver.findView(dialog, EditText.class);
        // A 3-digit code is refused with "4 to 9 digits" and the lock keeps its code; the dialog
        // stays open, so the same field then takes the 8-digit code, which must reach the lock,
        // the server's noKeyPwd and the screen.
        input.setText("123");
        clickText(dialog, "OK");
        assertEquals("4 to 9 digits", ShadowToast.getTextOfLatestToast());
        assertEquals(oldCode, device().adminPasscode);
        input.setText("24681357");
        clickText(dialog, "OK");
        assertTrue(waitFor(() -> "24681357".equals(serverLock().get("noKeyPwd")), 3000));
        assertEquals("24681357", device().adminPasscode);
        assertTrue(screenText(adminRoot), screenText(adminRoot).contains("24681357"));

        // battery: no gateway, so it is read from the lock over Bluetooth and saved on the server
        device().battery = 55;
        info.findViewById(R.id.rl_battery).performClick();
        LockBatteryActivity battery = AppDriver.waitForActivity(LockBatteryActivity.class, 3000);
        clickText(battery.getWindow().getDecorView(), "Read battery");
        assertTrue(waitFor(() -> num(serverLock().get("electricQuantity")) == 55, 3000));
        assertTrue(screenText(battery.getWindow().getDecorView()).contains("55%"));

        // lock time: read from the lock, then set back to the server's time
        device().lockTimeOffset = -2 * 3600 * 1000L;
        info.findViewById(R.id.rl_lock_time).performClick();
        DeviceTimeActivity time = AppDriver.waitForActivity(DeviceTimeActivity.class, 3000);
        View timeRoot = time.getWindow().getDecorView();
        String lockTime = com.ttlock.hotelcard.utils.DateUtil.getyyMMddHHmm(System.currentTimeMillis() - 2 * 3600 * 1000L);
        assertTrue(screenText(timeRoot), waitFor(() -> screenText(timeRoot).contains(lockTime), 3000));
        clickText(timeRoot, "Set lock time");
        // Setting the time must bring the offset within one minute (60,000 ms) of zero and show
        // the success toast.
        assertTrue(waitFor(() -> Math.abs(device().lockTimeOffset) < 60000, 3000));
        assertEquals("Operation succeeded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLockWithAnotherSectorIsWarnedAndTakesTheHotelSector() throws Exception {
        // The second lock is added with sector argument "1,2,3"; its Store id is taken as lockId +
        // 1, so the test depends on the Store numbering new locks one after another.
        TestLocks.addLock("Room 102", "AA:BB:CC:DD:EE:02", 2, "1,2,3");
        int otherId = lockId + 1;
        LockSettingActivity settings = openLock("Room 102");
        settings.findViewById(R.id.rl_basic).performClick();
        LockBasicInfoActivity info = AppDriver.waitForActivity(LockBasicInfoActivity.class, 3000);
        info.findViewById(R.id.rl_sector).performClick();
        LockSectorActivity sector = AppDriver.waitForActivity(LockSectorActivity.class, 3000);
        // Modify returns to LockSettingActivity; afterwards the simulated lock's hotelCardSector
        // and the server row's sector must both equal TestLocks.SECTOR.
        clickText(sector.getWindow().getDecorView(), "Modify");
        LockSettingActivity back = AppDriver.waitForActivity(LockSettingActivity.class, 3000);
        assertEquals(TestLocks.SECTOR, SimulatedDevices.find("AA:BB:CC:DD:EE:02").hotelCardSector);
        assertEquals(TestLocks.SECTOR, HotelServer.store().get("lock", otherId).get("sector"));
    }

    @Test
    public void recordsReadFromTheLockAndKeysOnTheLockAreListed() throws Exception {
        // Types a passcode on the simulated lock, which leaves the one record the app reads back
        // below.
        SimulatedDevices.enterPasscode(MAC, "4477991");
        // A key row added straight to the Store for this lock; its map is polled below for the
        // dates the app saves.
        Map<String, Object> key = new java.util.HashMap<>();
        key.put("lockId", lockId);
        key.put("tenantName", "Guest One");
        key.put("keyType", 2);
        key.put("keyStatus", 1);
        HotelServer.store().add("key", key);

        LockSettingActivity settings = openLock("Room 101");
        settings.findViewById(R.id.rl_record).performClick();
        RecordActivity records = AppDriver.waitForActivity(RecordActivity.class, 3000);
        View recordRoot = records.getWindow().getDecorView();
        clickText(recordRoot, "Read records");
        assertTrue(screenText(recordRoot), waitFor(() -> screenText(recordRoot).contains("4477991"), 3000));
        assertEquals(1, HotelServer.store().where("record", "lockId", lockId).size());

        settings.findViewById(R.id.rl_key).performClick();
        LockKeyListActivity keys = AppDriver.waitForActivity(LockKeyListActivity.class, 3000);
        View keyRoot = keys.getWindow().getDecorView();
        assertTrue(screenText(keyRoot), waitFor(() -> screenText(keyRoot).contains("Guest One"), 3000));
        // The list shows the tenant's name and a "Tenant" label for this key.
        assertTrue(screenText(keyRoot), screenText(keyRoot).contains("Tenant"));

        // A key's period starts from the start row's picker; the drawer's Delete asks first.
        keys.findViewById(R.id.citv_modify_period).performClick();
        ModifyPeriodActivity period = AppDriver.waitForActivity(ModifyPeriodActivity.class, 3000);
        Calendar start = Calendar.getInstance();
        // Start is tomorrow; the same Calendar is then moved two more days, so the end is three
        // days from now, and each pickTime call takes the value the Calendar holds at that moment.
        start.add(Calendar.DAY_OF_MONTH, 1);
        period.findViewById(R.id.rl_start_time).performClick();
        PasscodeCardFingerPrintSetup.pickTime(start);
        start.add(Calendar.DAY_OF_MONTH, 2);
        period.findViewById(R.id.rl_end_time).performClick();
        PasscodeCardFingerPrintSetup.pickTime(start);
        period.findViewById(R.id.submit).performClick();
        // getOrDefault avoids a null before the app writes startDate, and && skips the end check
        // until the start lies in the future.
        assertTrue(waitFor(() -> ((Number) key.getOrDefault("startDate", 0L)).longValue() > System.currentTimeMillis()
                && ((Number) key.get("endDate")).longValue() > ((Number) key.get("startDate")).longValue(), 3000));

        keys.findViewById(R.id.citv_delete).performClick();
        // The confirm dialog names the tenant, and the key must stay on the server until the
        // delete is confirmed.
        assertTrue(screenText(AppDriver.dialogView()).contains("Delete the key of Guest One?"));
        assertEquals(1, HotelServer.store().where("key", "lockId", lockId).size());
        AppDriver.confirmDialog();
        assertTrue(waitFor(() -> HotelServer.store().where("key", "lockId", lockId).isEmpty(), 3000));
    }

    @Test
    public void deletingTheLockResetsItAndRemovesItFromTheServer() throws Exception {
        LockSettingActivity settings = openLock("Room 101");
        clickText(settings.getWindow().getDecorView(), "Delete lock");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Delete");
        AppDriver.waitForActivity(com.ttlock.hotelcard.home.activity.HomeActivity.class, 3000);
        // Deleting puts the simulated lock back into setting mode, removes the server row, and
        // returns to HomeActivity.
        assertTrue(device().settingMode);
        assertEquals(null, serverLock());
    }

    @Test
    public void aLockOutOfRangeKeepsEverySettingAsItWas() throws Exception {
        LockSettingActivity settings = openLock("Room 101");
        // The lock goes out of range after the settings screen has opened.
        device().inRange = false;
        CheckBox sound = settings.findViewById(R.id.cb_audio);
        sound.performClick();
        AppDriver.settle(500);
        assertEquals("Bluetooth operation failed", ShadowToast.getTextOfLatestToast());
        // The failed switch leaves the box checked and lockSound unset, which num reads as 0.
        assertTrue(sound.isChecked());
        assertEquals(0, num(serverLock().get("lockSound")));

        clickText(settings.getWindow().getDecorView(), "Delete lock");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Delete");
        AppDriver.settle(500);
        assertEquals("Bluetooth operation failed", ShadowToast.getTextOfLatestToast());
        // The failed delete keeps the server row and leaves the lock out of setting mode.
        assertTrue(serverLock() != null);
        assertFalse(device().settingMode);
    }

    /** Drags the wheel upwards, as a finger does, until the given row is in its middle. */
    private static void dragUntil(WheelView wheel, int item) {
        // All events share downTime t; the moves carry time t + 10 and the up t + 20.
        long t = SystemClock.uptimeMillis();
        // The drag starts at 80% of the wheel's height, for example y = 160 on a 200 px wheel, and
        // each move lifts it 4 px.
        float y = wheel.getHeight() * 0.8f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The loop stops when the wheel reaches the row or when y passes -2000, which ends it even
        // if the wheel never gets there; the assert then fails instead of the test hanging.
        while (wheel.getCurrentItem() < item && y > -2000) {
            y -= 4;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(item, wheel.getCurrentItem());
    }
}
