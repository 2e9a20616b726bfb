/*
 * Walks from the home screen to the add-device grid by tapping, and runs the main looper after
 * each tap so the tab switch or popup has taken effect before the next step uses it.
 */
package com.ttlock.hotelcard.adddevice;

import static com.ttlock.hotelcard.AppDriver.waitForActivity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.home.activity.HomeActivity;

import org.robolectric.RuntimeEnvironment;

/** Screen steps shared by the add-lock and gateway tests. */
public class DeviceScreens {

    /** Home → Devices tab → title bar "..." → "Add" in its menu → the add-device grid. */
    public static AddDeviceActivity openAddDevice(HomeActivity home) throws Exception {
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.settle(200);
        home.findViewById(R.id.ftv_icon).performClick();
        AppDriver.settle(200);
        // The title bar menu is a popup window, so its list is looked up in the content view of
        // the latest popup.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.title_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppDriver.findText(menu.getChildAt(i), "Add") != null) {
                // Each row whose whole trimmed text is Add gets an item click, with its child
                // index passed as both position and id.
                menu.performItemClick(menu.getChildAt(i), i, i);
            }
        }
        return waitForActivity(AddDeviceActivity.class, 3000);
    }
}
