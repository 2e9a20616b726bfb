/*
 * Drives the hotel app under Robolectric against a local HotelServer whose Store rows the tests
 * seed and then read back. @Before adds a second building, "Annex", with floor 2F and door 201,
 * and gives both door 101 and door 201 a lock and a staff key. @After stops the server and clears
 * SimulatedDevices, so each test starts from that seed. Tests reach the Keys tab through
 * openKeyTab, change building or floor through tapInPopup, and read the shown rows through
 * keyNames. Several tests poll Store row maps or the latest toast with waitFor until the app's
 * background work has landed.
 */
package com.ttlock.hotelcard.key;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.findText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.gateway.model.GatewayType;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.key.fragment.KeyFragment;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.server.Store;
import com.ttlock.hotelcard.system_setting.activity.QueryKeyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Keys tab lists the staff member's keys by building, runs the key actions of a row
 * (Bluetooth unlock, remote unlock and lock through a gateway), and the title-bar search finds keys.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyTest {

    /**
     * The same MAC goes into room 101's server lock row (addLock) and into its simulated device
     * (nearbyLock); MAC_201 is only ever used for the server row.
     */
    private static final String MAC_101 = "AA:BB:CC:DD:01:01";
    private static final String MAC_201 = "AA:BB:CC:DD:02:01";

    /**
     * The server's Store, fetched once per test after the server starts, so every seed and lookup
     * goes to that run's data.
     */
    private Store store;
    /**
     * The Store row of room 101's lock; tests poll it for values the app writes back
     * (electricQuantity, lockStatus), so they rely on the Store updating the very map that add
     * returned.
     */
    private Map<String, Object> lock101;

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
        store = HotelServer.store();
        // A second building with one room; each room has a lock, and the admin a key to each.
        Map<String, Object> annex = store.add("building", row("hotelId", 1, "buildingName", "Annex"));
        // The floor and door take the Annex's generated buildingId, and the door also takes the
        // floor's generated floorId, so the new rows are tied together only by ids the Store hands
        // out.
        Map<String, Object> floor2 = store.add("floor", row("hotelId", 1, "buildingId", annex.get("buildingId"),
                "floorName", "2F", "floorNumber", 2));
        // The door starts with lockId 0; addLock replaces it with the id of the lock it creates.
        Map<String, Object> door201 = store.add("door", row("hotelId", 1, "buildingId", annex.get("buildingId"),
                "floorId", floor2.get("floorId"), "doorName", "201", "doorType", 1, "checkInFlag", 2, "checkInType", 1,
                "roomState", 1, "lockId", 0));
        // Room 101 uses building, floor and door id 1, which must already exist in the store the
        // server starts with, since addLock writes the new lockId into door 1.
        lock101 = addLock(1, 1, 1, "101", MAC_101);
        addLock((Integer) annex.get("buildingId"), (Integer) floor2.get("floorId"), (Integer) door201.get("doorId"), "201", MAC_201);
    }

    @After
    public void stopServer() {
        // Both calls must run after every test: the server's store and the simulated devices are
        // reached through static calls, so a leftover lock or gateway would carry into the next
        // test.
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    @Test
    public void keysTabListsKeysByBuildingAndTheTitleBarSearchFindsThem() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        View keys = openKeyTab(home);
        assertEquals("My keys", String.valueOf(((TextView) home.findViewById(R.id.tv_title)).getText()));
        // The tab opens on Main Building, so only 101 is listed even though the staff key to 201
        // exists too.
        assertEquals("Main Building", text(keys, R.id.tv_building));
        assertEquals("101", String.join(",", keyNames(keys)));

        // The building is changed through the popup that rl_building opens; the list reloads
        // asynchronously, so the test waits for 201 to appear before checking the label.
        keys.findViewById(R.id.rl_building).performClick();
        tapInPopup("Annex");
        waitFor(() -> keyNames(keys).contains("201"), 3000);
        assertEquals("Annex", text(keys, R.id.tv_building));
        assertEquals("201", String.join(",", keyNames(keys)));

        // ftv_icon in the home title bar opens QueryKeyActivity, whose results are read from its
        // own window rather than from the tab.
        home.findViewById(R.id.ftv_icon).performClick();
        QueryKeyActivity query = AppDriver.waitForActivity(QueryKeyActivity.class, 3000);
        View results = query.getWindow().getDecorView();
        // The query "10" matches 101 but not 201, so exactly one row is expected.
        search(query, "10");
        waitFor(() -> keyNames(results).contains("101"), 3000);
        assertEquals("101", String.join(",", keyNames(results)));
        // Cancel finishes the search screen itself rather than just clearing the field.
        AppDriver.tap(results, "Cancel");
        assertTrue(query.isFinishing());
    }

    @Test
    public void floorFilterNarrowsTheKeysOfTheBuilding() throws Exception {
        store.add("floor", row("hotelId", 1, "buildingId", 1, "floorName", "3F", "floorNumber", 3));
        // The door is placed on floorId 3, which the test takes to be the id the Store gave the
        // floor added on the line above.
        Map<String, Object> door = store.add("door", row("hotelId", 1, "buildingId", 1, "floorId", 3, "doorName", "301",
                "doorType", 1, "checkInFlag", 2, "checkInType", 1, "roomState", 1, "lockId", 0));
        addLock(1, 3, (Integer) door.get("doorId"), "301", "AA:BB:CC:DD:03:01");
        View keys = openKeyTab(AppDriver.loginToHome());
        // With no floor chosen, both keys of building 1 are listed, in the order collect meets
        // their rows.
        assertEquals("101,301", String.join(",", keyNames(keys)));

        keys.findViewById(R.id.rl_floor).performClick();
        tapInPopup("3F");
        // The reload after picking 3F is asynchronous, so the test waits for 101 to drop out.
        waitFor(() -> !keyNames(keys).contains("101"), 3000);
        assertEquals("3F", text(keys, R.id.tv_floor));
        assertEquals("301", String.join(",", keyNames(keys)));

        keys.findViewById(R.id.rl_floor).performClick();
        // "All" clears the floor filter; the wait is on the row count so that both rows are back,
        // not just 101.
        tapInPopup("All");
        waitFor(() -> keyNames(keys).size() == 2, 3000);
        assertEquals("101,301", String.join(",", keyNames(keys)));
    }

    @Test
    public void unlockFromAKeyRowOpensTheNearbyLockOverBluetooth() throws Exception {
        // Battery 80 differs from the 100 that addLock stored, so the server can only reach 80 if
        // the lock's reading travels back after the unlock.
        SimulatedDevices.Device lock = nearbyLock("101", MAC_101);
        lock.battery = 80;
        HomeActivity home = AppDriver.loginToHome();
        View keys = openKeyTab(home);

        clickText(keys, "Unlock");
        // The test waits for any toast and then checks only its prefix, because the rest of the
        // text varies.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Unlocked at "));
        // The lock's first record must be an app unlock, which shows the action reached the device
        // and not only the server.
        assertEquals(SimulatedDevices.RECORD_APP_UNLOCK, lock.records.get(0).recordType);
        waitFor(() -> Integer.valueOf(80).equals(lock101.get("electricQuantity")), 3000);
        assertEquals("the battery the lock reported reaches the server", 80, lock101.get("electricQuantity"));
    }

    @Test
    public void unlockOfALockOutOfReachFailsWithABluetoothError() throws Exception {
        // The simulated lock exists but is out of range, so the Bluetooth unlock cannot complete.
        nearbyLock("101", MAC_101).inRange = false;
        View keys = openKeyTab(AppDriver.loginToHome());

        clickText(keys, "Unlock");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("Bluetooth operation failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remoteUnlockAndLockGoThroughTheHotelGateway() throws Exception {
        // The gateway must exist both as a server row of hotel 1 and as a nearby simulated G2 with
        // the same MAC.
        store.add("gateway", row("hotelId", 1, "gatewayName", "G2-lobby", "gatewayMac", "AA:BB:CC:DD:00:09"));
        SimulatedDevices.addNearbyGateway("G2-lobby", "AA:BB:CC:DD:00:09", -50, GatewayType.G2);
        SimulatedDevices.Device lock = nearbyLock("101", MAC_101);
        View keys = openKeyTab(AppDriver.loginToHome());

        clickText(keys, "Remote unlock");
        // The row's button opens a dialog holding both remote actions; its view is kept and reused
        // for the lock action, so the dialog is expected to stay open after the unlock.
        View dialog = AppDriver.latestDialog().getWindow().getDecorView();
        clickText(dialog, "Remote unlock");
        waitFor(() -> "Operation succeeded".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // lockStatus moves from the 0 that addLock stored to 1 after the remote unlock, and back
        // to 0 after the remote lock.
        assertEquals(1, lock101.get("lockStatus"));

        clickText(dialog, "Remote lock");
        waitFor(() -> Integer.valueOf(0).equals(lock101.get("lockStatus")), 3000);
        assertEquals("Operation succeeded", ShadowToast.getTextOfLatestToast());
        // Each remote action leaves one record on the server and one on the simulated lock, so the
        // gateway path writes in both places.
        assertEquals(2, store.where("record", "lockId", lock101.get("lockId")).size());
        assertEquals("the gateway unlocked and locked the lock itself", 2, lock.records.size());
    }

    @Test
    public void remoteActionsNeedAGateway() throws Exception {
        // Without a gateway the row offers no remote action.
        View keys = openKeyTab(AppDriver.loginToHome());
        assertNull(findText(keys, "Remote unlock"));

        // A gateway the list saw reaching the lock, removed before the tap: the server's answer is shown.
        Map<String, Object> gateway = store.add("gateway", row("hotelId", 1, "gatewayName", "G2-lobby", "gatewayMac", "AA:BB:CC:DD:00:09"));
        SimulatedDevices.addNearbyGateway("G2-lobby", "AA:BB:CC:DD:00:09", -50, GatewayType.G2);
        nearbyLock("101", MAC_101);
        // Choosing the same building again reloads the list, which must now offer the remote
        // action for the gateway added above.
        keys.findViewById(R.id.rl_building).performClick();
        tapInPopup("Main Building");
        waitFor(() -> findText(keys, "Remote unlock") != null, 3000);
        store.remove("gateway", (Integer) gateway.get("gatewayId"));

        clickText(keys, "Remote unlock");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "Remote unlock");
        waitFor(() -> "No gateway near this lock".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("No gateway near this lock", ShadowToast.getTextOfLatestToast());
        // The failed call leaves lockStatus at the 0 that addLock stored.
        assertEquals(0, lock101.get("lockStatus"));
    }

    @Test
    public void searchNeedsTextAndShowsWhenNothingMatches() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        openKeyTab(home);
        home.findViewById(R.id.ftv_icon).performClick();
        QueryKeyActivity query = AppDriver.waitForActivity(QueryKeyActivity.class, 3000);
        View results = query.getWindow().getDecorView();

        // Whitespace-only text is treated as no search at all: neither rows nor "No content"
        // appear, so no wait is needed.
        search(query, "   ");
        assertTrue(keyNames(results).isEmpty());
        assertNull(findText(results, "No content"));

        // A query that matches nothing shows "No content" once the answer arrives.
        search(query, "999");
        waitFor(() -> findText(results, "No content") != null, 3000);
        assertTrue(keyNames(results).isEmpty());

        // A later match must hide "No content" again.
        search(query, "201");
        waitFor(() -> keyNames(results).contains("201"), 3000);
        assertNull(findText(results, "No content"));
    }

    @Test
    public void withoutBuildingsTheBuildingAndFloorBarIsHidden() throws Exception {
        // Iterates over a copy because store.remove changes the list that store.all returns, the
        // same live list that the clear calls below empty.
        for (Map<String, Object> building : new ArrayList<>(store.all("building"))) {
            store.remove("building", (Integer) building.get("buildingId"));
        }
        // Without buildings there are no locks or keys either: a key answer would mean buildings exist.
        store.all("lock").clear();
        store.all("key").clear();
        HomeActivity home = AppDriver.loginToHome();
        // The tab is opened by hand instead of through openKeyTab, which waits for at least one
        // key row and would time out here.
        home.findViewById(R.id.itv_key).performClick();
        View keys = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KeyFragment) keys = f.getView();
        }
        View bar = keys.findViewById(R.id.layout_buiding_floor);
        // The bar is hidden as INVISIBLE, keeping its space, not as GONE.
        waitFor(() -> bar.getVisibility() == View.INVISIBLE, 5000);
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private Map<String, Object> addLock(int buildingId, int floorId, int doorId, String alias, String mac) {
        // lockData is a JSON string whose lockKey, "key-" plus the alias, matches what nearbyLock
        // gives the simulated device; for alias "101" it holds lockName "L101" and lockKey
        // "key-101".
        String lockData = "{\"lockName\":\"L" + alias + "\",\"lockMac\":\"" + mac + "\",\"lockKey\":\"key-" + alias
                + "\",\"featureValue\":\"500\"}";
        // The lock row starts at electricQuantity 100 and lockStatus 0, the values the tests later
        // watch change.
        Map<String, Object> lock = store.add("lock", row("hotelId", 1, "type", 1, "buildingId", buildingId, "floorId", floorId,
                "doorId", doorId, "lockAlias", alias, "lockName", "L" + alias, "lockMac", mac, "lockData", lockData,
                "electricQuantity", 100, "lockStatus", 0, "specialValue", 0));
        // Links the door to the new lock, so a door with this doorId must already exist.
        store.get("door", doorId).put("lockId", lock.get("lockId"));
        // Each lock gets one key for staffId 1; keyStatus and the zero dates are stored exactly as
        // given.
        store.add("key", row("lockId", lock.get("lockId"), "staffId", 1, "keyStatus", "110401", "startDate", 0, "endDate", 0));
        return lock;
    }

    /** The simulated lock the lockData of addLock belongs to, near the phone. */
    private static SimulatedDevices.Device nearbyLock(String alias, String mac) {
        // The name "L" plus the alias and the MAC match the lock row that addLock stores.
        SimulatedDevices.Device device = SimulatedDevices.addNearbyLock("L" + alias, mac, -60);
        // settingMode is switched off and lockKey set to the value in addLock's lockData, so the
        // device matches the stored lock.
        device.settingMode = false;
        device.lockKey = "key-" + alias;
        return device;
    }

    private static View openKeyTab(HomeActivity home) {
        home.findViewById(R.id.itv_key).performClick();
        View keys = null;
        // The view comes from the last KeyFragment the manager holds; if none is attached,
        // assertNotNull fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KeyFragment) keys = f.getView();
        }
        assertNotNull(keys);
        // A final copy for the lambda; the wait ends once at least one key row is visible, so
        // callers start from a loaded list.
        final View list = keys;
        waitFor(() -> !keyNames(list).isEmpty(), 3000);
        return keys;
    }

    private static void search(QueryKeyActivity query, String text) {
        EditText field = query.findViewById(R.id.et_search_content);
        field.setText(text);
        // pressImeAction submits the field as the keyboard's action key would; settle gives the
        // query time to start, but callers still wait for results.
        AppDriver.pressImeAction(field);
        AppDriver.settle(300);
    }

    private static void tapInPopup(String text) {
        // Robolectric's shadow of the application records the latest PopupWindow; both the popup
        // and its row appear after the click, so each one is waited for.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 3000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        waitFor(() -> findText(content, text) != null, 2000);
        AppDriver.tap(content, text);
        AppDriver.settle(100);
    }

    /** The lock names of the shown key rows. */
    private static List<String> keyNames(View root) {
        // Names come out depth-first in layout order, so a joined result such as "101,301" checks
        // the order in which rows are shown.
        List<String> names = new ArrayList<>();
        collect(root, names);
        return names;
    }

    private static void collect(View view, List<String> names) {
        // A view that is INVISIBLE or GONE is skipped together with all its children, so hidden
        // rows are never counted.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only views with id R.id.name count as key rows, and each of them must be a TextView or
        // the cast fails.
        if (view.getId() == R.id.name) names.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), names);
        }
    }

    private static String text(View root, int id) {
        // The view with this id must exist under root and be a TextView.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> r = new HashMap<>();
        // Keys and values alternate: row("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key, a non-String key throws
        // ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) r.put((String) keyValues[i], keyValues[i + 1]);
        return r;
    }
}
