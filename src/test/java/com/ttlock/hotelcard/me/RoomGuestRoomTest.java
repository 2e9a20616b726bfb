/*
 * Robolectric tests of the guest room list, the single and batch add pages, the edit screen and
 * swipe-to-delete. The tests run against a HotelServer that is started before and stopped after
 * every test. Each test starts from the same data: rooms 101 and 102 on floor 1F of Main Building,
 * stored as two "door" records. The tests drive the screens through the AppDriver and HotelDriver
 * helpers, then check two things: the rows the list shows, and the door records left in the server
 * store. The list and addRoom fields are set either by openAdd or by the test itself, and
 * listShows reads list, so list must be assigned before listShows is called.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.confirmDialog;
import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.lastToast;
import static com.ttlock.hotelcard.me.HotelDriver.rowTexts;
import static com.ttlock.hotelcard.me.HotelDriver.swipeRow;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.EditGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.activity.FloorManageActivity;
import com.ttlock.hotelcard.me.activity.GuestRoomActivity;
import com.ttlock.hotelcard.me.fragment.AddSingleGuestRoomFragment;
import com.ttlock.hotelcard.me.fragment.BatchAddGuestRoomFragment;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Guest rooms: list, single and batch add, edit, swipe to delete. */
@RunWith(RobolectricTestRunner.class)
public class RoomGuestRoomTest {

    /**
     * The guest room list screen. It is set by openAdd, or directly by tests that open the list,
     * and is read by listShows.
     */
    private GuestRoomActivity list;
    private AddGuestRoomActivity addRoom;

    /**
     * Every test gets a freshly started server, which is why each one can count on exactly the two
     * seeded doors.
     */
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * Opens the add screen, then looks up the guest room list activity through
     * BaseActivity.getActivity so later checks can read its rows. Only the batch tab needs a tap
     * on "Batch"; the single-room fragment is returned without switching tabs. The method returns
     * the root view of the requested fragment.
     */
    private View openAdd(Class<? extends androidx.fragment.app.Fragment> tab) throws Exception {
        addRoom = HotelDriver.openAddGuestRoom();
        list = (GuestRoomActivity) com.ttlock.hotelcard.application.BaseActivity.getActivity(GuestRoomActivity.class);
        if (tab == BatchAddGuestRoomFragment.class) {
            tap(addRoom, "Batch");
        }
        return fragmentView(addRoom, tab);
    }

    /** Taps the page's "Floor" row and picks the floor in the picker. */
    private void pickFloor(View page, String name) throws Exception {
        tap(page, "Floor");
        // The picker loads its floors after it opens, so this waits up to 3000 ms for the screen
        // and again for the name before tapping it.
        FloorManageActivity picker = AppDriver.waitForActivity(FloorManageActivity.class, 3000);
        AppDriver.waitForText(picker, name, 3000);
        tap(picker, name);
    }

    private static Map<String, Object> door(String name) {
        // Returns the first store record whose doorName matches, or null if there is none, which
        // the delete and rename tests rely on.
        return HotelServer.store().first("door", "doorName", name);
    }

    private boolean listShows(String name) {
        return HotelDriver.row(list, R.id.rv_content, name) != null;
    }

    @Test
    public void guestRoomListShowsTheRoomsOfTheHotel() throws Exception {
        GuestRoomActivity rooms = HotelDriver.openGuestRooms();
        AppDriver.waitForText(rooms, "101", 3000);
        assertEquals(Arrays.asList("101", "102"), rowTexts(rooms, R.id.rv_content, R.id.tv_name));
        assertTrue(AppDriver.screen(rooms).contains("Main Building"));
    }

