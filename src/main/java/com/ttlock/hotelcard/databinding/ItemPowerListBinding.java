/*
 * Exposes the views of the item_power_list layout and holds two bound variables, a DeviceObj and a
 * View.OnClickListener, which a subclass turns into view state. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with the item_power_list layout id. The
 * shorter overloads fill in DataBindingUtil's default component. Callers obtain an instance
 * through these factories and then supply the device with setDevice, which the concrete subclass
 * implements.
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

import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemPowerListBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvWarning;

  @NonNull
  public final FontTextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPublicDoor;

  /**
   * Last device passed to setDevice; getDevice returns it, and it is null until a device is set.
   */
  protected DeviceObj mDevice;

  /**
   * Listener stored by the subclass's setOnClickListener and returned by getOnClickListener.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that a subclass has already located, so each public view field is final and set
   * exactly once.
   */
  protected ItemPowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvWarning, FontTextView icon, TextView name, TextView tvPublicDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvWarning = ftvWarning;
    this.icon = icon;
    this.name = name;
    this.tvPublicDoor = tvPublicDoor;
  }

  /**
   * Implemented by the subclass, where it stores the device and schedules a rebind of the four
   * views.
   */
  public abstract void setDevice(@Nullable DeviceObj device);

  @Nullable
  public DeviceObj getDevice() {
    return mDevice;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, the new view is not attached to root; root can still supply layout
   * parameters.
   */
  @NonNull
  public static ItemPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_power_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row starts detached and the caller adds it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_power_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ItemPowerListBinding)bind(component, view, com.ttlock.hotelcard.R.layout.item_power_list);
  }
}
