/*
 * Robolectric tests of the public-room screens reached from room management, each run against the
 * HotelServer that startServer brings up before the test and stopServer shuts after it.
 * openPublicRooms walks from room management to the public-room list, and the tests go on from
 * there through the add screen and the floor picker. door reads the server's door rows back to
 * check what the screens sent. One test follows a room from an empty list, to an added row, to a
 * swiped deletion; the other checks when the add screen's submit button is enabled.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.confirmDialog;
import static com.ttlock.hotelcard.me.HotelDriver.rowTexts;
import static com.ttlock.hotelcard.me.HotelDriver.swipeRow;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.activity.AddPublicRoomActivity;
import com.ttlock.hotelcard.me.activity.FloorManageActivity;
import com.ttlock.hotelcard.me.activity.PublicRoomActivity;
import com.ttlock.hotelcard.me.activity.RoomManageActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

/** Public rooms: list, add, swipe to delete. */
@RunWith(RobolectricTestRunner.class)
public class RoomPublicRoomTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * Taps "Public rooms" on the room management screen and waits up to 3000 ms for the list. It
     * then settles 300 ms so the list's first load has shown before the caller reads it.
     */
    private PublicRoomActivity openPublicRooms() throws Exception {
        RoomManageActivity rooms = HotelDriver.openRoomManage();
        tap(rooms, "Public rooms");
        PublicRoomActivity list = AppDriver.waitForActivity(PublicRoomActivity.class, 3000);
        AppDriver.settle(300);
        return list;
    }

    /**
     * Returns the first door row with this doorName, or null once the row is gone; the delete
     * check at the end of the first test relies on that null.
     */
    private static Map<String, Object> door(String name) {
        return HotelServer.store().first("door", "doorName", name);
    }

    @Test
    public void publicRoomAddedShowsInTheListAndSwipedAwayIsDeleted() throws Exception {
        PublicRoomActivity list = openPublicRooms();
        // The list starts empty, so the later single-row assertion shows the add made exactly that
        // row.
        assertTrue(AppDriver.screen(list).contains("No content"));
        tap(list, "Add");
        AddPublicRoomActivity add = AppDriver.waitForActivity(AddPublicRoomActivity.class, 3000);
        assertTrue(AppDriver.screen(add).contains("Main Building"));
        // The floor comes from FloorManageActivity; tapping "1F" there hands the choice back to
        // the add screen.
        tap(add, "Floor");
        FloorManageActivity picker = AppDriver.waitForActivity(FloorManageActivity.class, 3000);
        AppDriver.waitForText(picker, "1F", 3000);
        tap(picker, "1F");
        ((EditText) add.findViewById(R.id.et_room)).setText("Gym");
        tap(add, "Submit");
        // Waits until the submit has reached the server and the list shows the new row.
        AppDriver.waitFor(() -> HotelDriver.row(list, R.id.rv_content, "Gym") != null, 3000);

        assertTrue(add.isFinishing());
        assertEquals(Arrays.asList("Gym"), rowTexts(list, R.id.rv_content, R.id.tv_name));
        // doorType 2 is what the server stores for a room added here; StatisticsTest builds guest
        // rooms with 1.
        assertEquals(2, ((Number) door("Gym").get("doorType")).intValue());

        // swipeRow slides the row open so its delete control can be clicked.
        View row = swipeRow(list, R.id.rv_content, "Gym");
        row.findViewById(R.id.citv_delete).performClick();
        AppDriver.settle(200);
        // The delete asks for confirmation, and the row is only waited for after confirming.
        confirmDialog();
        AppDriver.waitFor(() -> HotelDriver.row(list, R.id.rv_content, "Gym") == null, 3000);
        assertNull(door("Gym"));
        assertTrue(AppDriver.screen(list).contains("No content"));
    }

    @Test
    public void submitNeedsAFloorAndARoomName() throws Exception {
        PublicRoomActivity list = openPublicRooms();
        tap(list, "Add");
        AddPublicRoomActivity add = AppDriver.waitForActivity(AddPublicRoomActivity.class, 3000);
        View submit = add.findViewById(R.id.btn_submit);
        ((EditText) add.findViewById(R.id.et_room)).setText("Gym");
        // A room name alone keeps submit disabled, because no floor is chosen yet.
        assertFalse(submit.isEnabled());
        tap(add, "Floor");
        FloorManageActivity picker = AppDriver.waitForActivity(FloorManageActivity.class, 3000);
        AppDriver.waitForText(picker, "1F", 3000);
        tap(picker, "1F");
        assertTrue(submit.isEnabled());
        ((EditText) add.findViewById(R.id.et_room)).setText(" ");
        assertFalse(submit.isEnabled());
    }
}
