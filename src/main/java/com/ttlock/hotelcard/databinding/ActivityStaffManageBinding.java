/*
 * Declares the typed handles to activity_staff_manage, a title bar, a TabLayout and a ViewPager,
 * plus static factories that inflate or bind that layout. The layout has no variables, so callers
 * wire the tabs and pager themselves through these fields. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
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
 * Handles for activity_staff_manage: a title bar, the staff and role tabs and their pager.
 */
public abstract class ActivityStaffManageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitlebarLayout titlebar;

    @NonNull
    public final ViewPager vpContent;

    /**
     * _localFieldCount is the number of observable slots; ActivityStaffManageBindingImpl passes 0.
     */
    protected ActivityStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, TitlebarLayout titlebar, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, null, false, component);
    }

    public static ActivityStaffManageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaffManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id, then narrows it to this
        // type.
        return (ActivityStaffManageBinding)bind(component, view, R.layout.activity_staff_manage);
    }
}
