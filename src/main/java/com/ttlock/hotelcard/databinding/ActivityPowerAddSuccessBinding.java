/*
 * Gives typed access to five views of the activity_power_add_success layout, plus static factories
 * that bind an inflated view tree or inflate the layout. Every factory reaches
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPowerAddSuccessBinding extends ViewDataBinding {
    public final TextView finish;
    public final TitlebarLayout titlebar;
    public final TextView tvLock;
    public final TextView tvName;
    public final TextView tvUnlock;

    /**
     * The parameters are in alphabetical order and four are TextView, so a subclass passing them
     * out of order would compile yet wire the wrong view.
     */
    protected ActivityPowerAddSuccessBinding(Object bindingComponent, View root, int localFieldCount, TextView finish, TitlebarLayout titlebar, TextView tvLock, TextView tvName, TextView tvUnlock) {
        super(bindingComponent, root, localFieldCount);
        this.finish = finish;
        this.titlebar = titlebar;
        this.tvLock = tvLock;
        this.tvName = tvName;
        this.tvUnlock = tvUnlock;
    }

    /**
     * Delegates with the default component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPowerAddSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the inflated view stays
     * unattached.
     */
    public static ActivityPowerAddSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerAddSuccessBinding bind(View view, Object bindingComponent) {
        // Valid only for a view inflated from activity_power_add_success, as the cast assumes.
        return (ActivityPowerAddSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_power_add_success);
    }

    @Deprecated
    public static ActivityPowerAddSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPowerAddSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_add_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityPowerAddSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerAddSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller adds the returned root to a container.
        return (ActivityPowerAddSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_add_success, null, false, bindingComponent);
    }
}
