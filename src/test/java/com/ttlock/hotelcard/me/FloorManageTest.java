/*
 * Drives a building's floor screens through taps and dialogs against a local HotelServer. It
 * checks the shown lists, the floor the add-room screen has chosen and the floor records in the
 * store. The floor picker opens from the "Floor" row of the add-room screen for "Main Building",
 * whose one starting floor is "1F". Management is opened on top of that picker. Changes made in
 * management must show in the picker below it and, for a floor already picked, on the add-room
 * screen too.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.confirmDialog;
import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.lastToast;
import static com.ttlock.hotelcard.me.HotelDriver.rowTexts;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.me.HotelDriver.tapInRow;
import static com.ttlock.hotelcard.AppDriver.typeInDialogAndConfirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.FloorManageActivity;
import com.ttlock.hotelcard.me.activity.ManageFloorActivity;
import com.ttlock.hotelcard.me.fragment.AddSingleGuestRoomFragment;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Floors: the floor picker of a building (add, pick) and floor management (rename, delete). */
@RunWith(RobolectricTestRunner.class)
public class FloorManageTest {

    /**
     * Kept by openPicker, so tests can read which floor the single-room tab shows as chosen.
     */
    private AddGuestRoomActivity addRoom;

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /** From the add-room screen (building "Main Building" chosen) through its "Floor" row to the floor picker. */
    private FloorManageActivity openPicker() throws Exception {
        addRoom = HotelDriver.openAddGuestRoom();
        // The picker is returned only once it lists "1F", the starting floor.
        return HotelDriver.tapToOpen(fragmentView(addRoom, AddSingleGuestRoomFragment.class), "Floor",
                FloorManageActivity.class, "1F");
    }

    private ManageFloorActivity openManagement() throws Exception {
        // Management is opened over the picker, which stays open beneath it for the later checks.
        return HotelDriver.tapToOpen(AppDriver.root(openPicker()), "Manage", ManageFloorActivity.class, "1F");
    }

    private static Map<String, Object> floor(String name) {
        // Returns the store's first "floor" record with this floorName, or null once it has been
        // renamed or deleted.
        return HotelServer.store().first("floor", "floorName", name);
    }

    private TextView chosenFloor() {
        // The floor name shown on the add-room screen's single-room tab, which picking a floor
        // sets.
        return fragmentView(addRoom, AddSingleGuestRoomFragment.class).findViewById(R.id.tv_floor_name);
    }

