/*
 * Runs the add-lock flow through the real screens: log in, open the add-device grid, choose Lock,
 * pick a room, pass the guide and pick a lock from the scan list. Nearby locks come from
 * SimulatedDevices, whose fields the tests set beforehand (vendor, signal) or read afterwards
 * (lockKey, settingMode) to see what the app did to the lock. Each test starts its own server
 * replacement, and tearDown stops it.
 */
package com.ttlock.hotelcard.adddevice;

import static com.ttlock.hotelcard.adddevice.DeviceScreens.openAddDevice;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.AppDriver.waitForActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.adddevice.activity.AddLockGuideActivity;
import com.ttlock.hotelcard.adddevice.activity.AddSuccessActivity;
import com.ttlock.hotelcard.adddevice.activity.NearbyLockActivity;
import com.ttlock.hotelcard.adddevice.activity.SelectRoomActivity;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddLockTest {

    /**
     * Every test adds its one lock under this address, which works because tearDown removes the
     * simulated device after each test.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:21";

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        // Location permissions are granted to the application before any screen opens, so any
        // permission check on the way to the scan list already finds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /** From the start to the scan screen for room 102 of Main Building, 1F. */
    static NearbyLockActivity openScanForRoom(String room) throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        AddDeviceActivity addDevice = openAddDevice(home);
        tap(root(addDevice), "Lock");
        SelectRoomActivity selectRoom = waitForActivity(SelectRoomActivity.class, 3000);
        // The room row may appear only after a delay, so it is waited for before the tap, which
        // then clicks the nearest row holding that text.
        waitFor(() -> AppDriver.findText(root(selectRoom), room) != null, 3000);
        tap(root(selectRoom), room);
        AddLockGuideActivity guide = waitForActivity(AddLockGuideActivity.class, 3000);
        guide.findViewById(R.id.next).performClick();
        return waitForActivity(NearbyLockActivity.class, 3000);
    }

    @Test
    public void addLockToRoomThenTestUnlockAndSeeItInTheLockList() throws Exception {
        // A signal of -60 is listed as Strong, while the -90 in the unsupported-maker test is
        // listed as Weak.
        SimulatedDevices.Device lock = SimulatedDevices.addNearbyLock("S31_21", MAC, -60);
        NearbyLockActivity nearby = openScanForRoom("102");
        assertTrue(waitFor(() -> AppDriver.findText(root(nearby), "S31_21") != null, 3000));
        assertNotNull(AppDriver.findText(root(nearby), "Strong"));
        tap(root(nearby), "S31_21");

        AddSuccessActivity success = waitForActivity(AddSuccessActivity.class, 5000);
        String screen = screenText(root(success));
        assertTrue(screen, screen.contains("102"));
        // A lockKey set on the simulated lock shows that the app initialised it.
        assertNotNull(lock.lockKey);
        // submit runs a test unlock, whose result comes back as a toast beginning with Unlocked.
        success.findViewById(R.id.submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Unlocked"), 3000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Unlocked"));

        success.findViewById(R.id.finish).performClick();
        HomeActivity home = waitForActivity(HomeActivity.class, 3000);
        home.findViewById(R.id.itv_device).performClick();
        assertTrue(screenText(root(home)), waitFor(() -> screenText(root(home)).contains("102"), 3000));
    }

    @Test
    public void doNotShowAgainOnTheGuideSkipsItTheNextTime() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        tap(root(openAddDevice(home)), "Lock");
        SelectRoomActivity selectRoom = waitForActivity(SelectRoomActivity.class, 3000);
        waitFor(() -> AppDriver.findText(root(selectRoom), "102") != null, 3000);
        tap(root(selectRoom), "102");
        // Ticking no_prompt on the guide still moves on to the scan screen, which is waited for so
        // the flow is complete before it is repeated.
        waitForActivity(AddLockGuideActivity.class, 3000).findViewById(R.id.no_prompt).performClick();
        waitForActivity(NearbyLockActivity.class, 3000);

        // The same room list is tapped again, and the next started activity is only peeked, not
        // started; it must be the scan screen rather than the guide.
        tap(root(selectRoom), "102");
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 3000));
        assertEquals(NearbyLockActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoLockNearbyTheScanListStaysEmpty() throws Exception {
        NearbyLockActivity nearby = openScanForRoom("102");
        // Nothing was added to SimulatedDevices, so after the scan has run for a while the list
        // adapter must hold no rows.
        AppDriver.settle(1500);
        androidx.recyclerview.widget.RecyclerView list = nearby.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aLockOfAnUnsupportedMakerIsNotInitialised() throws Exception {
        SimulatedDevices.Device lock = SimulatedDevices.addNearbyLock("S31_22", MAC, -90);
        // This vendor is not one the app supports, so the tap must end in a Not supported toast,
        // with the lock left in setting mode and given no lockKey.
        lock.vendor = "OTHER MAKER";
        NearbyLockActivity nearby = openScanForRoom("102");
        assertTrue(waitFor(() -> AppDriver.findText(root(nearby), "S31_22") != null, 3000));
        assertNotNull(AppDriver.findText(root(nearby), "Weak"));
        tap(root(nearby), "S31_22");
        assertTrue(waitFor(() -> "Not supported".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(lock.settingMode);
        assertNull(lock.lockKey);
    }

    @Test
    public void whenTheServerCannotBeReachedTheNewLockIsResetForAnotherTry() throws Exception {
        SimulatedDevices.Device lock = SimulatedDevices.addNearbyLock("S31_23", MAC, -60);
        NearbyLockActivity nearby = openScanForRoom("101");
        assertTrue(waitFor(() -> AppDriver.findText(root(nearby), "S31_23") != null, 3000));
        // settle lets the scan screen finish its work before the server is stopped, so the tap
        // runs the add with no server to answer it.
        AppDriver.settle(500);
        HotelServer.stop();
        tap(root(nearby), "S31_23");
        assertTrue(waitFor(() -> "Add failed".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Setting mode still on and no lockKey show that the lock was put back as it was found,
        // and no further screen may have been requested.
        assertTrue(lock.settingMode);
        assertNull(lock.lockKey);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
