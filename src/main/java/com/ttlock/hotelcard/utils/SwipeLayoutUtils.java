/*
 * Tracks every bound SwipeLayout in one shared static set so a list can close all other rows when
 * one opens.
 */
package com.ttlock.hotelcard.utils;

import com.daimajia.swipe.SwipeLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description：SwipeLayout管理工具类，实现只打开一个项目的功能
 */

public class SwipeLayoutUtils {
    /**
     * 保存所有的SwipeLayout
     */
    public static Set<SwipeLayout> swipeLayouts = new HashSet<>();

    /**
     * 新添加一个SwipeLayout
     */
    public static void bind(SwipeLayout swipeLayout) {
        // A HashSet ignores a second bind of the same layout, and the set keeps every bound layout
        // until clear is called.
        swipeLayouts.add(swipeLayout);
    }

    public static void clear() {
        if (swipeLayouts != null) {
            swipeLayouts.clear();
        }
    }

    /**
     * 关闭其他SwipeLayout
     */
    public static void closeOthers(SwipeLayout swipeLayout) {
        for (SwipeLayout s : swipeLayouts) {
            // Compared by reference, so the passed layout stays as it is and every other bound
            // layout is closed.
            if (s != swipeLayout)
                s.close();
        }
    }
}
