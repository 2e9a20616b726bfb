/*
 * Screen steps and test data helpers shared by the elevator and power-saver tests: granting
 * permissions, moving to a device sub-tab, tapping the title bar icon, building server rows,
 * reading string resources and initialising a simulated device. initialise runs the client's
 * initLock on a device with empty hotel data and hands back the lockData a test then stores in a
 * server row. Each navigation step clicks, then settles, so the next step finds the new screen
 * ready.
 */
package com.ttlock.hotelcard.device.ladder;

import static com.ttlock.hotelcard.AppDriver.tap;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.ui.TitlebarLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Screen steps the elevator and power-saver tests share. */
public class Screens {

    public static void grantPermissions() {
        // Grants the older Bluetooth and location permissions together with BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT, which newer Android versions check instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Home: the Devices tab, then its sub-tab with the given title. */
    public static void openDeviceTab(HomeActivity home, String tab) {
        // The Devices tab is opened first and settled, so that tab_layout is on screen before its
        // sub-tab is tapped by title.
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.settle(200);
        tap(home.findViewById(R.id.tab_layout), tab);
        // The longer settle gives the sub-tab's list time to load.
        AppDriver.settle(500);
    }

    /** Taps the title bar's right icon (add, search...). */
    public static void tapTitleIcon(Activity activity) {
        // titleBar returns the first shown title bar in the window, so a hidden one in the view
        // tree is skipped.
        titleBar(activity.getWindow().getDecorView()).getIconFontView().performClick();
        AppDriver.settle(200);
    }

    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Reads arguments as alternating key and value, for example row("a", 1, "b", 2) gives
        // {a=1, b=2}, with keys kept in insertion order. An odd count throws at keyValues[i + 1],
        // and a key that is not a String throws ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2) row.put((String) keyValues[i], keyValues[i + 1]);
        return row;
    }

    public static String text(int id) {
        // Resolves the string in the app's locale, so assertions compare against the text the
        // screens display.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static TitlebarLayout titleBar(View view) {
        // isShown requires the view and all its ancestors to be visible.
        if (view instanceof TitlebarLayout && view.isShown()) {
            return (TitlebarLayout) view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth first in child order and returns the first match; null means no title
            // bar is shown under the view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TitlebarLayout found = titleBar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Initialises a simulated device as an add flow would, and returns its lockData. */
    public static String initialise(SimulatedDevices.Device device) {
        ExtendedBluetoothDevice found = new ExtendedBluetoothDevice(device);
        found.setManufacturerId(Constant.SCIENER);
        // Empty hotel data is enough for the lockData that server rows need.
        found.setHotelData(new HotelData());
        String[] lockData = new String[1];
        TTLockClient.getDefault().initLock(found, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String data) {
                lockData[0] = data;
            }

            @Override
            public void onFail(LockError error) {
                throw new AssertionError(error);
            }
        });
        // Waits up to 2000 ms for the success callback, and a failure throws from onFail; if no
        // answer comes in time, null is returned.
        AppDriver.waitFor(() -> lockData[0] != null, 2000);
        return lockData[0];
    }
}
