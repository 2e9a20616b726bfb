/*
 * Seeds the server replacement's store with a floor, a door, locks and sometimes a gateway. It
 * then checks what the Devices tab, its floor filter, the lock status dialog and the lock search
 * show. Screens are read as text through AppDriver, so the assertions compare strings joined with
 * " | ". The server and the simulated devices are reset after each test.
 */
package com.ttlock.hotelcard.device;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.locklist.activity.QueryLockActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.ui.dialog.LockStatusDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.ttlock.hotelcard.device.TestLocks.*;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The Devices tab's lock list by building and floor, the lock search and the lock status dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LockListTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stop() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    @Test
    public void devicesTabListsLocksByFloorSearchFindsThemAndStatusShowsEach() throws Exception {
        // A second floor, 2F, is added to building 1 of hotel 1 so there is another floor to
        // filter by.
        Map<String, Object> floor2 = new HashMap<>();
        floor2.put("hotelId", 1);
        floor2.put("buildingId", 1);
        floor2.put("floorName", "2F");
        floor2.put("floorNumber", 2);
        HotelServer.store().add("floor", floor2);
        Map<String, Object> room201 = new HashMap<>();
        room201.put("hotelId", 1);
        room201.put("buildingId", 1);
        // floorId is read from floor2 only after the store has taken the map, so that the new room
        // 201 sits on 2F.
        room201.put("floorId", floor2.get("floorId"));
        room201.put("doorName", "201");
        room201.put("doorType", 1);
        HotelServer.store().add("door", room201);
        TestLocks.addLock("Room 101", "AA:BB:CC:DD:EE:01", 1);
        // Room 201's lock uses the door id read back from the map in the same way, while Room
        // 101's lock is on door 1.
        TestLocks.addLock("Room 201", "AA:BB:CC:DD:EE:02", (Integer) room201.get("doorId"));
        // With a gateway present, the status dialog reports each lock's state, Close here, instead
        // of No gateway.
        TestLocks.addGateway();

        HomeActivity home = openLockList();
        View root = AppDriver.fragmentView(home, com.ttlock.hotelcard.device.lock.fragment.LockFragment.class);
        assertTrue(screenText(root), waitFor(() -> screenText(root).contains("Room 101")
                && screenText(root).contains("Room 201"), 5000));
        assertTrue(screenText(root), screenText(root).contains("Main Building"));

        // the floor filter: 2F keeps only its lock
        home.findViewById(R.id.rl_floor).performClick();
        // The floor list is a popup window, and it is waited for because it opens only after the
        // click is handled.
        waitFor(() -> latestPopup() != null, 3000);
        PopupWindow floors = latestPopup();
        assertTrue(waitFor(() -> AppDriver.findText(floors.getContentView(), "2F") != null, 3000));
        AppDriver.tap(floors.getContentView(), "2F");
        // Filtering to 2F must drop Room 101 while keeping Room 201 and the 2F label.
        assertTrue(screenText(root), waitFor(() -> !screenText(root).contains("Room 101"), 3000));
        assertTrue(screenText(root), screenText(root).contains("Room 201") && screenText(root).contains("2F"));

        // the lock status dialog from the title bar's menu
        home.findViewById(R.id.ftv_icon).performClick();
        PopupWindow menu = latestPopup();
        ListView actions = AppDriver.findView(menu.getContentView(), ListView.class);
        assertTrue(waitFor(() -> AppDriver.findText(actions, "Lock status") != null, 3000));
        View statusRow = AppDriver.findText(actions, "Lock status");
        // performItemClick needs the row's adapter position, which getPositionForView gives for
        // the shown row.
        int position = actions.getPositionForView(statusRow);
        actions.performItemClick(statusRow, position, position);
        assertTrue(waitFor(() -> shownDialog(LockStatusDialog.class) != null, 3000));
        Dialog dialog = shownDialog(LockStatusDialog.class);
        View status = dialog.getWindow().getDecorView();
        // screenText joins texts with " | ", so "Room 101 | Close" means the lock name is directly
        // followed by its status text.
        assertTrue(screenText(status), waitFor(() -> screenText(status).contains("Room 101 | Close")
                && screenText(status).contains("Room 201 | Close"), 3000));
        dialog.dismiss();

        // search
        home.findViewById(R.id.ftv_second_icon).performClick();
        QueryLockActivity query = AppDriver.waitForActivity(QueryLockActivity.class, 3000);
        EditText search = query.findViewById(R.id.et_search_content);
        search.setText("101");
        // pressImeAction sends the box's own action, or Done when it has none, and that action
        // starts the search.
        AppDriver.pressImeAction(search);
        View queryRoot = query.getWindow().getDecorView();
        assertTrue(screenText(queryRoot), waitFor(() -> screenText(queryRoot).contains("Room 101"), 3000));
        assertFalse(screenText(queryRoot), screenText(queryRoot).contains("Room 201"));
        AppDriver.tap(queryRoot, "Cancel");
        // Tapping Cancel must finish the search screen.
        assertTrue(query.isFinishing());
    }

    @Test
    public void withoutAGatewayTheStatusDialogSaysSoAndASearchWithNoMatchShowsNothing() throws Exception {
        TestLocks.addLock("Room 101", "AA:BB:CC:DD:EE:01", 1);
        HomeActivity home = openLockList();
        // Here the dialog is opened by calling showLockStatusDialog directly instead of through
        // the title bar menu.
        home.showLockStatusDialog();
        Dialog dialog = shownDialog(LockStatusDialog.class);
        View status = dialog.getWindow().getDecorView();
        // No gateway was added, so the lock's status reads No gateway.
        assertTrue(screenText(status), waitFor(() -> screenText(status).contains("Room 101 | No gateway"), 3000));
        dialog.dismiss();

        home.findViewById(R.id.ftv_second_icon).performClick();
        QueryLockActivity query = AppDriver.waitForActivity(QueryLockActivity.class, 3000);
        EditText search = query.findViewById(R.id.et_search_content);
        search.setText("999");
        AppDriver.pressImeAction(search);
        View queryRoot = query.getWindow().getDecorView();
        // A missing result cannot be waited for, so the looper runs a fixed 500 ms before the
        // checks that nothing matched 999 and that No content shows.
        AppDriver.settle(500);
        assertFalse(screenText(queryRoot), screenText(queryRoot).contains("Room 101"));
        assertTrue(screenText(queryRoot), screenText(queryRoot).contains("No content"));
    }
}
