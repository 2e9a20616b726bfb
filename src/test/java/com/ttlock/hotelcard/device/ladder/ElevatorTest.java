/*
 * Drives the elevator-control screens under Robolectric against the in-process hotel server and
 * simulated nearby lifts. Each test checks what the screens show, what is written to the lift's
 * fields and what ends up in the server's "lock" rows. Some tests walk the add flow from the home
 * screen. Others seed an added lift with liftInHotel, open a screen directly, then force a
 * failure: setting the lift's inRange to false gives a Bluetooth failure, and removing a server
 * row makes the server refuse. Before and after each test the server and simulated devices are set
 * up and torn down, so no test sees another's devices or rows.
 */
package com.ttlock.hotelcard.device.ladder;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.settle;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.AppDriver.waitForActivity;
import static com.ttlock.hotelcard.AppDriver.screen;
import static com.ttlock.hotelcard.device.ladder.Screens.row;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.device.ladder.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.entity.TTLiftWorkMode;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.adddevice.activity.ElevatorAddSuccessActivity;
import com.ttlock.hotelcard.adddevice.activity.ElevatorGuideActivity;
import com.ttlock.hotelcard.adddevice.activity.NearbyElevatorActivity;
import com.ttlock.hotelcard.adddevice.model.InitLiftObj;
import com.ttlock.hotelcard.device.ladder.activity.ElevatorSettingActivity;
import com.ttlock.hotelcard.device.ladder.activity.ElevatorWorkModeActivity;
import com.ttlock.hotelcard.device.ladder.activity.SelectBuildingFloorActivity;
import com.ttlock.hotelcard.device.ladder.activity.SelectControlableFloorsActivity;
import com.ttlock.hotelcard.device.ladder.activity.ViewControlableFloorActivity;
import com.ttlock.hotelcard.device.ladder.fragment.ElevatorFragment;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ElevatorTest {

    /**
     * Runs before each test: the server has to be up before any login, and the location and
     * Bluetooth permissions are granted up front for the scanning screens.
     */
    @Before
    public void start() throws Exception {
        AppDriver.startServer();
        Screens.grantPermissions();
    }

    /**
     * Stops the server and clears the simulated devices, so the next test starts with no devices
     * nearby.
     */
    @After
    public void stop() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    @Test
    public void addAnElevatorControllerForAFloorAndSeeItListed() throws Exception {
        // The lift is put nearby before login, so it is already there when the nearby screen scans
        // later in the flow.
        SimulatedDevices.Device lift = SimulatedDevices.addNearbyLift("Lift A", "AA:BB:CC:DD:EE:03", -65);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Elevator control");
        Screens.tapTitleIcon(home);
        AddDeviceActivity add = waitForActivity(AddDeviceActivity.class, 3000);
        tap(add.getWindow().getDecorView(), "Elevator control");

        // Building and floor are picked in their own screens and returned to this one; the floor
        // screen is opened only after a building has been chosen.
        SelectBuildingFloorActivity select = waitForActivity(SelectBuildingFloorActivity.class, 3000);
        select.findViewById(R.id.rl_building).performClick();
        BuildingManageActivity buildings = waitForActivity(BuildingManageActivity.class, 3000);
        assertTrue(waitFor(() -> screen(buildings).contains("Main Building"), 3000));
        tap(buildings.getWindow().getDecorView(), "Main Building");
        select.findViewById(R.id.rl_floor).performClick();
        SelectControlableFloorsActivity floors = waitForActivity(SelectControlableFloorsActivity.class, 3000);
        assertTrue(waitFor(() -> screen(floors).contains("1F"), 3000));
        tap(floors.getWindow().getDecorView(), "1F");
        floors.findViewById(R.id.tv_submit).performClick();
        settle(200);
        // screen() joins the visible texts with " | " in view order, so this checks that each
        // label is followed by the value just chosen.
        assertTrue(screen(select), screen(select).contains("Building | Main Building | > | Floor | 1F"));

        select.findViewById(R.id.btn_submit).performClick();
        ElevatorGuideActivity guide = waitForActivity(ElevatorGuideActivity.class, 3000);
        guide.findViewById(R.id.next).performClick();
        NearbyElevatorActivity nearby = waitForActivity(NearbyElevatorActivity.class, 3000);
        assertTrue(screen(nearby), waitFor(() -> screen(nearby).contains("Lift A"), 3000));
        tap(nearby.getWindow().getDecorView(), "Lift A");
        ElevatorAddSuccessActivity success = waitForActivity(ElevatorAddSuccessActivity.class, 5000);
        assertTrue(screen(success), screen(success).contains("Main Building | Device name | Lift A"));
        assertTrue(screen(success), screen(success).contains("1F"));
        // The floor number of 1F is written to the lift as "1", and a false settingMode shows the
        // lift has left setting mode after a successful add.
        assertEquals("1", lift.controlableFloors);
        assertFalse(lift.settingMode);

        success.findViewById(R.id.finish).performClick();
        settle(500);
        // Finishing the success screen returns to home, whose elevator list now names the building
        // of the new lift.
        assertTrue(elevatorList(home), elevatorList(home).contains("Main Building"));
    }

    @Test
    public void buildingThenFloorMustBeChosenBeforeGoingOn() throws Exception {
        AppDriver.loginToHome();
        // The activity is built directly, so the test starts on this screen without going through
        // the add-device menu.
        SelectBuildingFloorActivity select = Robolectric.buildActivity(SelectBuildingFloorActivity.class).setup().get();
        assertFalse(select.findViewById(R.id.btn_submit).isEnabled());
        select.findViewById(R.id.rl_floor).performClick();
        settle(200);
        // Tapping the floor row with no building chosen only shows this toast.
        assertEquals(text(R.string.select_building), AppDriver.lastToast());
        // startNext is null, so the floor tap opened no screen.
        assertNull(AppDriver.startNext());

        select.findViewById(R.id.rl_building).performClick();
        BuildingManageActivity buildings = waitForActivity(BuildingManageActivity.class, 3000);
        assertTrue(waitFor(() -> screen(buildings).contains("Main Building"), 3000));
        tap(buildings.getWindow().getDecorView(), "Main Building");
        // A building alone does not enable submit; a floor is still needed.
        assertFalse(select.findViewById(R.id.btn_submit).isEnabled());
        select.findViewById(R.id.rl_floor).performClick();
        SelectControlableFloorsActivity floors = waitForActivity(SelectControlableFloorsActivity.class, 3000);
        assertTrue(waitFor(() -> screen(floors).contains("1F"), 3000));
        // The floor screen's submit stays disabled until at least one floor is tapped.
        assertFalse(floors.findViewById(R.id.tv_submit).isEnabled());
        tap(floors.getWindow().getDecorView(), "1F");
        assertTrue(floors.findViewById(R.id.tv_submit).isEnabled());
        floors.findViewById(R.id.tv_submit).performClick();
        settle(200);
        assertTrue(select.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void scanShowsOnlyLiftsAndAFailedAddLeavesTheLiftAddable() throws Exception {
        AppDriver.loginToHome();
        // With nothing simulated nearby, after 1000 ms the screen holds only its title bar texts.
        NearbyElevatorActivity nearby = startNearby();
        settle(1000);
        assertEquals("Back | Nearby devices", screen(nearby));

        SimulatedDevices.addNearbyPowerSaver("Power 101", "AA:BB:CC:DD:EE:04", -60);
        SimulatedDevices.Device gone = SimulatedDevices.addNearbyLift("Lift far", "AA:BB:CC:DD:EE:06", -90);
        SimulatedDevices.Device lift = SimulatedDevices.addNearbyLift("Lift B", "AA:BB:CC:DD:EE:07", -60);
        // A fresh screen is started so that its scan sees the three devices added just above.
        NearbyElevatorActivity scanning = startNearby();
        // Lift far is listed even though it was added with a much weaker value than Lift B, while
        // the power saver is never listed.
        assertTrue(waitFor(() -> screen(scanning).contains("Lift B") && screen(scanning).contains("Lift far"), 3000));
        assertFalse(screen(scanning), screen(scanning).contains("Power 101"));

        // the lift is out of reach when tapped
        gone.inRange = false;
        tap(scanning.getWindow().getDecorView(), "Lift far");
        settle(300);
        // The Bluetooth failure is toasted, and the lift stays in setting mode, so it can still be
        // added.
        assertEquals(text(R.string.ble_operate_failed), AppDriver.lastToast());
        assertTrue(gone.settingMode);

        // the server refuses the lift: it is reset, so it can be added again
        HotelServer.store().remove("hotel", 1);
        tap(scanning.getWindow().getDecorView(), "Lift B");
        settle(500);
        // The server's error message is shown as the toast.
        assertEquals("The hotel does not exist", AppDriver.lastToast());
        assertTrue(lift.settingMode);
        // No success screen follows a refused add.
        assertNull(AppDriver.startNext());
    }

    @Test
    public void settingsShowTheControllableFloorsAndChangeThemOnTheLift() throws Exception {
        // Adds floors 2F to 9F (n = 2 to 9) to building 1, next to the seeded 1F, for nine floors
        // in all.
        for (int n = 2; n <= 9; n++) {
            HotelServer.store().add("floor", row("hotelId", 1, "buildingId", 1, "floorName", n + "F", "floorNumber", n));
        }
        SimulatedDevices.Device lift = liftInHotel("Lift East", "AA:BB:CC:DD:EE:08", 1);
        // 9F, whose row is below the fold on the floor list, stays controllable
        liftRow().put("controlableFloors", "1,9");
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Elevator control");
        tap(elevatorListView(home), "Lift East");
        ElevatorSettingActivity settings = waitForActivity(ElevatorSettingActivity.class, 3000);
        settings.findViewById(R.id.rl_controlable_floor).performClick();
        ViewControlableFloorActivity view = waitForActivity(ViewControlableFloorActivity.class, 3000);
        assertTrue(screen(view), waitFor(() -> screen(view).contains("1F"), 3000));
        // 2F is not controllable yet, so it is not on the view screen.
        assertFalse(screen(view), screen(view).contains("2F"));

        view.findViewById(R.id.tv_edit).performClick();
        SelectControlableFloorsActivity floors = waitForActivity(SelectControlableFloorsActivity.class, 3000);
        assertTrue(waitFor(() -> screen(floors).contains("2F"), 3000));
        tap(floors.getWindow().getDecorView(), "2F");
        floors.findViewById(R.id.tv_submit).performClick();
        settle(500);
        // The floor screen finishes only once the change has gone through.
        assertTrue(floors.isFinishing());
        // Tapping 2F adds it to 1 and 9; the result is written in ascending order, "1,2,9", and
        // the lift and the server row get the same string.
        assertEquals("1,2,9", lift.controlableFloors);
        assertEquals("1,2,9", liftRow().get("controlableFloors"));
        settings.findViewById(R.id.rl_controlable_floor).performClick();
        ViewControlableFloorActivity again = waitForActivity(ViewControlableFloorActivity.class, 3000);
        // Reopening the view screen shows the saved floors in order.
        assertTrue(screen(again), waitFor(() -> screen(again).contains("1F | 2F | 9F"), 3000));
    }

    @Test
    public void aSectorTheServerRefusesIsNotTakenAsSavedFromTheListWarning() throws Exception {
        SimulatedDevices.Device lift = liftInHotel("Lift East", "AA:BB:CC:DD:EE:08", 1);
        // Gives the row a sector unlike the hotel's, which the test then updates through the list
        // warning.
        liftRow().put("sector", "1,2,3");
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Elevator control");
        assertTrue(waitFor(() -> elevatorList(home).contains("Lift East"), 3000));
        elevatorListView(home).findViewById(R.id.iv_warning).performClick();
        settle(200);
        // the lift takes the sector but the server refuses it (its row is gone for a moment): the
        // home screen is told it failed, so it does not reload the list as after a success
        HotelServer.store().remove("lock", ((Number) liftRow().get("lockId")).intValue());
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Update");
        // The hotel's sector is read before the update; the lift ends up holding it even though
        // the server later refuses, so the lift is written first.
        Object sector = HotelServer.store().get("hotel", 1).get("sector");
        assertTrue(waitFor(() -> sector.equals(lift.hotelCardSector), 3000));
        settle(500);
        // Lift East is still listed although its row was removed.
        assertTrue(elevatorList(home), elevatorList(home).contains("Lift East"));
    }

    @Test
    public void aLiftOutOfTheHotelWorkModeIsSetFromTheListWarning() throws Exception {
        // Work mode 2 marks the lift as set apart from the hotel; the update stores 1 in the row,
        // alongside ActivateSpecificFloors on the lift.
        SimulatedDevices.Device lift = liftInHotel("Lift East", "AA:BB:CC:DD:EE:08", 2);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Elevator control");
        assertTrue(waitFor(() -> elevatorList(home).contains("Lift East"), 3000));
        View warning = elevatorListView(home).findViewById(R.id.iv_warning);
        // The warning icon is shown for this lift because its work mode is out of step with the
        // hotel.
        assertEquals(View.VISIBLE, warning.getVisibility());
        warning.performClick();
        settle(200);
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Update");
        settle(500);
        assertEquals(TTLiftWorkMode.ActivateSpecificFloors, lift.liftWorkMode);
        assertEquals(1, ((Number) liftRow().get("workMode")).intValue());
        // Once the list is loaded again after the success, the warning icon no longer shows.
        assertTrue(waitFor(() -> elevatorListView(home).findViewById(R.id.iv_warning).getVisibility() != View.VISIBLE, 2000));
    }

    @Test
    public void workModeScreenWritesTheLiftOnlyWhenItAnswers() throws Exception {
        SimulatedDevices.Device lift = liftInHotel("Lift East", "AA:BB:CC:DD:EE:08", 2);
        HomeActivity home = AppDriver.loginToHome();
        Screens.openDeviceTab(home, "Elevator control");
        tap(elevatorListView(home), "Lift East");
        ElevatorSettingActivity settings = waitForActivity(ElevatorSettingActivity.class, 3000);
        settings.findViewById(R.id.rl_work_mode).performClick();
        ElevatorWorkModeActivity workMode = waitForActivity(ElevatorWorkModeActivity.class, 3000);
        settle(300);
        // For a row with work mode 2, the screen shows the control-all-floors text.
        assertTrue(screen(workMode), screen(workMode).contains(text(R.string.control_all_floor)));
        assertTrue(workMode.findViewById(R.id.modify).isEnabled());

        lift.inRange = false;
        workMode.findViewById(R.id.modify).performClick();
        settle(300);
        assertEquals(text(R.string.ble_operate_failed), AppDriver.lastToast());
        // After the failure the screen stays open, so the user can try again.
        assertFalse(workMode.isFinishing());
        // The row still holds 2: the server is written only after the lift answers.
        assertEquals(2, ((Number) liftRow().get("workMode")).intValue());

        lift.inRange = true;
        workMode.findViewById(R.id.modify).performClick();
        settle(500);
        // With the lift back in range, the screen writes the lift and the server and then
        // finishes.
        assertTrue(workMode.isFinishing());
        assertEquals(TTLiftWorkMode.ActivateSpecificFloors, lift.liftWorkMode);
        assertEquals(1, ((Number) liftRow().get("workMode")).intValue());
    }

    // ---------------------------------------------------------------- helpers

    private static NearbyElevatorActivity startNearby() {
        // Builds the extra the building and floor step would send, Main Building with 1F, so the
        // nearby screen opens without walking the add flow.
        FloorObj floor = new FloorObj(1, "1F");
        floor.floorNumber = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyElevatorActivity.class);
        intent.putExtra(InitLiftObj.class.getName(), new InitLiftObj(new BuildingObj(1, "Main Building"),
                new ArrayList<>(Collections.singletonList(floor))));
        // setup() takes the activity through create, start and resume, and the settle lets its
        // first scan deliver results.
        NearbyElevatorActivity nearby = Robolectric.buildActivity(NearbyElevatorActivity.class, intent).setup().get();
        settle(300);
        return nearby;
    }

    /** A lift already initialised and added to Main Building, floor 1, with the given work mode. */
    private static SimulatedDevices.Device liftInHotel(String alias, String mac, int workMode) {
        // The lift is placed nearby and initialised, giving the lockData that its server row
        // needs.
        SimulatedDevices.Device lift = SimulatedDevices.addNearbyLift(alias, mac, -60);
        String lockData = Screens.initialise(lift);
        // Matches the row's controlableFloors below, so the lift and the server agree when the
        // test starts.
        lift.controlableFloors = "1";
        // Type 2 marks a lift row, which liftRow looks up. The sector is copied from the hotel, so
        // only a test that changes it sees a mismatched sector.
        HotelServer.store().add("lock", row("hotelId", 1, "type", 2, "buildingId", 1, "lockAlias", alias,
                "lockName", alias, "lockMac", mac, "lockData", lockData, "controlableFloors", "1", "workMode", workMode,
                "sector", HotelServer.store().get("hotel", 1).get("sector"), "electricQuantity", 100,
                "date", System.currentTimeMillis()));
        return lift;
    }

    private static Map<String, Object> liftRow() {
        // Each test adds at most one lift row, so the first type 2 row is that lift. Tests edit
        // the server's row by putting values into the returned map.
        return HotelServer.store().first("lock", "type", 2);
    }

    private static View elevatorListView(HomeActivity home) {
        // The root view of the elevator list fragment inside home.
        return AppDriver.fragmentView(home, ElevatorFragment.class);
    }

    private static String elevatorList(HomeActivity home) {
        // All the list's visible text in a single string, for contains checks.
        return AppDriver.screenText(elevatorListView(home));
    }
}
