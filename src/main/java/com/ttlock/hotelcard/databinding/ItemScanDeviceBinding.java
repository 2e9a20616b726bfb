/*
 * Declares the typed binding for a scanned-device row: it exposes the image, name and tvSignal
 * views and holds two variables, a name string and a nullable Boolean isAdable. Each variable has
 * a getter and an abstract setter that the concrete subclass implements to mark its own dirty bit.
 * The static inflate and bind helpers resolve the item_scan_device layout through the data binding
 * library, using the default component unless one is given.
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

public abstract class ItemScanDeviceBinding extends ViewDataBinding {
    // views
    public final FontTextView image;
    public final TextView name;
    public final TextView tvSignal;
    // variables
    protected String mName;
    /**
     * Boxed, so it can hold null; the subclass draws null the same as false.
     */
    protected Boolean mIsAdable;
    // getters
    public Boolean getIsAdable() {
        // Returns the stored value unchanged, which can be null even though drawing treats null as
        // false.
        return mIsAdable;
    }

    public String getName() {
        return mName;
    }
    // setters
    public abstract void setIsAdable(@Nullable Boolean isAdable);

    public abstract void setName(@Nullable String name);

    /**
     * The subclass passes views cast from the mapped bindings array in this parameter order, and 0
     * for the local field count.
     */
    protected ItemScanDeviceBinding(Object bindingComponent, View root, int bindingLocalFieldCount
            , FontTextView image
            , TextView name
            , TextView tvSignal) {
        super(bindingComponent, root, bindingLocalFieldCount);
        this.image = image;
        this.name = name;
        this.tvSignal = tvSignal;
    }
    // inflate
    @NonNull
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding registered for item_scan_device is this type.
        return (ItemScanDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_device,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no parent layout params.
        return (ItemScanDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_device, null, false, component);
    }
    // bind
    public static ItemScanDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_scan_device view instead of inflating a new one.
        return (ItemScanDeviceBinding) ViewDataBinding.bind(component, view, R.layout.item_scan_device);
    }
}
