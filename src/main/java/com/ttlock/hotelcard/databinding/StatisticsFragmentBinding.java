/*
 * Declares the binding for the statistics_fragment layout. It exposes an occupancy circle, a room
 * progress bar, a LineChartView, several text views and seven included bindings: three
 * LayoutOccupancyBinding and four LayoutDeviceBinding. It also holds two bindable variables,
 * check7d and a click listener, whose setters are abstract so the subclass controls rebinding. The
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.statistics_fragment, using DataBindingUtil's default component when none is given.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CircleOccupancyView;
import com.ttlock.hotelcard.ui.HorizontalRectangleProgressView;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class StatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleOccupancyView covRate;

  @NonNull
  public final HorizontalRectangleProgressView hrpvRoom;

  /**
   * The three occupancy fields share one included binding type but are separate instances, each
   * for its own include in the layout.
   */
  @NonNull
  public final LayoutOccupancyBinding lOccupancyIc;

  @NonNull
  public final LayoutOccupancyBinding lOccupancyKey;

  @NonNull
  public final LayoutOccupancyBinding lOccupancyPwd;

  /**
   * Like the occupancy fields, each of the four device fields is its own instance of the same
   * included binding type.
   */
  @NonNull
  public final LayoutDeviceBinding layoutGateway;

  @NonNull
  public final LayoutDeviceBinding layoutLift;

  @NonNull
  public final LayoutDeviceBinding layoutLock;

  @NonNull
  public final LayoutDeviceBinding layoutPowerSaver;

  /**
   * The chart view comes from the hellocharts library and is exposed as is.
   */
  @NonNull
  public final LineChartView lcvChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv7D;

  @NonNull
  public final TextView tvCheckedIn;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvGuestRoom;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVacantRoom;

  @NonNull
  public final TextView tvViewRoomState;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vCircleEmpty;

  /**
   * A boxed Boolean, so besides true and false it can be null until a value is set.
   */
  @Bindable
  protected Boolean mCheck7d;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes every mapped view and included binding in this exact order, and each is
   * stored once in a final field.
   */
  protected StatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleOccupancyView covRate, HorizontalRectangleProgressView hrpvRoom,
      LayoutOccupancyBinding lOccupancyIc, LayoutOccupancyBinding lOccupancyKey,
      LayoutOccupancyBinding lOccupancyPwd, LayoutDeviceBinding layoutGateway,
      LayoutDeviceBinding layoutLift, LayoutDeviceBinding layoutLock,
      LayoutDeviceBinding layoutPowerSaver, LineChartView lcvChart, LinearLayout llChart,
      SwipeRefreshLayout srFresh, NestedScrollView sv, TextView tv7D, TextView tvCheckedIn,
      TextView tvDevice, TextView tvGuestRoom, TextView tvOccupancy, TextView tvOneMonth,
      TextView tvTotal, TextView tvVacantRoom, TextView tvViewRoomState, View vCircle,
      View vCircleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covRate = covRate;
    this.hrpvRoom = hrpvRoom;
    this.lOccupancyIc = lOccupancyIc;
    this.lOccupancyKey = lOccupancyKey;
    this.lOccupancyPwd = lOccupancyPwd;
    this.layoutGateway = layoutGateway;
    this.layoutLift = layoutLift;
    this.layoutLock = layoutLock;
    this.layoutPowerSaver = layoutPowerSaver;
    this.lcvChart = lcvChart;
    this.llChart = llChart;
    this.srFresh = srFresh;
    this.sv = sv;
    this.tv7D = tv7D;
    this.tvCheckedIn = tvCheckedIn;
    this.tvDevice = tvDevice;
    this.tvGuestRoom = tvGuestRoom;
    this.tvOccupancy = tvOccupancy;
    this.tvOneMonth = tvOneMonth;
    this.tvTotal = tvTotal;
    this.tvVacantRoom = tvVacantRoom;
    this.tvViewRoomState = tvViewRoomState;
    this.vCircle = vCircle;
    this.vCircleEmpty = vCircleEmpty;
  }

  /**
   * The subclass setter decides whether a new value marks bindings dirty.
   */
  public abstract void setCheck7d(@Nullable Boolean check7d);

  @Nullable
  public Boolean getCheck7d() {
    return mCheck7d;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call goes to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates statistics_fragment under the given parent and returns its binding.
    return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, null, false, component);
  }

  public static StatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to statistics_fragment and casts the result to this type.
    return (StatisticsFragmentBinding)bind(component, view, R.layout.statistics_fragment);
  }
}
