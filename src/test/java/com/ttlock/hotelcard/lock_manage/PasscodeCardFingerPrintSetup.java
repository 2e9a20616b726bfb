package com.ttlock.hotelcard.lock_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddLockObj;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;

import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared steps of the passcode, IC card and fingerprint tests: a lock on both sides (simulated,
 * initialised through the SDK stand-in, registered with the server as NearbyLockActivity does),
 * and the way from home to its settings screen.
 */
public class PasscodeCardFingerPrintSetup {

    public static final String MAC = "AA:BB:CC:DD:EE:21";
    static final String SECTOR = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16";

    /** Lock "Room 101" on seeded door 1: nearby, initialised, and on the server; returns its lockId. */
    public static int addLock() throws Exception {
        SimulatedDevices.addNearbyLock("Room 101", MAC, -60);
        ExtendedBluetoothDevice device = new ExtendedBluetoothDevice(SimulatedDevices.find(MAC));
        HotelData hotelData = new HotelData();
        hotelData.hotelInfo = "Demo Hotel";
        hotelData.buildingNumber = 1;
        hotelData.floorNumber = 1;
        hotelData.sector = DigitUtil.calSectorValue(SECTOR);
        device.setHotelData(hotelData);
        device.setManufacturerId(Constant.SCIENER);
        final String[] lockData = new String[1];
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String data) {
                lockData[0] = data;
            }

            @Override
            public void onFail(LockError error) {
                throw new AssertionError("initLock: " + error);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(lockData[0]);

        Map<String, Object> map = new HashMap<>();
        map.put("staffId", 1);
        map.put("hotelId", 1);
        map.put("buildingId", 1);
        map.put("floorId", 1);
        map.put("doorId", 1);
        map.put("lockData", lockData[0]);
        map.put("lockAlias", "Room 101");
        map.put("sector", SECTOR);
        map.put("sync", 2);
        AddLockObj added = RetrofitAPIManager.provideClientApi().addAdmin(map).execute().body();
        assertNotNull(added);
        assertEquals(added.errorMsg, 0, added.errorCode);
        return added.data.lockId;
    }

    /** From the start: log in, open the Devices tab and tap the lock, which opens its settings. */
    public static LockSettingActivity openLockSettings() throws Exception {
        return openLockSettings(AppDriver.loginToHome());
    }

    public static LockSettingActivity openLockSettings(HomeActivity home) throws Exception {
        home.findViewById(R.id.itv_device).performClick();
        View root = home.getWindow().getDecorView();
        assertTrue(AppDriver.screenText(root), AppDriver.waitFor(() -> AppDriver.findText(root, "Room 101") != null, 5000));
        clickRow(root, "Room 101");
        return AppDriver.waitForActivity(LockSettingActivity.class, 3000);
    }

    /** Taps the row (the nearest clickable parent) showing the text. */
    public static void clickRow(View root, String text) {
        View view = AppDriver.findText(root, text);
        if (view == null) {
            // a pop-up window's list is laid out only when something measures it
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            AppDriver.settle(100);
            view = AppDriver.findText(root, text);
        }
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen: " + AppDriver.screenText(root) + diag(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle(200);
    }

    /** In the shown time picker, sets year, month, day and hour and taps OK. */
    public static void pickTime(Calendar time) {
        Dialog dialog = AppDriver.latestDialog();
        assertTrue(dialog instanceof android.app.AlertDialog);
        NumberPicker[] wheels = new NumberPicker[5];
        collectPickers(dialog.getWindow().getDecorView(), wheels, new int[1]);
        wheels[0].setValue(time.get(Calendar.YEAR));
        wheels[1].setValue(time.get(Calendar.MONTH) + 1);
        wheels[2].setValue(time.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(time.get(Calendar.HOUR_OF_DAY));
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(200);
    }

    private static void collectPickers(View view, NumberPicker[] found, int[] count) {
        if (view instanceof NumberPicker) {
            if (count[0] < found.length) found[count[0]++] = (NumberPicker) view;
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectPickers(group.getChildAt(i), found, count);
        }
    }

    static String diag(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            return " RV children=" + r.getChildCount() + " items=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " h=" + r.getHeight() + " att=" + r.isAttachedToWindow();
        }
        String s = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += diag(((ViewGroup) v).getChildAt(i));
        return s;
    }

    public static String latestToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }
}
