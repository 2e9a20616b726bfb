/*
 * Shows toast messages from any thread. Each public method resolves a string resource or a default
 * context, then ends in one of two context-and-text methods. Those methods show the toast at once
 * when already on the main looper, and otherwise post the make-and-show step to a main-looper
 * handler. Long messages without a context prefer the top activity and fall back to the
 * application context, while short ones use the application context. Exceptions are printed for
 * long messages and dropped silently for short ones.
 */
package com.ttlock.hotelcard.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.application.HcApplication;

public class ToastUtil {

    private static Toast toast;

    public static void showLongMessage(final Context context, final String msg) {
        try {
            // Comparing loopers tells whether the caller is already on the UI thread; a Toast is
            // made and shown there, so other threads hand the work to the main looper.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void showLongMessage(Context context, int resId) {
        // The resource string is resolved on the calling thread before any posting, so context
        // must be non-null here.
        showLongMessage(context, context.getResources().getString(resId));
    }


    /**
     * Like the long variant, off-main calls post the whole make-and-show step to the main thread.
     */
    public static void showShortMessage(final Context context, final String msg) {
        try {
            // Stored in a static field; each show() uses the toast built just before it.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                makeAndShowShort(context, msg);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        makeAndShowShort(context, msg);
                    }
                });
            }
        } catch (Exception e){

        }

    }

    /**
     * Runs only on the main thread, called directly or from the posted runnable; the newest short
     * toast replaces the previous reference in the static field.
     */
    private static void makeAndShowShort(Context context, String msg) {
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }


    public static void showLongMessage(int resId) {
        // getTopActivity may return null, in which case the application context is used instead.
        Context activity = BaseActivity.getTopActivity();
        showLongMessage(activity == null ? HcApplication.getInstance().getApplicationContext() : activity, resId);
    }


    public static void showShortMessage(String msg) {
        showShortMessage(HcApplication.getInstance().getApplicationContext(), msg);
    }


    public static void showShortMessage(Context context, int resId) {
        showShortMessage(context, context.getResources().getString(resId));
    }


    public static void showLongMessage(String msg) {
        Context activity = BaseActivity.getTopActivity();
        showLongMessage(activity == null ? HcApplication.getInstance().getApplicationContext() : activity, msg);
    }

    public static void showShortMessage(int resId) {
        showShortMessage(HcApplication.getInstance().getApplicationContext(), resId);
    }

}
