/*
 * Focusable, full-width pop-up built on PopupWindow that dims its activity's window while shown.
 * showAtLocation sets the window alpha to 0.5 after showing. The dismiss listener set in the
 * constructor restores it to 1, so any way of closing the pop-up undoes the dimming.
 */
package com.ttlock.hotelcard.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Full-width pop-up that slides up from the bottom of the screen with the given content, dimming
 * the screen behind it while it shows.
 */
public class DownUpPopupWindow extends PopupWindow {

    private Activity activity;

    public DownUpPopupWindow(Activity activity, View content) {
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // Fully transparent, so only the content view's own background is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // The input-method animation makes the pop-up slide in from the bottom like a keyboard.
        setAnimationStyle(android.R.style.Animation_InputMethod);
        setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        // Skips the change when there is no activity or window to dim.
        if (activity == null || activity.getWindow() == null)
            return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
