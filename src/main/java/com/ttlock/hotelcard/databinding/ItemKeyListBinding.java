/*
 * Exposes typed references to the item_key_list row views and three bindable values: a lock name
 * string, a click listener and a DeviceObj. It also provides static factories that inflate or bind
 * the layout. Callers obtain an instance and set the values they need, and the binding returned by
 * the factories decides which of them reach the views. Each getter returns whatever was last
 * stored, which may be null.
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
import com.ttlock.hotelcard.device.lock.model.DeviceObj;

public abstract class ItemKeyListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvRemote;
    @NonNull
    public final TextView tvUnlock;
    /**
     * Backing field for the bindable lock name; getLockName reads it and the setter implementation
     * writes it.
     */
    @Bindable
    protected String mLockName;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected DeviceObj mDevice;

    /**
     * Stores the four views the subclass resolved from the inflated tree, each in a final field.
     */
    protected ItemKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image, TextView name, TextView tvRemote, TextView tvUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.tvRemote = tvRemote;
        this.tvUnlock = tvUnlock;
    }

    /**
     * Abstract; the instance from inflate or bind supplies the body.
     */
    public abstract void setLockName(@Nullable String lockName);

    @Nullable
    public String getLockName() {
        return mLockName;
    }

    /**
     * Sets the bindable listener value; it is not a listener on the root view itself.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setDevice(@Nullable DeviceObj device);

    @Nullable
    public DeviceObj getDevice() {
        return mDevice;
    }

    @NonNull
    public static ItemKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. root supplies layout params, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_key_list and returns the binding class that the
        // library registers for that layout id.
        return ViewDataBinding.<ItemKeyListBinding>inflateInternal(inflater, R.layout.item_key_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemKeyListBinding>inflateInternal(inflater, R.layout.item_key_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast expects that view to
        // come from item_key_list.
        return (ItemKeyListBinding)bind(component, view, R.layout.item_key_list);
    }
}
