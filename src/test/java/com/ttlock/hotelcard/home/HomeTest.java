/*
 * Robolectric tests of the home screen against an in-process HotelServer. Before each test the
 * server gets hotel 1's devices of types 1, 2 and 3 plus one gateway. The tests log in, switch the
 * bottom tabs and the device sub-tabs, and check the text each page and the title bar show. They
 * also check that the title-bar actions open the expected screens, pop-up menu and dialog. Pages
 * are found through the activity's fragment manager. Short settle waits let pager and tab switches
 * finish before reading the views.
 */
package com.ttlock.hotelcard.home;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.device.fragment.DeviceFragment;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.key.fragment.KeyFragment;
import com.ttlock.hotelcard.locklist.activity.QueryLockActivity;
import com.ttlock.hotelcard.me.fragment.MeFragment;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.statistics.fragment.StatisticsFragment;
import com.ttlock.hotelcard.system_setting.activity.QueryKeyActivity;
import com.ttlock.hotelcard.ui.dialog.LockStatusDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The home screen's four tabs and its title-bar actions.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
        // one device of each kind in room 101, and a gateway
        addDevice(1, "Room 101 lock");
        // Type 2 and type 3 devices are expected on the elevator and power-saver sub-tabs, as
        // "Lift A" and "Saver 101".
        addDevice(2, "Lift A");
        addDevice(3, "Saver 101");
        // The gateway row is the one the gateway sub-tab must show as "Lobby gateway".
        Map<String, Object> gateway = new HashMap<>();
        gateway.put("hotelId", 1);
        gateway.put("gatewayName", "Lobby gateway");
        gateway.put("gatewayMac", "AA:BB:CC:DD:EE:01");
        gateway.put("isOnline", 1);
        HotelServer.store().add("gateway", gateway);
    }

    /**
     * Adds one device row for hotel 1 in building, floor and door 1. Its name and MAC are made
     * from the type, so type 3 gives "Dev3" and "AA:BB:CC:00:00:03". The MAC stays distinct only
     * while each type is a single digit.
     */
    private static void addDevice(int type, String alias) {
        Map<String, Object> lock = new HashMap<>();
        lock.put("hotelId", 1);
        lock.put("type", type);
        lock.put("buildingId", 1);
        lock.put("floorId", 1);
        lock.put("doorId", 1);
        lock.put("lockAlias", alias);
        lock.put("lockName", "Dev" + type);
        lock.put("lockMac", "AA:BB:CC:00:00:0" + type);
        lock.put("lockData", "{}");
        lock.put("sector", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16");
        lock.put("electricQuantity", 80);
        lock.put("workMode", 1);
        HotelServer.store().add("lock", lock);
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    /**
     * Returns the first attached fragment of the given class. It throws an AssertionError naming
     * the class when none is attached, so the test fails with a readable message.
     */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String pageText(Fragment page) {
        return screenText(page.getView());
    }

    private static String titleBar(HomeActivity home) {
        return screenText(home.findViewById(R.id.titlebar));
    }

    private static void selectDeviceTab(DeviceFragment devices, int index) {
        TabLayout tabs = devices.getView().findViewById(R.id.tab_layout);
        // Selects the sub-tab by index, then settles 300 ms so the sub-page switch finishes before
        // it is read.
        tabs.getTabAt(index).select();
        AppDriver.settle(300);
    }

    @Test
    public void fourTabsSwitchAndEachPageShowsItsContentFromTheServer() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        ViewPager pager = home.findViewById(R.id.vp_content);

        assertEquals(0, pager.getCurrentItem());
        StatisticsFragment statistics = fragment(home, StatisticsFragment.class);
        // Statistics load from the server asynchronously, so the first count is polled for and the
        // rest are read directly.
        assertTrue(pageText(statistics), waitFor(() -> pageText(statistics).contains("Total (2)"), 3000));
        assertTrue(pageText(statistics), pageText(statistics).contains("Checked in (1)"));
        assertTrue(titleBar(home), titleBar(home).contains("Demo Hotel"));

        home.findViewById(R.id.itv_device).performClick();
        AppDriver.settle(300);
        // The bottom tabs map to pager pages 0 to 3: statistics, devices, keys, me.
        assertEquals(1, pager.getCurrentItem());
        DeviceFragment devices = fragment(home, DeviceFragment.class);
        assertTrue(pageText(devices), waitFor(() -> pageText(devices).contains("Room 101 lock"), 3000));
        assertTrue(pageText(devices), pageText(devices).contains("Main Building"));
        // The sub-tab indexes come from DeviceFragment's constants instead of literal positions.
        selectDeviceTab(devices, DeviceFragment.TAB_GATEWAY);
        assertTrue(pageText(devices), waitFor(() -> pageText(devices).contains("Lobby gateway"), 3000));
        selectDeviceTab(devices, DeviceFragment.TAB_ELEVATOR);
        assertTrue(pageText(devices), waitFor(() -> pageText(devices).contains("Lift A"), 3000));
        selectDeviceTab(devices, DeviceFragment.TAB_POWER_SAVER);
        assertTrue(pageText(devices), waitFor(() -> pageText(devices).contains("Saver 101"), 3000));

        home.findViewById(R.id.itv_key).performClick();
        AppDriver.settle(300);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(titleBar(home), titleBar(home).contains("My keys"));
        KeyFragment keys = fragment(home, KeyFragment.class);
        assertTrue(pageText(keys), waitFor(() -> pageText(keys).contains("Room 101 lock"), 3000));

        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        assertEquals(3, pager.getCurrentItem());
        MeFragment me = fragment(home, MeFragment.class);
        assertTrue(pageText(me), pageText(me).contains("Admin"));
        assertTrue(pageText(me), pageText(me).contains("Hotel management"));

        home.findViewById(R.id.itv_statistics).performClick();
        AppDriver.settle(300);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void titleBarActionsReachTheirScreens() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.settle(300);
        View titleBar = home.findViewById(R.id.titlebar);

        // lock tab: search opens the lock query screen
        clickText(titleBar, "S");
        AppDriver.waitForActivity(QueryLockActivity.class, 2000);

        // lock tab: the pop-up menu offers add and lock status
        clickText(titleBar, "...");
        // The menu is not part of the activity's view tree, so it is taken from the application
        // shadow as the latest pop-up window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        ListView items = menu.getContentView().findViewById(R.id.title_list);
        // On the lock tab the menu has exactly two entries: "Add" first, then "Lock status".
        assertEquals(2, items.getAdapter().getCount());
        View add = items.getChildAt(0);
        assertTrue(screenText(add), screenText(add).contains("Add"));
        items.performItemClick(add, 0, 0);
        AppDriver.settle(500);
        AppDriver.waitForActivity(AddDeviceActivity.class, 2000);

        // The first menu was used up by the "Add" click, so it is opened again and both the window
        // and its list are fetched anew.
        clickText(titleBar, "...");
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        items = menu.getContentView().findViewById(R.id.title_list);
        View status = items.getChildAt(1);
        assertTrue(screenText(status), screenText(status).contains("Lock status"));
        items.performItemClick(status, 1, 1);
        AppDriver.settle(500);
        Dialog dialog = null;
        // Other dialogs may have been shown earlier, so this keeps the last showing
        // LockStatusDialog found in the shown-dialog list.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof LockStatusDialog && shown.isShowing()) {
                dialog = shown;
            }
        }
        assertNotNull(dialog);
        // Copied to a final local so the waitFor lambda can use it.
        final Dialog lockStatus = dialog;
        assertTrue(screenText(lockStatus.getWindow().getDecorView()), waitFor(() -> screenText(lockStatus.getWindow().getDecorView()).contains("Room 101 lock"), 3000));
        // The status dialog is closed before the test moves on to the gateway sub-tab.
        lockStatus.dismiss();

        // gateway tab: the add button opens the add-device menu
        selectDeviceTab(fragment(home, DeviceFragment.class), DeviceFragment.TAB_GATEWAY);
        // On the gateway sub-tab the title bar offers a "+" action instead of the lock tab's menu.
        clickText(titleBar, "+");
        AppDriver.waitForActivity(AddDeviceActivity.class, 2000);

        // key tab: search opens the key query screen
        home.findViewById(R.id.itv_key).performClick();
        AppDriver.settle(300);
        clickText(titleBar, "S");
        AppDriver.waitForActivity(QueryKeyActivity.class, 2000);
    }
}
