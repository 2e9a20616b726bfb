/*
 * Declares the view fields of the device-time screen's layout (text views for the time title and
 * value, setTime and setDaylightTime text views, and a title bar) and offers static factories that
 * inflate or bind R.layout.activity_device_time. Each convenience factory passes DataBindingUtil's
 * default component to a deprecated overload, which does the work and casts the result to this
 * type for a subclass to fill in.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityDeviceTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView setDaylightTime;
    @NonNull
    public final TextView setTime;
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;

    /**
     * Stores the views as final fields; the subclass decides which found view goes to each
     * parameter.
     */
    protected ActivityDeviceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setDaylightTime, TextView setTime, TitlebarLayout titlebar, TextView tvTime, TextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setDaylightTime = setDaylightTime;
        this.setTime = setTime;
        this.titlebar = titlebar;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityDeviceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    public static ActivityDeviceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeviceTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_time, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDeviceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDeviceTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_time, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static ActivityDeviceTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from R.layout.activity_device_time.
        return (ActivityDeviceTimeBinding)bind(component, view, R.layout.activity_device_time);
    }
}
