package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.screen;
import static com.ttlock.hotelcard.AppDriver.tap;

import android.app.Activity;
import android.view.View;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.GuestRoomActivity;
import com.ttlock.hotelcard.me.activity.HotelManageActivity;
import com.ttlock.hotelcard.me.activity.RoomManageActivity;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Steps of the hotel-management tests as a person takes them: from the Me tab into hotel
 * management, taps on rows (a tap on a row's text lands on the row), typing into dialogs.
 */
public class HotelDriver {

    /** From the start, logged in as the seeded admin, through the Me tab into hotel management. */
    public static HotelManageActivity openHotelManage() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        // The Me tab is switched to first, and the settle lets it show before its hotel-management
        // row is tapped.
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
        // Lets the list fill before the caller reads it or taps "Add".
        AppDriver.settle(300);
        return list;
    }

    /** The guest-room list, then "Add": the add-room screen with its single and batch tabs. */
    public static AddGuestRoomActivity openAddGuestRoom() throws Exception {
        GuestRoomActivity list = openGuestRooms();
        tap(list, "Add");
        return AppDriver.waitForActivity(AddGuestRoomActivity.class, 3000);
    }

    /** Taps the text, then waits for the screen it opens and for that screen to show the expected text. */
    public static <T extends Activity> T tapToOpen(View root, String text, Class<T> type, String shows) throws Exception {
        tap(root, text);
        T screen = AppDriver.waitForActivity(type, 3000);
        AppDriver.waitForText(screen, shows, 3000);
        return screen;
    }

    /** The shown row of the list that holds the text, or null. */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView has children only for the rows laid out on screen, so a row scrolled out
        // of view is not found.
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
            // The screen text in the message shows which rows were there instead.
            throw new AssertionError("no row \"" + text + "\": " + screen(activity));
        }
        // The given view id must exist in the row; otherwise findViewById gives null and the click
        // throws.
        row.findViewById(viewId).performClick();
        AppDriver.settle(200);
    }

    /** The names the list shows, one per row, read from the view with the given id. */
    public static java.util.List<String> rowTexts(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every shown row must hold a TextView with textId. Otherwise the cast or the call
            // throws.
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
        // The swipe starts at mid-height, 5 px in from the right edge.
        float y = row.getHeight() / 2f;
        float right = row.getWidth() - 5;
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, right, y, 0));
        // Ten moves 10 ms apart, each one tenth of the way to x = 0. With a width of 200, right is
        // 195, so the moves go 175.5, 156, … down to 0.
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, right - i * right / 10f, y, 0));
        }
        // The finger lifts at x = 5, 120 ms after touching down, a little after the last move at
        // 100 ms.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 5, y, 0));
        // Lets the drawer finish opening before the caller taps inside it.
        AppDriver.settle(200);
        return row;
    }
}
