/*
 * Abstract binding for the nearby-power screen. It holds the layout's RecyclerView and title bar,
 * plus a DeviceScanViewModel variable whose setter the subclass provides. All static inflate and
 * bind methods reach ViewDataBinding.inflateInternal or bind with the nearby-power layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityNearbyPowerBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected DeviceScanViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final TitlebarLayout titlebar;

  protected ActivityNearbyPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * Implementations keep the model, mark it dirty and request a rebind so the list shows its
   * items.
   */
  public abstract void setViewModel(DeviceScanViewModel viewModel);

  public DeviceScanViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityNearbyPowerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyPowerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNearbyPowerBinding>inflateInternal(inflater, R.layout.activity_nearby_power, root, attachToRoot, component);
  }

  public static ActivityNearbyPowerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyPowerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<ActivityNearbyPowerBinding>inflateInternal(inflater, R.layout.activity_nearby_power, null, false, component);
  }

  public static ActivityNearbyPowerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyPowerBinding bind(View view, Object component) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return (ActivityNearbyPowerBinding)bind(component, view, R.layout.activity_nearby_power);
  }
}
