/*
 * Drives the building screens through taps and dialogs against a local HotelServer. It then checks
 * both the lists the screens show and the building records in the server's store. Each test
 * reaches the building picker from the add-guest-room screen. Management is opened from that
 * picker, so the picker stays underneath and can be checked after a change made in management.
 * Tests start from one building, "Main Building", and some write extra records straight into the
 * store before a screen opens, so that the first load lists them.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.confirmDialog;
import static com.ttlock.hotelcard.AppDriver.dialogShowing;
import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.lastToast;
import static com.ttlock.hotelcard.me.HotelDriver.rowTexts;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.me.HotelDriver.tapInRow;
import static com.ttlock.hotelcard.AppDriver.typeInDialogAndConfirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.activity.ManageBuildingActivity;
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

/** Buildings: the building picker (add, pick) and building management (rename, delete). */
@RunWith(RobolectricTestRunner.class)
public class BuildingManageTest {

    /**
     * Set by openPicker and kept, so a test can read the building name the single-room tab shows
     * once a building has been picked.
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

    /** From the add-room screen's "Select building" row to the building picker. */
    private BuildingManageActivity openPicker() throws Exception {
        addRoom = HotelDriver.openAddGuestRoom();
        // The picker is returned only once it shows "Main Building", so callers can read its rows
        // without waiting for the first load themselves.
        return HotelDriver.tapToOpen(fragmentView(addRoom, AddSingleGuestRoomFragment.class), "Building",
                BuildingManageActivity.class, "Main Building");
    }

    private ManageBuildingActivity openManagement() throws Exception {
        // Management is opened on top of the picker, not in place of it. The tests that check the
        // picker after a change made in management rely on that.
        return HotelDriver.tapToOpen(AppDriver.root(openPicker()), "Manage", ManageBuildingActivity.class, "Main Building");
    }

    private static Map<String, Object> building(String name) {
        // Returns the store's first "building" record whose buildingName matches. The tests expect
        // null when none matches, as after a rename or a delete.
        return HotelServer.store().first("building", "buildingName", name);
    }

    @Test
    public void buildingAddedInThePickerIsListedAndCanBePicked() throws Exception {
        BuildingManageActivity picker = openPicker();
        tap(picker, "Add");
        typeInDialogAndConfirm("East Wing");
        AppDriver.waitForText(picker, "East Wing", 3000);

        // Rows come in list order, so the new building follows the existing one. The record check
        // below shows the add reached the server, not only the list.
        assertEquals(Arrays.asList("Main Building", "East Wing"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
        assertNotNull(building("East Wing"));
        assertFalse(dialogShowing());

        // Tapping a row picks it: the picker closes and the single-room tab of the add-room screen
        // shows the chosen name.
        tap(picker, "East Wing");
        assertTrue(picker.isFinishing());
        TextView chosen = fragmentView(addRoom, AddSingleGuestRoomFragment.class).findViewById(R.id.tv_building_name);
        assertEquals("East Wing", chosen.getText().toString());
    }

    @Test
    public void buildingRenamedInManagementShowsInBothLists() throws Exception {
        ManageBuildingActivity manage = openManagement();
        // tv_edit is the row's rename control; the name confirmed in the dialog is sent to the
        // server.
        tapInRow(manage, R.id.rv_content, "Main Building", R.id.tv_edit);
        typeInDialogAndConfirm("Tower A");
        AppDriver.waitForText(manage, "Tower A", 3000);

        assertEquals(Arrays.asList("Tower A"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNotNull(building("Tower A"));
        // The old name is gone and the new one is there, so the rename changed the record rather
        // than adding a second one.
        assertNull(building("Main Building"));
        // The picker left open under management is looked up; it must also show the new name once
        // it refreshes.
        BuildingManageActivity picker = (BuildingManageActivity) com.ttlock.hotelcard.application.BaseActivity.getActivity(BuildingManageActivity.class);
        AppDriver.waitForText(picker, "Tower A", 3000);
        assertEquals(Arrays.asList("Tower A"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
    }

    @Test
    public void buildingDeletedInManagementLeavesTheListsAndTheServer() throws Exception {
        Map<String, Object> annex = new HashMap<>();
        annex.put("hotelId", 1);
        annex.put("buildingName", "Annex");
        // Annex goes into the store before management opens, so it is listed from the first load
        // and can be deleted while Main Building remains.
        HotelServer.store().add("building", annex);
        ManageBuildingActivity manage = openManagement();
        AppDriver.waitForText(manage, "Annex", 3000);

        tapInRow(manage, R.id.rv_content, "Annex", R.id.ftv_delete);
        confirmDialog();
        // The delete finishes later, so this waits up to 3000 ms for no shown row to hold "Annex".
        AppDriver.waitFor(() -> HotelDriver.row(manage, R.id.rv_content, "Annex") == null, 3000);

        assertEquals(Arrays.asList("Main Building"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNull(building("Annex"));
    }

    @Test
    public void anEmptyBuildingNameIsRefusedOnAddAndOnRename() throws Exception {
        ManageBuildingActivity manage = openManagement();
        tapInRow(manage, R.id.rv_content, "Main Building", R.id.tv_edit);
        // A name of only spaces counts as empty. The app toasts, keeps the dialog open for another
        // try and sends nothing, so Main Building keeps its name.
        typeInDialogAndConfirm("   ");
        assertEquals("This can't be empty", lastToast());
        assertTrue(dialogShowing());
        assertNotNull(building("Main Building"));
        tap(AppDriver.dialogView(), "Cancel");

        // Closing management brings back the picker underneath, where Add is then tried with a
        // truly empty name.
        manage.finish();
        BuildingManageActivity picker = (BuildingManageActivity) com.ttlock.hotelcard.application.BaseActivity.getActivity(BuildingManageActivity.class);
        tap(picker, "Add");
        typeInDialogAndConfirm("");
        assertEquals("This can't be empty", lastToast());
        assertTrue(dialogShowing());
        // There is still only the one starting building: neither refused entry reached the store.
        assertEquals(1, HotelServer.store().all("building").size());
    }

    @Test
    public void aBuildingNameTakenAlreadyIsRefusedByTheServer() throws Exception {
        BuildingManageActivity picker = openPicker();
        tap(picker, "Add");
        // The name is not blank, so the app sends it, and the refusal comes back from the server
        // as a toast.
        typeInDialogAndConfirm("Main Building");
        AppDriver.waitFor(() -> "The building already exists".equals(lastToast()), 3000);

        assertEquals("The building already exists", lastToast());
        assertEquals(Arrays.asList("Main Building"), rowTexts(picker, R.id.rv_content, R.id.citv_name));
    }

    @Test
    public void aBuildingWithDevicesIsNotDeleted() throws Exception {
        Map<String, Object> lock = new HashMap<>();
        lock.put("hotelId", 1);
        lock.put("buildingId", 1);
        lock.put("floorId", 1);
        lock.put("doorId", 1);
        lock.put("type", 1);
        lock.put("lockAlias", "101");
        // A lock placed in building 1 gives Main Building a device, so the server is expected to
        // refuse to delete it.
        HotelServer.store().add("lock", lock);
        ManageBuildingActivity manage = openManagement();

        tapInRow(manage, R.id.rv_content, "Main Building", R.id.ftv_delete);
        confirmDialog();
        AppDriver.waitFor(() -> "Remove the devices in this building first".equals(lastToast()), 3000);

        assertEquals("Remove the devices in this building first", lastToast());
        assertEquals(Arrays.asList("Main Building"), rowTexts(manage, R.id.rv_content, R.id.citv_name));
        assertNotNull(building("Main Building"));
    }
}