    @Test
    public void singleRoomAddedShowsInTheList() throws Exception {
        View page = openAdd(AddSingleGuestRoomFragment.class);
        pickFloor(page, "1F");
        ((EditText) page.findViewById(R.id.et_room)).setText("103");
        tap(page, "Save");
        // The add screen has to close before the refreshed list can be checked, so the two waits
        // come in that order.
        AppDriver.waitFor(() -> addRoom.isFinishing(), 3000);
        AppDriver.waitFor(() -> listShows("103"), 3000);

        assertTrue(addRoom.isFinishing());
        assertEquals(Arrays.asList("101", "102", "103"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        // Picking 1F is expected to store floorId 1, and a single add is expected to store
        // doorType 1.
        assertEquals(1, ((Number) door("103").get("doorType")).intValue());
        assertEquals(1, ((Number) door("103").get("floorId")).intValue());
    }

    @Test
    public void batchOfRoomsAddedShowsInTheList() throws Exception {
        View page = openAdd(BatchAddGuestRoomFragment.class);
        pickFloor(page, "1F");
        ((EditText) page.findViewById(R.id.layout_start_cnt).findViewById(R.id.et_cnt)).setText("201");
        ((EditText) page.findViewById(R.id.layout_end_cnt).findViewById(R.id.et_cnt)).setText("204");
        tap(page, "Save");
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_content);
        // The inclusive range 201 to 204 adds four rooms, so the adapter should hold 2 + 4 = 6
        // items.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 6, 3000);

        assertTrue(addRoom.isFinishing());
        assertEquals(6, rows.getAdapter().getItemCount());
        // rowTexts is expected to give only four names here while the adapter holds six, so every
        // new door is checked in the store below.
        assertEquals(Arrays.asList("101", "102", "201", "202"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        for (String name : new String[]{"201", "202", "203", "204"}) {
            assertEquals(1, ((Number) door(name).get("floorId")).intValue());
        }
    }

    @Test
    public void guestRoomEditedFromItsRowShowsInTheList() throws Exception {
        list = HotelDriver.openGuestRooms();
        AppDriver.waitForText(list, "102", 3000);
        View row = swipeRow(list, R.id.rv_content, "102");
        row.findViewById(R.id.citv_edit).performClick();
        EditGuestRoomActivity edit = AppDriver.waitForActivity(EditGuestRoomActivity.class, 3000);
        assertEquals("102", ((EditText) edit.findViewById(R.id.et_room)).getText().toString());

        // backing out of the building picker leaves the floor cleared, on screen too
        tap(edit, "Building");
        // Closing the building picker without a choice is expected to clear the floor: submit
        // turns disabled and the "Select floor" placeholder shows.
        AppDriver.waitForActivity(BuildingManageActivity.class, 3000).finish();
        assertFalse(edit.findViewById(R.id.btn_submit).isEnabled());
        assertTrue(AppDriver.screen(edit).contains("Select floor"));
        // The edit screen is an activity rather than a fragment page, so its decor view is passed
        // as the page that holds the Floor row.
        pickFloor(edit.getWindow().getDecorView(), "1F");

        ((EditText) edit.findViewById(R.id.et_room)).setText("102A");
        tap(edit, "Submit");
        AppDriver.waitFor(() -> listShows("102A"), 3000);

        assertTrue(edit.isFinishing());
        assertEquals(Arrays.asList("101", "102A"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        assertEquals(1, ((Number) door("102A").get("floorId")).intValue());
        // A rename updates the existing record rather than adding one, so no door named 102
        // remains.
        assertNull(door("102"));
    }

    @Test
    public void guestRoomSwipedAndDeletedLeavesTheList() throws Exception {
        list = HotelDriver.openGuestRooms();
        AppDriver.waitForText(list, "102", 3000);
        View row = swipeRow(list, R.id.rv_content, "102");
        // After the swipe, the drawer holding the row's buttons is expected to sit at translationX
        // 0, before delete is clicked.
        assertTrue(row.findViewById(R.id.ll_drawer).getTranslationX() == 0);
        row.findViewById(R.id.citv_delete).performClick();
        // The short settle gives the confirmation dialog time to show before confirmDialog acts on
        // it.
        AppDriver.settle(200);
        confirmDialog();
        AppDriver.waitFor(() -> !listShows("102"), 3000);

        assertEquals(Arrays.asList("101"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        assertNull(door("102"));
    }

    @Test
    public void saveNeedsAFloorAndARoomNumberAndATakenNumberIsRefused() throws Exception {
        View page = openAdd(AddSingleGuestRoomFragment.class);
        View save = page.findViewById(R.id.btn_submit);
        ((EditText) page.findViewById(R.id.et_room)).setText("102");
        // A room number alone is not enough; Save only becomes enabled once a floor is also
        // picked.
        assertFalse(save.isEnabled());
        pickFloor(page, "1F");
        assertTrue(save.isEnabled());
        ((EditText) page.findViewById(R.id.et_room)).setText("  ");
        assertFalse(save.isEnabled());

        ((EditText) page.findViewById(R.id.et_room)).setText("102");
        tap(page, "Save");
        // The duplicate check happens on the server, so the test waits for the toast. The page
        // stays open and the store still holds two doors.
        AppDriver.waitFor(() -> "The room already exists".equals(lastToast()), 3000);
        assertEquals("The room already exists", lastToast());
        assertFalse(addRoom.isFinishing());
        assertEquals(2, HotelServer.store().all("door").size());
    }

    @Test
    public void batchRangeMustRiseAndStayUnderAHundredRooms() throws Exception {
        View page = openAdd(BatchAddGuestRoomFragment.class);
        pickFloor(page, "1F");
        EditText start = page.findViewById(R.id.layout_start_cnt).findViewById(R.id.et_cnt);
        EditText end = page.findViewById(R.id.layout_end_cnt).findViewById(R.id.et_cnt);

        // The validation toasts are read straight after each tap without waiting, so the batch
        // range is checked locally. Equal ends count as "below", so the end must be strictly
        // greater than the start.
        start.setText("210");
        end.setText("210");
        tap(page, "Save");
        assertEquals("The end room number is below the start number", lastToast());
        // 210 to 310 inclusive is 101 rooms, one over the 100-room limit.
        end.setText("310");
        tap(page, "Save");
        assertEquals("At most 100 rooms at a time", lastToast());
        end.setText("");
        assertFalse(page.findViewById(R.id.btn_submit).isEnabled());
        // Tapping plus on an empty end field leaves it empty rather than filling in a number.
        page.findViewById(R.id.layout_end_cnt).findViewById(R.id.tv_plus).performClick();
        assertEquals("", end.getText().toString());

        assertFalse(addRoom.isFinishing());
        assertEquals(2, HotelServer.store().all("door").size());
    }

    @Test
    public void aRoomWithALockIsNotDeleted() throws Exception {
        // The lock is tied to doorId 2, which this test expects to be room 102 on hotel 1,
        // building 1, floor 1. Deleting that room should then be refused.
        Map<String, Object> lock = new HashMap<>();
        lock.put("hotelId", 1);
        lock.put("buildingId", 1);
        lock.put("floorId", 1);
        lock.put("doorId", 2);
        lock.put("type", 1);
        lock.put("lockAlias", "102");
        lock.put("lockMac", "AA:BB:CC:DD:EE:02");
        HotelServer.store().add("lock", lock);
        list = HotelDriver.openGuestRooms();
        AppDriver.waitForText(list, "102", 3000);

        View row = swipeRow(list, R.id.rv_content, "102");
        row.findViewById(R.id.citv_delete).performClick();
        AppDriver.settle(200);
        confirmDialog();
        // The refusal arrives as a toast after the server replies, and both the row and the door
        // record stay in place.
        AppDriver.waitFor(() -> "Remove the lock of this room first".equals(lastToast()), 3000);

        assertEquals("Remove the lock of this room first", lastToast());
        assertEquals(Arrays.asList("101", "102"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        assertNotNull(door("102"));
    }
}
