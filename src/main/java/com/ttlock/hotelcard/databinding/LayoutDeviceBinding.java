/*
 * Gives typed access to a device layout: a FontTextView icon and two text views, one for the
 * device type and one for a number. No binding variable is declared, so callers set the content
 * through these fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_device. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent().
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
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class LayoutDeviceBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView ftvIcon;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvNum;

    /**
     * Arguments are positional: the icon, then the device type view, then the number view.
     */
    protected LayoutDeviceBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, FontTextView ftvIcon, TextView tvDeviceType, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvIcon = ftvIcon;
        this.tvDeviceType = tvDeviceType;
        this.tvNum = tvNum;
    }

    @NonNull
    public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutDeviceBinding>inflateInternal(inflater,
                R.layout.layout_device, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceBinding>inflateInternal(inflater,
                R.layout.layout_device, root, attachToRoot, component);
    }

    public static LayoutDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeviceBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast holds only for a view inflated from layout_device.
        return (LayoutDeviceBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_device);
    }
}