    @Test
    public void floorAddedInThePickerIsListedAndCanBePicked() throws Exception {
        FloorManageActivity picker = openPicker();
        // The picker's text names the building whose floors it lists; the whole screen text serves
        // as the failure message.
        assertTrue(AppDriver.screen(picker), AppDriver.screen(picker).contains("Main Building - Floor"));
        tap(picker, "Add");
        typeInDialogAndConfirm("2F");
        AppDriver.waitForText(picker, "2F", 3000);

        assertEquals(Arrays.asList("1F", "2F"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
        // The new floor is stored under building 1, the building the picker was opened for.
        assertEquals(1, ((Number) floor("2F").get("buildingId")).intValue());

        tap(picker, "2F");
        assertTrue(picker.isFinishing());
        assertEquals("2F", chosenFloor().getText().toString());
    }

    @Test
    public void floorRenamedInManagementShowsInThePickerAndOnTheChosenRow() throws Exception {
        FloorManageActivity picker = openPicker();
        // Picking 1F closes the picker and makes 1F the chosen floor, so the rename below must
        // also update that chosen row.
        tap(picker, "1F");
        assertEquals("1F", chosenFloor().getText().toString());
        tap(fragmentView(addRoom, AddSingleGuestRoomFragment.class), "Floor");
        // A fresh picker is opened from the Floor row, because the first one finished when 1F was
        // picked.
        picker = AppDriver.waitForActivity(FloorManageActivity.class, 3000);
        AppDriver.waitForText(picker, "1F", 3000);
        tap(picker, "Manage");
        ManageFloorActivity manage = AppDriver.waitForActivity(ManageFloorActivity.class, 3000);
        AppDriver.waitForText(manage, "1F", 3000);

        tapInRow(manage, R.id.rv_content, "1F", R.id.tv_edit);
        typeInDialogAndConfirm("Ground floor");
        AppDriver.waitForText(manage, "Ground floor", 3000);

        assertEquals(Arrays.asList("Ground floor"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNotNull(floor("Ground floor"));
        FloorManageActivity shownPicker = picker;
        // The picker under management refreshes to the new name after the rename is saved.
        AppDriver.waitForText(shownPicker, "Ground floor", 3000);
        assertEquals(Arrays.asList("Ground floor"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
        // The chosen row follows the rename, although the floor was picked under its old name.
        assertEquals("Ground floor", chosenFloor().getText().toString());
    }

    @Test
    public void floorDeletedInManagementLeavesTheListsAndTheServerWithItsRooms() throws Exception {
        Map<String, Object> second = new HashMap<>();
        second.put("hotelId", 1);
        second.put("buildingId", 1);
        second.put("floorName", "2F");
        second.put("floorNumber", 2);
        // A second floor of building 1 is added, so the list still has a row after 1F is deleted.
        HotelServer.store().add("floor", second);
        ManageFloorActivity manage = openManagement();
        AppDriver.waitForText(manage, "2F", 3000);

        tapInRow(manage, R.id.rv_content, "1F", R.id.ftv_delete);
        confirmDialog();
        AppDriver.waitFor(() -> HotelDriver.row(manage, R.id.rv_content, "1F") == null, 3000);

        assertEquals(Arrays.asList("2F"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNull(floor("1F"));
        // No door record keeps floorId 1, so deleting the floor also removed its rooms.
        assertTrue(HotelServer.store().where("door", "floorId", 1).isEmpty());
        // The picker under management must drop the deleted floor as well.
        FloorManageActivity picker = (FloorManageActivity) BaseActivity.getActivity(FloorManageActivity.class);
        AppDriver.waitFor(() -> HotelDriver.row(picker, R.id.rv_content, "1F") == null, 3000);
        assertEquals(Arrays.asList("2F"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
    }

    @Test
    public void anEmptyOrTakenFloorNameIsRefused() throws Exception {
        FloorManageActivity picker = openPicker();
        tap(picker, "Add");
        // The refused blank entry leaves the dialog open, so "1F" is typed into that same dialog
        // next.
        typeInDialogAndConfirm(" ");
        assertEquals("This can't be empty", lastToast());
        typeInDialogAndConfirm("1F");
        // "1F" already exists, so this refusal comes from the server rather than from the app's
        // blank check.
        AppDriver.waitFor(() -> "The floor already exists".equals(lastToast()), 3000);

        assertEquals("The floor already exists", lastToast());
        // Neither entry added a floor; only the starting one remains.
        assertEquals(1, HotelServer.store().all("floor").size());
        assertEquals(Arrays.asList("1F"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
    }

    @Test
    public void aFloorWithDevicesIsNotDeleted() throws Exception {
        Map<String, Object> lock = new HashMap<>();
        lock.put("hotelId", 1);
        lock.put("buildingId", 1);
        lock.put("floorId", 1);
        lock.put("doorId", 1);
        lock.put("type", 1);
        lock.put("lockAlias", "101");
        // A lock placed on floor 1 gives 1F a device, so its deletion is expected to be refused.
        HotelServer.store().add("lock", lock);
        ManageFloorActivity manage = openManagement();

        tapInRow(manage, R.id.rv_content, "1F", R.id.ftv_delete);
        confirmDialog();
        AppDriver.waitFor(() -> "Remove the devices on this floor first".equals(lastToast()), 3000);

        assertEquals("Remove the devices on this floor first", lastToast());
        assertEquals(Arrays.asList("1F"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNotNull(floor("1F"));
    }
}
