package com.ttlock.hotelcard.device;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.gateway.model.GatewayType;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddLockObj;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.server.HotelServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a lock on both sides, as the add-lock flow leaves it: a simulated lock nearby, initialised
 * through the SDK stand-in, and registered with the server through the call NearbyLockActivity makes.
 */
public class TestLocks {

    /**
     * The default card sectors, 1 to 16. initLock always sets them on the lock, whatever sector
     * the server record is given.
     */
    public static final String SECTOR = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16";

    /** The lock of a seeded room (door 1 = "101", door 2 = "102" in building 1, floor 1); returns its lockId. */
    public static int addLock(String alias, String mac, int doorId) throws Exception {
        return addLock(alias, mac, doorId, SECTOR);
    }

    /** As above, with the card sectors the lock was set up with. */
    public static int addLock(String alias, String mac, int doorId, String sector) throws Exception {
        // The lock has to be nearby before initLock can look it up by its MAC address.
        SimulatedDevices.addNearbyLock(alias, mac, -60);
        // The lock is always initialised with SECTOR; only the server record below takes the
        // sector argument.
        String lockData = initLock(mac);
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", 1);
        map.put("hotelId", 1);
        map.put("buildingId", 1);
        map.put("floorId", 1);
        map.put("doorId", doorId);
        map.put("lockData", lockData);
        map.put("lockAlias", alias);
        map.put("sector", sector);
        map.put("sync", 2);
        // execute() makes the call synchronously on the test thread, so the lock is registered
        // before this returns.
        AddLockObj added = RetrofitAPIManager.provideClientApi().addAdmin(map).execute().body();
        assertNotNull(added);
        // An errorCode of 0 means the server accepted the lock; otherwise its errorMsg becomes the
        // failure message.
        assertEquals(added.errorMsg, 0, added.errorCode);
        return added.data.lockId;
    }

    /** A gateway of the hotel, nearby, so the server reaches the nearby locks through it. */
    public static void addGateway() {
        // The gateway must be both nearby on the device side and stored on the server, or the
        // server cannot reach the locks through it.
        SimulatedDevices.addNearbyGateway("Lobby gateway", "AA:BB:CC:DD:EE:99", -50, GatewayType.G2);
        Map<String, Object> gateway = new HashMap<>();
        gateway.put("hotelId", 1);
        gateway.put("gatewayName", "Lobby gateway");
        gateway.put("gatewayMac", "AA:BB:CC:DD:EE:99");
        HotelServer.store().add("gateway", gateway);
    }

    /** Logs in and opens the Devices tab, whose first page is the lock list. */
    public static HomeActivity openLockList() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_device).performClick();
        // Gives the Devices tab time to show its first page before the caller looks at it.
        AppDriver.settle(300);
        return home;
    }

    /** From the start to the settings of the lock with this name, tapped in the lock list. */
    public static LockSettingActivity openLock(String alias) throws Exception {
        return openShownLock(openLockList(), alias);
    }

    /** From the Devices tab's lock list to the settings of the lock with this name. */
    public static LockSettingActivity openShownLock(HomeActivity home, String alias) throws Exception {
        View page = AppDriver.fragmentView(home, com.ttlock.hotelcard.device.lock.fragment.LockFragment.class);
        // The list fills from the server asynchronously, so the wait is up to 5 s before the tap.
        assertTrue(screenText(page), waitFor(() -> AppDriver.findText(page, alias) != null, 5000));
        AppDriver.tap(page, alias);
        LockSettingActivity settings = AppDriver.waitForActivity(LockSettingActivity.class, 3000);
        AppDriver.settle(300);
        return settings;
    }

    /** The newest shown dialog of the given type (a progress dialog may be shown above it). */
    public static Dialog shownDialog(Class<? extends Dialog> type) {
        // The loop keeps the last match, so the newest showing dialog of the type wins; returns
        // null if none is showing.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) found = dialog;
        }
        return found;
    }

    public static PopupWindow latestPopup() {
        // Returns whichever popup was shown last in the app, or null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String initLock(String mac) {
        ExtendedBluetoothDevice device = new ExtendedBluetoothDevice(SimulatedDevices.find(mac));
        HotelData hotelData = new HotelData();
        hotelData.hotelInfo = "Demo Hotel";
        hotelData.buildingNumber = 1;
        hotelData.floorNumber = 1;
        // The sector list is converted with the SDK's own helper, as the add-lock flow sends it to
        // the lock.
        hotelData.sector = DigitUtil.calSectorValue(SECTOR);
        device.setHotelData(hotelData);
        device.setManufacturerId(Constant.SCIENER);
        // A one-element array, so the anonymous callback can hand its result back.
        final String[] result = new String[1];
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String lockData) {
                result[0] = lockData;
            }

            @Override
            public void onFail(LockError error) {
                // A failed init fails the test with the SDK's error.
                throw new AssertionError("initLock: " + error);
            }
        });
        // Runs the queued main-thread work so the callback has fired before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null here means the callback never ran while the looper was idled.
        assertNotNull(result[0]);
        return result[0];
    }
}
