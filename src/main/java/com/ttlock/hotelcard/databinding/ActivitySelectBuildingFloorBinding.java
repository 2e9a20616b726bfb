/*
 * Holds typed references to the views of the building-and-floor picker layout: a title bar, a
 * submit button, and for both building and floor a RelativeLayout, a title TextView, a name
 * TextView and a CenterIconTextView. It declares no bindable variables, so it only saves callers
 * from findViewById lookups. The inflate and bind factories resolve
 * R.layout.activity_select_building_floor through ViewDataBinding. They return the concrete
 * subclass with all ten view fields set.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectBuildingFloorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CenterIconTextView citvBuilding;

  @NonNull
  public final CenterIconTextView citvFloor;

  @NonNull
  public final RelativeLayout rlBuilding;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvTitleBuilding;

  @NonNull
  public final TextView tvTitleFloor;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass must cast each
   * mapped view into the matching slot; swapping two TextViews would still compile but would bind
   * the wrong view.
   */
  protected ActivitySelectBuildingFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CenterIconTextView citvBuilding,
      CenterIconTextView citvFloor, RelativeLayout rlBuilding, RelativeLayout rlFloor,
      TitlebarLayout titlebar, TextView tvBuildingName, TextView tvFloorName,
      TextView tvTitleBuilding, TextView tvTitleFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.citvBuilding = citvBuilding;
    this.citvFloor = citvFloor;
    this.rlBuilding = rlBuilding;
    this.rlFloor = rlFloor;
    this.titlebar = titlebar;
    this.tvBuildingName = tvBuildingName;
    this.tvFloorName = tvFloorName;
    this.tvTitleBuilding = tvTitleBuilding;
    this.tvTitleFloor = tvTitleFloor;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySelectBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBuildingFloorBinding>inflateInternal(inflater, R.layout.activity_select_building_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against a
   * container, and the caller attaches the root itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBuildingFloorBinding>inflateInternal(inflater, R.layout.activity_select_building_floor, null, false, component);
  }

  @NonNull
  public static ActivitySelectBuildingFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_select_building_floor hierarchy, because the base
   * bind looks up the binding class by layout id before this cast.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBuildingFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectBuildingFloorBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_building_floor);
  }
}
