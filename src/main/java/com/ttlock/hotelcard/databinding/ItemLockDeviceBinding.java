/*
 * Exposes typed references to the item_lock_device row views and two bindable values, a Boolean
 * flag and a lock name. It also provides static factories that inflate or bind that layout.
 * Callers create an instance through inflate or bind, then call the setters, and the binding
 * returned by those factories decides how the values reach the views.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class ItemLockDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvSignal;
    /**
     * Boxed Boolean, so it can hold null as well as true and false; getIsAdable returns it as
     * stored.
     */
    @Bindable
    protected Boolean mIsAdable;
    @Bindable
    protected String mLockName;

    /**
     * Stores the three views resolved from the inflated tree, each in a final field.
     */
    protected ItemLockDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView image, TextView name, TextView tvSignal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.tvSignal = tvSignal;
    }

    /**
     * Abstract; the instance from inflate or bind supplies the body.
     */
    public abstract void setIsAdable(@Nullable Boolean isAdable);

    @Nullable
    public Boolean getIsAdable() {
        return mIsAdable;
    }

    public abstract void setLockName(@Nullable String lockName);

    @Nullable
    public String getLockName() {
        return mLockName;
    }

    @NonNull
    public static ItemLockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. root supplies layout params, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLockDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLockDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_lock_device and returns the binding class
        // registered for that layout id.
        return ViewDataBinding.<ItemLockDeviceBinding>inflateInternal(inflater, R.layout.item_lock_device, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLockDeviceBinding>inflateInternal(inflater, R.layout.item_lock_device, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLockDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_lock_device.
        return (ItemLockDeviceBinding)bind(component, view, R.layout.item_lock_device);
    }
}
