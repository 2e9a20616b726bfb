/*
 * Exposes the views of the activity_check_firmware layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, so every path ends in inflateInternal or bind
 * with R.layout.activity_check_firmware. A concrete subclass supplies the view references through
 * the protected constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityCheckFirmwareBinding extends ViewDataBinding {
  public final TextView btnUpdate;

  public final TitlebarLayout titlebar;

  public final TextView tvStatus;

  public final TextView tvVersionCode;

  /**
   * The subclass passes each view after finding it in the inflated tree, and _localFieldCount
   * tells ViewDataBinding how many observable fields it has to track.
   */
  protected ActivityCheckFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, TitlebarLayout titlebar, TextView tvStatus, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.titlebar = titlebar;
    this.tvStatus = tvStatus;
    this.tvVersionCode = tvVersionCode;
  }

  public static ActivityCheckFirmwareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckFirmwareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckFirmwareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFirmwareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the caller must add the returned root itself. A non-null root still
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityCheckFirmwareBinding>inflateInternal(inflater, R.layout.activity_check_firmware, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckFirmwareBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityCheckFirmwareBinding>inflateInternal(inflater, R.layout.activity_check_firmware, null, false, component);
  }

  @Deprecated
  public static ActivityCheckFirmwareBinding bind(View view, Object component) {
    // The layout id tells the mapper which binding class to build for the given view before the
    // result is cast.
    return (ActivityCheckFirmwareBinding)bind(component, view, R.layout.activity_check_firmware);
  }
}
