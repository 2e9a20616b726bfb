/*
 * Drives the power-saver screens under Robolectric against the in-process hotel server and
 * simulated devices: adding a saver to a room, an add that fails on Bluetooth or on the server,
 * search with the warning update, and the settings for work mode and controllable lock.
 * lockInRoom101 and saverInRoom101 seed room 101 with a lock row of type 1 and a saver row of type
 * 3. Tests then set a device's inRange or remove a row to force failures. Each test checks both
 * the simulated saver's fields and the server rows. The server and devices are set up and torn
 * down around every test.
 */
package com.ttlock.hotelcard.device.powerswitch;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.settle;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.AppDriver.waitForActivity;
import static com.ttlock.hotelcard.device.ladder.Screens.row;
import static com.ttlock.hotelcard.AppDriver.screen;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.device.ladder.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.adddevice.activity.AddPowerGuideActivity;
import com.ttlock.hotelcard.adddevice.activity.NearbyPowerActivity;
import com.ttlock.hotelcard.adddevice.activity.PowerAddSuccessActivity;
import com.ttlock.hotelcard.adddevice.activity.SelectRoomActivity;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.device.ladder.Screens;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.powerswitch.activity.PowerSaverControlableLockActivity;
import com.ttlock.hotelcard.powerswitch.activity.PowerSaverSettingActivity;
import com.ttlock.hotelcard.powerswitch.activity.PowerSaverWorkModeActivity;
import com.ttlock.hotelcard.powerswitch.activity.QueryPowerSaverActivity;
import com.ttlock.hotelcard.powerswitch.fragment.PowerSwitchFragment;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PowerSaverTest {

    /**
     * The MAC of room 101's lock, which an added or updated saver must end up controlling.
     */
    private static final String LOCK_MAC = "AA:BB:CC:DD:EE:01";

    @Before
    public void start() throws Exception {
        AppDriver.startServer();
        Screens.grantPermissions();
    }

    @After
    public void stop() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    @Test
    public void addAPowerSaverToARoomAndSeeItListed() throws Exception {
        // Room 101 gets its lock first; the add flow writes that lock's MAC into the saver.
        lockInRoom101(LOCK_MAC);
        SimulatedDevices.Device saver = SimulatedDevices.addNearbyPowerSaver("Power 101", "AA:BB:CC:DD:EE:04", -65);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Power saver");
        Screens.tapTitleIcon(home);
        AddDeviceActivity add = waitForActivity(AddDeviceActivity.class, 3000);
        tap(add.getWindow().getDecorView(), "Power saver");
        SelectRoomActivity rooms = waitForActivity(SelectRoomActivity.class, 3000);
        // Room 101 is among the rooms the server offers.
        assertTrue(screen(rooms), waitFor(() -> screen(rooms).contains("101"), 3000));
        tap(rooms.getWindow().getDecorView(), "101");
        AddPowerGuideActivity guide = waitForActivity(AddPowerGuideActivity.class, 3000);
        guide.findViewById(R.id.next).performClick();
        NearbyPowerActivity nearby = waitForActivity(NearbyPowerActivity.class, 3000);
        assertTrue(screen(nearby), waitFor(() -> screen(nearby).contains("Power 101"), 3000));
        tap(nearby.getWindow().getDecorView(), "Power 101");
        PowerAddSuccessActivity success = waitForActivity(PowerAddSuccessActivity.class, 5000);
        assertTrue(screen(success), screen(success).contains("101"));
        assertFalse(saver.settingMode);
        // A newly added saver is set to ALL_CARDS.
        assertEquals(PowerSaverWorkMode.ALL_CARDS, saver.powerSaverWorkMode);
        assertEquals(LOCK_MAC, saver.controlableLockMac);

        success.findViewById(R.id.finish).performClick();
        settle(500);
        String list = AppDriver.screenText(AppDriver.fragmentView(home, PowerSwitchFragment.class));
        assertTrue(list, list.contains("101"));
    }

    @Test
    public void aPowerSaverOutOfReachOrRefusedByTheServerIsNotAdded() throws Exception {
        SimulatedDevices.Device far = SimulatedDevices.addNearbyPowerSaver("Power far", "AA:BB:CC:DD:EE:05", -90);
        SimulatedDevices.Device saver = SimulatedDevices.addNearbyPowerSaver("Power 102", "AA:BB:CC:DD:EE:06", -60);
        SimulatedDevices.addNearbyLift("Lift A", "AA:BB:CC:DD:EE:03", -60);
        AppDriver.loginToHome();
        // Builds the room the room picker would pass, door 2 "102", so the nearby screen opens
        // directly.
        RoomInfo room = new RoomInfo();
        room.hotelId = 1;
        room.buildingId = 1;
        room.floorId = 1;
        room.floorNumber = "1";
        room.doorId = 2;
        room.doorName = "102";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyPowerActivity.class);
        intent.putExtra(RoomInfo.class.getName(), room);
        NearbyPowerActivity nearby = Robolectric.buildActivity(NearbyPowerActivity.class, intent).setup().get();
        // Power far is listed even though it was added with a much weaker value than Power 102.
        assertTrue(waitFor(() -> screen(nearby).contains("Power 102") && screen(nearby).contains("Power far"), 3000));
        // Only power savers are listed, so the nearby lift is left out.
        assertFalse(screen(nearby), screen(nearby).contains("Lift A"));

        far.inRange = false;
        tap(nearby.getWindow().getDecorView(), "Power far");
        settle(300);
        assertEquals(text(R.string.ble_operate_failed), AppDriver.lastToast());
        // After the Bluetooth failure the saver stays in setting mode, so it can be added again.
        assertTrue(far.settingMode);

        // With the hotel row removed, the server refuses the add.
        HotelServer.store().remove("hotel", 1);
        tap(nearby.getWindow().getDecorView(), "Power 102");
        settle(500);
        assertTrue(saver.settingMode);
        // No success screen follows the refused add.
        assertNull(AppDriver.startNext());
    }

    @Test
    public void searchFindsPowerSaversByNameAndAppliesTheHotelWorkModeFromTheWarning() throws Exception {
        // Work mode 2 makes the list warn for this saver; the saver controls the room's own lock.
        SimulatedDevices.Device saver = saverInRoom101(2, false);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Power saver");
        home.findViewById(R.id.ftv_second_icon).performClick();
        QueryPowerSaverActivity query = waitForActivity(QueryPowerSaverActivity.class, 3000);
        EditText search = query.findViewById(R.id.et_search_content);
        // Submitting an empty query shows no result.
        AppDriver.pressImeAction(search);
        settle(300);
        assertFalse(screen(query), screen(query).contains("Main Building"));

        // "10" matches the saver in room 101.
        search.setText("10");
        AppDriver.pressImeAction(search);
        assertTrue(screen(query), waitFor(() -> screen(query).contains("101"), 3000));
        View warning = query.findViewById(R.id.ftv_warning);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // the power saver takes the mode but the server refuses it (its row is gone for a moment):
        // the screen is told it failed, so it does not reload the list as after a success
        Map<String, Object> row = saverRow();
        // The saver's row is removed so that the server refuses the next update.
        HotelServer.store().remove("lock", ((Number) row.get("lockId")).intValue());
        warning.performClick();
        settle(200);
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Update");
        settle(500);
        // The saver itself took ALL_CARDS before the server refused.
        assertEquals(PowerSaverWorkMode.ALL_CARDS, saver.powerSaverWorkMode);
        assertTrue(screen(query), screen(query).contains("101"));
        // The same map goes back in with its lockId, so the second update reaches the server.
        HotelServer.store().add("lock", row);

        warning.performClick();
        settle(200);
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Update");
        settle(500);
        // Work mode 1 is stored alongside ALL_CARDS on the saver, and the warning then hides.
        assertEquals(1, ((Number) saverRow().get("workMode")).intValue());
        assertTrue(waitFor(() -> query.findViewById(R.id.ftv_warning).getVisibility() != View.VISIBLE, 2000));
        tap(query.getWindow().getDecorView(), "Cancel");
        // Cancel closes the search screen.
        assertTrue(query.isFinishing());
    }

    @Test
    public void settingsWriteTheWorkModeAndTheRoomsNewLockToThePowerSaver() throws Exception {
        // lockChanged makes the row point at lock id 99, not at the room's lock.
        SimulatedDevices.Device saver = saverInRoom101(2, true);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Power saver");
        View list = AppDriver.fragmentView(home, PowerSwitchFragment.class);
        assertTrue(waitFor(() -> AppDriver.screenText(list).contains("101"), 3000));
        tap(list, "101");
        PowerSaverSettingActivity settings = waitForActivity(PowerSaverSettingActivity.class, 3000);

        settings.findViewById(R.id.rl_work_mode).performClick();
        PowerSaverWorkModeActivity workMode = waitForActivity(PowerSaverWorkModeActivity.class, 3000);
        settle(300);
        // Work mode 2 shows the hotel-card text.
        assertTrue(screen(workMode), screen(workMode).contains(text(R.string.power_saver_hotel_card)));
        workMode.findViewById(R.id.modify).performClick();
        settle(500);
        assertEquals(PowerSaverWorkMode.ALL_CARDS, saver.powerSaverWorkMode);
        assertEquals(1, ((Number) saverRow().get("workMode")).intValue());
        // After the update, the screen shows the all-cards text.
        assertTrue(screen(workMode), screen(workMode).contains(text(R.string.power_saver_all_cards)));

        settings.findViewById(R.id.rl_controlable_lock).performClick();
        PowerSaverControlableLockActivity lock = waitForActivity(PowerSaverControlableLockActivity.class, 3000);
        // Since the row's lock is not the room's lock, the screen offers to update the
        // configuration.
        assertTrue(screen(lock), screen(lock).contains(text(R.string.power_saver_update_configureation_info_content)));
        saver.inRange = false;
        lock.findViewById(R.id.submit).performClick();
        settle(300);
        assertEquals(text(R.string.ble_operate_failed), AppDriver.lastToast());
        // The Bluetooth failure leaves the row's doorLockId at 99.
        assertEquals(99, ((Number) saverRow().get("doorLockId")).intValue());

        saver.inRange = true;
        lock.findViewById(R.id.submit).performClick();
        settle(500);
        assertEquals(LOCK_MAC, saver.controlableLockMac);
        // doorLockId now equals the lockId of the room's type 1 lock row.
        assertEquals(HotelServer.store().first("lock", "type", 1).get("lockId"), saverRow().get("doorLockId"));
        // Once the saver and its row match the room lock, submit is hidden.
        assertEquals(View.GONE, lock.findViewById(R.id.submit).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** A lock initialised and added to room 101. */
    private static Map<String, Object> lockInRoom101(String mac) {
        // The lock is put nearby and initialised; the row returned by the store holds the lockId
        // it gives.
        SimulatedDevices.Device lock = SimulatedDevices.addNearbyLock("Room 101", mac, -60);
        return HotelServer.store().add("lock", row("hotelId", 1, "type", 1, "buildingId", 1, "floorId", 1, "doorId", 1,
                "lockAlias", "101", "lockName", "Room 101", "lockMac", mac, "lockData", Screens.initialise(lock),
                "sector", HotelServer.store().get("hotel", 1).get("sector"), "electricQuantity", 100));
    }

    /** A power saver initialised and added to room 101 with the given work mode, set to control the room's lock or (lockChanged) an earlier one. */
    private static SimulatedDevices.Device saverInRoom101(int workMode, boolean lockChanged) {
        Object roomLockId = lockInRoom101(LOCK_MAC).get("lockId");
        // 99 stands for an earlier lock, so the row no longer points at the room's lock.
        Object doorLockId = lockChanged ? 99 : roomLockId;
        SimulatedDevices.Device saver = SimulatedDevices.addNearbyPowerSaver("Power 101", "AA:BB:CC:DD:EE:04", -60);
        // Type 3 marks a power saver row, which saverRow looks up; the sector is copied from the
        // hotel.
        HotelServer.store().add("lock", row("hotelId", 1, "type", 3, "buildingId", 1, "floorId", 1, "doorId", 1,
                "lockAlias", "101", "lockName", "Power 101", "lockMac", saver.mac, "lockData", Screens.initialise(saver),
                "workMode", workMode, "doorLockId", doorLockId,
                "sector", HotelServer.store().get("hotel", 1).get("sector"), "electricQuantity", 100));
        return saver;
    }

    private static Map<String, Object> saverRow() {
        // Each test adds at most one saver row, so the first type 3 row is that saver.
        return HotelServer.store().first("lock", "type", 3);
    }
}
