/*
 * Base binding type for the item_device layout: it exposes a single CenterIconTextView child,
 * keeps the bound Device in mDevice, and offers static inflate and bind entry points that all
 * reach ViewDataBinding with R.layout.item_device. ItemDeviceBindingImpl supplies setDevice, while
 * getDevice just returns the field. The overloads without a component parameter forward to the
 * component-taking overloads with DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.Device;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CenterIconTextView itvDevice;

  /**
   * Read by getDevice and written through setDevice in ItemDeviceBindingImpl; may be null, in
   * which case that class binds zero for both the icon id and the text id.
   */
  @Bindable
  protected Device mDevice;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemDeviceBindingImpl passes 0 and its
   * onFieldChange always returns false.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView itvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvDevice = itvDevice;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, falls back to whatever DataBindingUtil.getDefaultComponent() returns as the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is not
   * attached to any container.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal is given R.layout.item_device, the layout this binding
   * type belongs to.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  /**
   * Expects a view already inflated from item_device; ViewDataBinding.bind is given that layout id
   * to pick the binding type.
   */
  @Nullable
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
