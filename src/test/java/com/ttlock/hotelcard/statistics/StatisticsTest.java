/*
 * Robolectric tests of the Statistics tab and the screens it opens, each run against a HotelServer
 * started before the test and stopped after it. Tests add rows to the server's store with the door
 * and tenant builders, or change stored rows, then log in. They read the occupancy figures, the
 * line chart and the four RoomState tabs found by roomStateTab, and open single or multiple
 * check-in screens from a room tile. Other tests remove a room, stop the server part way, or drive
 * a pull to refresh, to see how the screens respond to server failures and new data. The starting
 * data, as the assertions show, has two guest rooms: 101 checked in and 102 vacant.
 */
package com.ttlock.hotelcard.statistics;

import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.PasswordLoginActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.server.Store;
import com.ttlock.hotelcard.statistics.activity.MulCheckInActivity;
import com.ttlock.hotelcard.statistics.activity.RoomStateActivity;
import com.ttlock.hotelcard.statistics.activity.SingleCheckInActivity;
import com.ttlock.hotelcard.statistics.fragment.GuestDetailFragment;
import com.ttlock.hotelcard.statistics.fragment.RoomDetailFragment;
import com.ttlock.hotelcard.statistics.fragment.RoomStateFragment;
import com.ttlock.hotelcard.statistics.fragment.StatisticsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Statistics tab's figures, the room state screen with its four tabs, and the single and
 * multiple check-in details opened from a room.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    @Test
    public void statisticsShowOccupancyAndRoomStatesLeadToCheckInDetails() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        View stats = fragmentView(home, StatisticsFragment.class);
        // With the starting data there are two guest rooms, one checked in and one vacant.
        List<String> figures = visibleTexts(stats);
        assertTrue(figures.toString(), figures.contains("Total (2)"));
        assertTrue(figures.toString(), figures.contains("Checked in (1)"));
        assertTrue(figures.toString(), figures.contains("Vacant room (1)"));
        // The occupancy line: one point a day, today half of the two guest rooms occupied.
        LineChartView chart = stats.findViewById(R.id.lcv_chart);
        // Takes the chart's first line; the default range has one point per day, seven in all.
        List<PointValue> week = chart.getLineChartData().getLines().get(0).getValues();
        assertEquals(7, week.size());
        // One of two guest rooms occupied gives 50.0%, and point 0 carries that label as the
        // chart's chars.
        assertEquals("Occupancy rate 50.0%", new String(week.get(0).getLabelAsChars()));
        clickText(stats, "One month");
        // waitFor returns whether the condition came true rather than failing, so the next line
        // asserts the 30 points.
        AppDriver.waitFor(() -> chart.getLineChartData().getLines().get(0).getValues().size() == 30, 3000);
        assertEquals(30, chart.getLineChartData().getLines().get(0).getValues().size());

        clickText(stats, "View room state");
        RoomStateActivity roomState = AppDriver.waitForActivity(RoomStateActivity.class, 3000);
        // Tab 0 is "All"; its fragment view is read once its rooms have loaded.
        View all = roomStateTab(roomState, 0);
        AppDriver.waitFor(() -> AppDriver.findText(all, "102") != null, 3000);
        String tabs = screenText(roomState.getWindow().getDecorView());
        // Tab titles carry counts in the order all, checked in, vacant, dirty, matching pos 0 to 3
        // in roomStateTab.
        assertTrue(tabs, tabs.contains("All (2) | Checked in (1) | Vacant room (1) | Dirty room (0)"));
        assertTrue(screenText(all), visibleTexts(all).contains("Guest One"));

        // Room 101 is the checked-in room, so tapping it opens single check-in details.
        AppDriver.tap(all, "101");
        SingleCheckInActivity single = AppDriver.waitForActivity(SingleCheckInActivity.class, 3000);
        View details = single.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.findText(details, "Guest One") != null, 3000);
        List<String> texts = visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("Check-in details"));
        // The phone number may sit in a view that visibleTexts skips, so the full screen text is
        // accepted too.
        assertTrue(texts.toString(), texts.contains("5550100") || screenText(details).contains("5550100"));
    }

    @Test
    public void roomStateTabsListRoomsByStateAndOnlyCheckedInRoomsOpenDetails() throws Exception {
        Store store = HotelServer.store();
        // With checkInFlag 2 and roomState 2, the room counts as vacant and, as the tabs show, as
        // dirty.
        store.add("door", door("103", 2, 2));
        // add returns the stored row, so this put makes it doorType 2 after it is stored; the
        // counts below leave it out of every tab.
        store.add("door", door("Laundry", 2, 1)).put("doorType", 2); // a public room: not a room state
        RoomStateActivity roomState = openRoomState();
        String tabs = screenText(roomState.getWindow().getDecorView());
        // Room 103 adds one each to All, Vacant and Dirty, while Laundry adds nothing.
        assertTrue(tabs, tabs.contains("All (3) | Checked in (1) | Vacant room (2) | Dirty room (1)"));

        View checkedIn = roomStateTab(roomState, 1);
        View vacant = roomStateTab(roomState, 2);
        View dirty = roomStateTab(roomState, 3);
        AppDriver.waitFor(() -> AppDriver.findText(dirty, "103") != null, 3000);
        // rooms reads names in layout order, so "102,103" also pins their order in the vacant tab.
        assertEquals("101", String.join(",", rooms(checkedIn)));
        assertEquals("102,103", String.join(",", rooms(vacant)));
        assertEquals("103", String.join(",", rooms(dirty)));

        AppDriver.tap(vacant, "102");
        // Tapping a vacant room starts no activity.
        assertNull("a vacant room has no check-in to show", AppDriver.startNext());

        // each tile shows the dirty-room icon only for a dirty room, the lock icon only for a room with a lock
        View all = roomStateTab(roomState, 0);
        AppDriver.waitFor(() -> AppDriver.findText(all, "103") != null, 3000);
        // tile climbs from the room name to its parent, so only that tile's icons are checked.
        assertNotNull(AppDriver.findText(tile(all, "103"), "Dirty room"));
        assertNull(AppDriver.findText(tile(all, "102"), "Dirty room"));
        assertNull(AppDriver.findText(tile(all, "102"), "Room lock"));
    }

    @Test
    public void aRoomWithALockShowsTheLockIcon() throws Exception {
        // Map.of gives an immutable map; the HashMap copy is mutable like the other rows. Door 2
        // is room 102.
        HotelServer.store().add("lock", new HashMap<>(Map.of("hotelId", 1, "doorId", 2, "type", 1)));
        View all = roomStateTab(openRoomState(), 0);
        AppDriver.waitFor(() -> AppDriver.findText(all, "102") != null, 3000);
        assertNotNull(AppDriver.findText(tile(all, "102"), "Room lock"));
        assertNull(AppDriver.findText(tile(all, "101"), "Room lock"));
    }

    @Test
    public void roomWithSeveralGuestsOpensMultipleCheckInWithRoomAndGuestTabs() throws Exception {
        Store store = HotelServer.store();
        Map<String, Object> door = store.add("door", door("105", 2, 1));
        // The flags are set on the stored row after add: checked in, with checkInType 2, the case
        // that opens MulCheckInActivity rather than SingleCheckInActivity.
        door.put("checkInFlag", 1);
        door.put("checkInType", 2);
        // The store assigns doorId on add, and it links both tenants to this room.
        int doorId = (Integer) door.get("doorId");
        store.add("tenant", tenant(doorId, "Ann Group", "5550111"));
        store.add("tenant", tenant(doorId, "Bob Group", "5550112"));
        RoomStateActivity roomState = openRoomState();
        View checkedIn = roomStateTab(roomState, 1);
        AppDriver.waitFor(() -> AppDriver.findText(checkedIn, "105") != null, 3000);

        AppDriver.tap(checkedIn, "105");
        MulCheckInActivity mul = AppDriver.waitForActivity(MulCheckInActivity.class, 3000);
        View guests = fragmentView(mul, GuestDetailFragment.class);
        AppDriver.waitFor(() -> AppDriver.findText(guests, "Bob Group") != null, 3000);
        assertTrue(screenText(guests), visibleTexts(guests).contains("Ann Group"));
        View room = fragmentView(mul, RoomDetailFragment.class);
        // Building 1 and floor 1 from the door builder show as Main Building and 1F.
        AppDriver.waitFor(() -> AppDriver.findText(room, "105 - Main Building - 1F") != null, 3000);
        assertTrue(screenText(room), visibleTexts(room).contains("105 - Main Building - 1F"));
        // The group name comes from the tenant builder.
        assertTrue(screenText(room), visibleTexts(room).contains("Tour group"));
        String screen = screenText(mul.getWindow().getDecorView());
        // These are the two tab titles of the multiple check-in screen.
        assertTrue(screen, screen.contains("Guest room") && screen.contains("Tenant"));
    }

    @Test
    public void roomGoneFromTheServerShowsItsAnswerAndNoDetails() throws Exception {
        RoomStateActivity roomState = openRoomState();
        View all = roomStateTab(roomState, 0);
        // Door 1, room 101, is removed after the tab has listed it, so its tile can still be
        // tapped but the server no longer has the record.
        HotelServer.store().remove("door", 1);

        AppDriver.tap(all, "101");
        SingleCheckInActivity single = AppDriver.waitForActivity(SingleCheckInActivity.class, 3000);
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("The record does not exist", ShadowToast.getTextOfLatestToast());
        // The toast is the server's answer, and no guest data is filled in.
        assertFalse(screenText(single.getWindow().getDecorView()).contains("Guest One"));
    }

    @Test
    public void withTheServerUnreachableTheCountsStayAndRoomStateIsRefused() throws Exception {
        // Logged in, then the server goes away before home asks for the figures.
        PasswordLoginActivity login = AppDriver.startToLogin();
        AppDriver.typeLogin(login, "admin", "123456");
        Intent next = null;
        // Polls the started-activity queue every 100 ms, dropping intents for other activities,
        // until the intent for HomeActivity appears; the home screen itself is not created yet.
        while (next == null || !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            AppDriver.settle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = null;
            }
        }
        // The server is stopped between login and creating home, so every request home makes
        // fails.
        HotelServer.stop();
        // Creates HomeActivity from the captured intent and runs it through setup.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        AppDriver.settle(1500);
        View stats = fragmentView(home, StatisticsFragment.class);
        // The failure is shown as the app's request_error string, and the figures never arrive.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.request_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screenText(stats), screenText(stats).contains("Total (2)"));

        clickText(stats, "View room state");
        // Without loaded figures, the room state button shows a toast and starts nothing.
        assertEquals("No content", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.startNext());
    }

    @Test
    public void pullToRefreshRecountsFromTheServer() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        View stats = fragmentView(home, StatisticsFragment.class);
        // Room 106 is added after the first load, so the screen only shows it after a refresh.
        HotelServer.store().add("door", door("106", 1, 1)).put("checkInFlag", 1);

        SwipeRefreshLayout refresh = stats.findViewById(R.id.sr_fresh);
        // No pull gesture is made: the test turns on the spinner and calls the layout's listener
        // itself, as a finished pull would.
        refresh.setRefreshing(true);
        listenerOf(refresh).onRefresh();
        AppDriver.waitFor(() -> visibleTexts(stats).contains("Total (3)"), 3000);
        assertTrue(screenText(stats), visibleTexts(stats).contains("Checked in (2)"));
        // The spinner is turned off once the new counts have arrived.
        assertFalse(refresh.isRefreshing());
    }

    // ------------------------------------------------------------------ helpers

    private static RoomStateActivity openRoomState() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        clickText(fragmentView(home, StatisticsFragment.class), "View room state");
        RoomStateActivity roomState = AppDriver.waitForActivity(RoomStateActivity.class, 3000);
        // Waits for room 101 in the All tab so callers get the screen with its rooms loaded.
        View all = roomStateTab(roomState, 0);
        AppDriver.waitFor(() -> AppDriver.findText(all, "101") != null, 3000);
        return roomState;
    }

    private static View roomStateTab(RoomStateActivity activity, int pos) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Each RoomStateFragment carries its tab index in the "pos" argument; finding no match
            // fails the test instead of returning a null view.
            if (f instanceof RoomStateFragment && f.getArguments().getInt("pos") == pos) return f.getView();
        }
        throw new AssertionError("no room state tab " + pos);
    }

    /** The tile of the room with this name in a tab. */
    private static View tile(View tab, String room) {
        // The room name's text view sits directly in the tile, so its parent is the tile; a
        // missing name fails with a NullPointerException.
        return (View) AppDriver.findText(tab, room).getParent();
    }

    /** The room names a tab lists (its item name views). */
    private static List<String> rooms(View tab) {
        List<String> names = new java.util.ArrayList<>();
        collectNames(tab, names);
        return names;
    }

    private static void collectNames(View view, List<String> names) {
        // Only visible name views count, and they are collected depth first in child order.
        if (view.getId() == R.id.tv_name && view.getVisibility() == View.VISIBLE) {
            names.add(String.valueOf(((android.widget.TextView) view).getText()));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectNames(group.getChildAt(i), names);
        }
    }

    private static SwipeRefreshLayout.OnRefreshListener listenerOf(SwipeRefreshLayout layout) {
        // Reads SwipeRefreshLayout's private mListener field by reflection, so this depends on
        // that field's name in the library.
        return org.robolectric.util.ReflectionHelpers.getField(layout, "mListener");
    }

    /**
     * Builds a guest room (doorType 1) in building 1, floor 1 of hotel 1, with no lock (lockId 0).
     * As the tests show, checkInFlag 1 means checked in and 2 means vacant, and roomState 2 puts
     * the room in the dirty tab.
     */
    private static Map<String, Object> door(String name, int checkInFlag, int roomState) {
        Map<String, Object> door = new HashMap<>();
        door.put("hotelId", 1);
        door.put("buildingId", 1);
        door.put("floorId", 1);
        door.put("doorName", name);
        door.put("doorType", 1);
        door.put("checkInFlag", checkInFlag);
        door.put("checkInType", 1);
        door.put("roomState", roomState);
        door.put("lockId", 0);
        return door;
    }

    /**
     * Builds a tenant row for the given door, in the group "Tour group" that the room tab shows.
     */
    private static Map<String, Object> tenant(int doorId, String name, String mobile) {
        Map<String, Object> tenant = new HashMap<>();
        tenant.put("doorId", doorId);
        tenant.put("tenantName", name);
        tenant.put("tenantMobile", mobile);
        tenant.put("countryCode", "+1");
        tenant.put("startDate", 1700000000000L);
        tenant.put("endDate", 4102444800000L);
        tenant.put("groupName", "Tour group");
        return tenant;
    }
}
