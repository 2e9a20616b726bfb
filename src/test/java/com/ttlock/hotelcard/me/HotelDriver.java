package com.ttlock.hotelcard.me;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.GuestRoomActivity;
import com.ttlock.hotelcard.me.activity.HotelManageActivity;
import com.ttlock.hotelcard.me.activity.RoomManageActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/**
 * Steps of the hotel-management tests (J17) as a person takes them: from the Me tab into hotel
 * management, taps on rows (a tap on a row's text lands on the row), typing into dialogs.
 */
public class HotelDriver {

    /** From the start, logged in as the seeded admin, through the Me tab into hotel management. */
    public static HotelManageActivity openHotelManage() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        tap(home.findViewById(R.id.rl_hotel_manage), "Hotel management");
        return AppDriver.waitForActivity(HotelManageActivity.class, 3000);
    }

    /** Hotel management, then "Buildings, floors and rooms". */
    public static RoomManageActivity openRoomManage() throws Exception {
        HotelManageActivity manage = openHotelManage();
        tap(manage, "Buildings, floors and rooms");
        return AppDriver.waitForActivity(RoomManageActivity.class, 3000);
    }

    /** Rooms, then "Guest rooms": the guest-room list. */
    public static GuestRoomActivity openGuestRooms() throws Exception {
        RoomManageActivity rooms = openRoomManage();
        tap(rooms, "Guest rooms");
        GuestRoomActivity list = AppDriver.waitForActivity(GuestRoomActivity.class, 3000);
        AppDriver.settle(300);
        return list;
    }

    /** The guest-room list, then "Add": the add-room screen with its single and batch tabs. */
    public static AddGuestRoomActivity openAddGuestRoom() throws Exception {
        GuestRoomActivity list = openGuestRooms();
        tap(list, "Add");
        return AppDriver.waitForActivity(AddGuestRoomActivity.class, 3000);
    }

    /** The view of the activity's fragment of the given type (a tab page). */
    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shown row of the list that holds the text, or null. */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.findText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** Taps a view of the list row that holds the text. */
    public static void tapInRow(Activity activity, int listId, String text, int viewId) {
        View row = row(activity, listId, text);
        if (row == null) {
            throw new AssertionError("no row \"" + text + "\": " + screen(activity));
        }
        row.findViewById(viewId).performClick();
        AppDriver.settle(200);
    }

    /** The names the list shows, one per row, read from the view with the given id. */
    public static java.util.List<String> rowTexts(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((android.widget.TextView) list.getChildAt(i).findViewById(textId)).getText()));
        }
        return texts;
    }

    /** Swipes the list row that holds the text from right to left with a finger, opening its drawer. */
    public static View swipeRow(Activity activity, int listId, String text) {
        View row = row(activity, listId, text);
        if (row == null) {
            throw new AssertionError("no row \"" + text + "\": " + screen(activity));
        }
        float y = row.getHeight() / 2f;
        float right = row.getWidth() - 5;
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, right, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, right - i * right / 10f, y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 5, y, 0));
        AppDriver.settle(200);
        return row;
    }

    /** Taps the shown text: the click goes to the text or, as on a device, to the nearest clickable view around it. */
    public static void tap(View root, String text) {
        View view = AppDriver.findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + AppDriver.screenText(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle(200);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static String screen(Activity activity) {
        return AppDriver.screenText(activity.getWindow().getDecorView());
    }

    public static View dialogView() {
        Dialog dialog = AppDriver.latestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    public static boolean dialogShowing() {
        Dialog dialog = AppDriver.latestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Types into the edit box of the showing dialog (replacing what it held) and taps OK. */
    public static void typeInDialogAndConfirm(String text) {
        View root = dialogView();
        EditText edit = findEdit(root);
        edit.setText(text);
        tap(root, "OK");
    }

    public static void confirmDialog() {
        tap(dialogView(), "OK");
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the activity's screen shows the text. */
    public static boolean waitForText(Activity activity, String text, long millis) {
        return AppDriver.waitFor(() -> AppDriver.findText(activity.getWindow().getDecorView(), text) != null, millis);
    }
}
