/*
 * Holds the views of the power-saver work-mode layout (a modify button, a title bar and two text
 * views) and a nullable editable flag that a subclass turns into visibility. Static inflate and
 * bind helpers create or attach an instance for R.layout.activity_power_saver_work_mode, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPowerSaverWorkModeBinding extends ViewDataBinding {
  public final Button modify;

  public final TitlebarLayout titlebar;

  public final TextView tvCurWorkMode;

  public final TextView tvInfo;

  /**
   * Boxed, so it can be null; getEditable returns it exactly as stored, and the concrete
   * setEditable stores it and schedules a rebind.
   */
  protected Boolean mEditable;

  protected ActivityPowerSaverWorkModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button modify, TitlebarLayout titlebar, TextView tvCurWorkMode,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modify = modify;
    this.titlebar = titlebar;
    this.tvCurWorkMode = tvCurWorkMode;
    this.tvInfo = tvInfo;
  }

  public abstract void setEditable(Boolean editable);

  public Boolean getEditable() {
    return mEditable;
  }

  public static ActivityPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere and the caller must place
   * it.
   */
  public static ActivityPowerSaverWorkModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPowerSaverWorkModeBinding>inflateInternal(inflater, R.layout.activity_power_saver_work_mode, null, false, component);
  }

  @Deprecated
  public static ActivityPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPowerSaverWorkModeBinding>inflateInternal(inflater, R.layout.activity_power_saver_work_mode, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityPowerSaverWorkModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSaverWorkModeBinding bind(View view,
      Object component) {
    return (ActivityPowerSaverWorkModeBinding)bind(component, view, R.layout.activity_power_saver_work_mode);
  }
}
