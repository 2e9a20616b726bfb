package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.screenText;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;

import java.io.OutputStream;
import java.io.PrintStream;

/** What a person does on the Me screens, for the staff, role and system-setting tests. */
public class StaffScreens {

    /** Taps the shown text as a finger would: the click goes to the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        View view = AppDriver.findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + screenText(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle(200);
    }

    public static void type(Activity activity, int editId, String text) {
        ((EditText) activity.findViewById(editId)).setText(text);
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The dialog shown last (a confirmation, an edit box or a bottom sheet). */
    public static View dialog() {
        return AppDriver.latestDialog().getWindow().getDecorView();
    }

    /** The input box of the dialog shown last. */
    public static EditText dialogEdit() {
        EditText edit = findEdit(dialog());
        if (edit == null) {
            throw new AssertionError("no input box in the dialog: " + screenText(dialog()));
        }
        return edit;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText && view.isShown()) {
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

    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Me tab, then its "Staff management" entry. */
    public static StaffManageActivity openStaffManagement(HomeActivity home) throws Exception {
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        tap(screen(home), "Staff management");
        return AppDriver.waitForActivity(StaffManageActivity.class, 5000);
    }

    public static void pickListRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                AppDriver.settle(200);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static PrintStream original;

    /** Ends captureOutput. */
    public static void restoreOutput() {
        if (original != null) {
            System.setOut(original);
            original = null;
        }
    }

    /** Keeps what is printed (the server replacement's log) while still printing it. */
    public static StringBuilder captureOutput() {
        StringBuilder log = new StringBuilder();
        PrintStream out = System.out;
        if (original == null) {
            original = out;
        }
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.append((char) b);
                }
            }
        }, true));
        return log;
    }
}
