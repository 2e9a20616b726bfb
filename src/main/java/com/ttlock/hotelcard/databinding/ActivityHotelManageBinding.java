/*
 * Holds typed references to the activity_hotel_manage layout's title bar and three RelativeLayout
 * rows; the layout declares no bound variables. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_hotel_manage. Where no component
 * is given, they fill in DataBindingUtil's default. Callers reach the rows through the public
 * fields, and nothing in the binding sets their content.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityHotelManageBinding extends ViewDataBinding {
  public final RelativeLayout rlLiftWorkMode;

  public final RelativeLayout rlPowerSaverWorkMode;

  public final RelativeLayout rlRoomManage;

  public final TitlebarLayout titlebar;

  /**
   * The rows arrive already located. With no variables declared, nothing here changes after
   * construction.
   */
  protected ActivityHotelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLiftWorkMode, RelativeLayout rlPowerSaverWorkMode,
      RelativeLayout rlRoomManage, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLiftWorkMode = rlLiftWorkMode;
    this.rlPowerSaverWorkMode = rlPowerSaverWorkMode;
    this.rlRoomManage = rlRoomManage;
    this.titlebar = titlebar;
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static ActivityHotelManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotelManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelManageBinding bind(View view, Object bindingComponent) {
    return (ActivityHotelManageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hotel_manage);
  }

  @Deprecated
  public static ActivityHotelManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return (ActivityHotelManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_manage, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates unattached with no parent; the caller places the root view.
   */
  public static ActivityHotelManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelManageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityHotelManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_manage, null, false, bindingComponent);
  }
}
