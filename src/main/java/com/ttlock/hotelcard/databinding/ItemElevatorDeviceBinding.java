/*
 * Base binding type for the item_elevator_device layout, exposing the FontTextView icon and the
 * TextViews name and tvSignal, plus two bindable values: a nullable Boolean isAdable and a lock
 * name String. The getters return the protected fields, and the setters are implemented by
 * ItemElevatorDeviceBindingImpl. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_elevator_device, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemElevatorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSignal;

  /**
   * A boxed Boolean, so it can be null; ItemElevatorDeviceBindingImpl treats null as false.
   */
  @Bindable
  protected Boolean mIsAdable;

  /**
   * Shown in the name TextView; null is handed to TextViewBindingAdapter.setText unchanged.
   */
  @Bindable
  protected String mLockName;

  /**
   * Views arrive in bindings order: icon 1, name 2, tvSignal 3; the root and a fourth view stay
   * private to ItemElevatorDeviceBindingImpl.
   */
  protected ItemElevatorDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView icon, TextView name, TextView tvSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tvSignal = tvSignal;
  }

  @Bindable
  public Boolean getIsAdable() {
    return mIsAdable;
  }

  public abstract void setIsAdable(@Nullable Boolean isAdable);

  @Bindable
  public String getLockName() {
    return mLockName;
  }

  public abstract void setLockName(@Nullable String lockName);

  @NonNull
  public static ItemElevatorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, via the component-taking overload.
   */
  @NonNull
  public static ItemElevatorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElevatorDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemElevatorDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_elevator_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElevatorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemElevatorDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_elevator_device, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemElevatorDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElevatorDeviceBinding)bind(component, view, R.layout.item_elevator_device);
  }
}
