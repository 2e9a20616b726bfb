package com.ttlock.hotelcard.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen sizes and dp to px conversion.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Size of the navigation bar: the part of the real screen the app's display does not cover.
     * Point.x is its width on the side, Point.y its height at the bottom; 0 when there is none.
     */
    public static Point getNavigationBarSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null)
            return new Point();
        Display display = windowManager.getDefaultDisplay();
        Point appSize = new Point();
        display.getSize(appSize);
        Point realSize = new Point();
        display.getRealSize(realSize);
        // Checked first: a narrower app area means the bar is on the side, as in landscape.
        if (appSize.x < realSize.x)
            return new Point(realSize.x - appSize.x, appSize.y);
        if (appSize.y < realSize.y)
            return new Point(appSize.x, realSize.y - appSize.y);
        return new Point();
    }

    /**
     * Measured width and height of a view not yet laid out, as {width, height}.
     */
    public static int[] getViewWidthAndHeight(View view) {
        // Unspecified on both axes gives the view's natural size with no parent limit.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
