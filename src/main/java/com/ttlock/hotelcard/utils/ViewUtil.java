/*
 * Small view helpers: reading a tab's label from a TabLayout's internal view tree, scrolling a
 * list so an item sits at the top, and showing a lock battery level as text with a colour and icon
 * picked from three ranges.
 */
package com.ttlock.hotelcard.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;

public class ViewUtil {
    public static TextView getTextViewFromTablayout(TabLayout tabLayout, int index) {
        if (tabLayout != null) {
            // Assumes the TabLayout's first child is a LinearLayout strip whose tabs are
            // LinearLayouts holding the label at child index 1; any other structure throws a cast
            // or null exception.
            return (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(index)).getChildAt(1);
        } else {
            return null;
        }
    }

    public static void moveToPosition(LinearLayoutManager manager, int n) {
        // Negative positions leave the scroll unchanged.
        if (n >= 0) {
            manager.scrollToPositionWithOffset(n, 0);
        }
    }

    public static void showLockBattery(Context context, TextView battery, int batteryValue) {
        // -1 hides the label; otherwise, for example, 35 falls in the middle range (21 to 49) and
        // 50 in the high range.
        if(batteryValue == -1) {
            battery.setVisibility(View.GONE);
        }else {
            battery.setVisibility(View.VISIBLE);
            battery.setText(batteryValue + "%");
            int resBgColor;
            int resDrawableId;
            if (batteryValue <= 20) {
                resBgColor = R.color.battery_low;
                resDrawableId = R.drawable.power_low;
            } else if (batteryValue > 20 && batteryValue < 50) {
                resBgColor = R.color.battery_middle;
                resDrawableId = R.drawable.power_middle;
            } else {
                resBgColor = R.color.battery_high;
                resDrawableId = R.drawable.power_high;
            }

            Drawable drawable = context.getResources().getDrawable(resDrawableId);
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            battery.setCompoundDrawables(drawable, null, null, null);
            battery.setTextColor(context.getResources().getColor(resBgColor));
        }
    }
}
