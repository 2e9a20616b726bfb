/*
 * Abstract binding for a BLE scan result row that exposes the icon, name and signal views along
 * with two bindable variables, a lock-name string and an IsAdable Boolean. Subclasses implement
 * the setters so that each change schedules a rebind, and the getters return the stored fields,
 * which stay null until set. The static inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the item_ble_scan_device layout.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemBleScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSignal;

  @Bindable
  protected String mLockName;

  /**
   * A boxed Boolean that may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsAdable;

  protected ItemBleScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView icon, TextView name, TextView tvSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tvSignal = tvSignal;
  }

  /**
   * Implementations store the value in mLockName, which getLockName returns, and must schedule a
   * rebind for the name text to change.
   */
  public abstract void setLockName(@Nullable String LockName);

  @Nullable
  public String getLockName() {
    return mLockName;
  }

  /**
   * Implementations store the value in mIsAdable; the row's colors and visibility follow it only
   * after a rebind.
   */
  public abstract void setIsAdable(@Nullable Boolean IsAdable);

  @Nullable
  public Boolean getIsAdable() {
    return mIsAdable;
  }

  @NonNull
  public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ble_scan_device under root and returns its binding, attaching the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemBleScanDeviceBinding>inflateInternal(inflater, R.layout.item_ble_scan_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBleScanDeviceBinding>inflateInternal(inflater, R.layout.item_ble_scan_device, null, false, component);
  }

  public static ItemBleScanDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBleScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ble_scan_device.
    return (ItemBleScanDeviceBinding)bind(component, view, R.layout.item_ble_scan_device);
  }
}
