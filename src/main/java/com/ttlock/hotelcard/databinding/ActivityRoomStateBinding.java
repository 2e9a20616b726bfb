/*
 * Gives typed access to the tab strip, title bar and view pager of activity_room_state, with
 * static factories that inflate the layout or attach to an existing view of it. No variable setter
 * is declared, so the class only carries view references. Factories without a component argument
 * forward to deprecated overloads that pass the default binding component to the runtime along
 * with the layout id.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Handles for activity_room_state: a title bar, the room-state tabs and their pager.
 */
public abstract class ActivityRoomStateBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitlebarLayout titlebar;

    @NonNull
    public final ViewPager vpContent;

    /**
     * The subclass supplies the three views found in the inflated tree and its count of watched
     * fields.
     */
    protected ActivityRoomStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, TitlebarLayout titlebar, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.vpContent = vpContent;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomStateBinding>inflateInternal(inflater, R.layout.activity_room_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as the parent means the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomStateBinding>inflateInternal(inflater, R.layout.activity_room_state, null, false, component);
    }

    /**
     * The view must come from activity_room_state, the layout id this lookup uses.
     */
    public static ActivityRoomStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoomStateBinding)bind(component, view, R.layout.activity_room_state);
    }
}
