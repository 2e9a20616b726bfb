/*
 * Declares typed references to the title bar and three text views of the activity_lock_battery
 * layout. There are no bindable variables, so any content on these views is set through the
 * fields. The static inflate and bind methods get the concrete binding for
 * R.layout.activity_lock_battery, either by inflating a new hierarchy or by wrapping an existing
 * one.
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

public abstract class ActivityLockBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores the four view references after the base class records the root and the local field
   * count.
   */
  protected ActivityLockBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarLayout titlebar, TextView tvBattery, TextView tvBatteryTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvBattery = tvBattery;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent supplies layout params and receives
    // the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBatteryBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBatteryBinding>inflateInternal(inflater, R.layout.activity_lock_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBatteryBinding>inflateInternal(inflater, R.layout.activity_lock_battery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this type.
    return (ActivityLockBatteryBinding)bind(component, view, R.layout.activity_lock_battery);
  }
}
