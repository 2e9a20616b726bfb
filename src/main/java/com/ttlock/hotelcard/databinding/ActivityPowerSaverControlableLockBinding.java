/*
 * Exposes seven views of activity_power_saver_controlable_lock plus a DeviceObj variable, device,
 * that the layout reads through data binding. Callers get an instance from the static bind or
 * inflate factories, which pass this layout's id to ViewDataBinding, and then call setDevice.
 * getDevice returns whatever was last stored. The implementation of setDevice records the device,
 * marks the binding dirty and requests a rebind, so views that depend on the device refresh on the
 * next pass.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPowerSaverControlableLockBinding extends ViewDataBinding {
    public final RelativeLayout rlName;
    public final TextView submit;
    public final TitlebarLayout titlebar;
    public final TextView tvInfo;
    public final TextView tvLockName;
    public final TextView tvMac;
    public final TextView tvRoom;

    /**
     * Protected so the implementation can write it in setDevice and read it in executeBindings; it
     * is null until setDevice runs.
     */
    protected DeviceObj mDevice;

    /**
     * The parameter order is fixed, and five parameters are TextView, so a swapped argument
     * compiles but wires the wrong view.
     */
    protected ActivityPowerSaverControlableLockBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlName, TextView submit, TitlebarLayout titlebar, TextView tvInfo, TextView tvLockName, TextView tvMac, TextView tvRoom) {
        super(bindingComponent, root, localFieldCount);
        this.rlName = rlName;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvInfo = tvInfo;
        this.tvLockName = tvLockName;
        this.tvMac = tvMac;
        this.tvRoom = tvRoom;
    }

    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPowerSaverControlableLockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPowerSaverControlableLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as it is, without triggering a rebind.
     */
    public DeviceObj getDevice() {
        return this.mDevice;
    }

    @Deprecated
    public static ActivityPowerSaverControlableLockBinding bind(View view, Object bindingComponent) {
        return (ActivityPowerSaverControlableLockBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_power_saver_controlable_lock);
    }

    @Deprecated
    public static ActivityPowerSaverControlableLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflating alone leaves device null; call setDevice before the views show lock data.
        return (ActivityPowerSaverControlableLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saver_controlable_lock, root, attachToRoot, bindingComponent);
    }

    public static ActivityPowerSaverControlableLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerSaverControlableLockBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPowerSaverControlableLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saver_controlable_lock, null, false, bindingComponent);
    }

    /**
     * The implementation accepts null, which clears the bound lock alias text.
     */
    public abstract void setDevice(DeviceObj device);
}
