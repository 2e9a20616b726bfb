/*
 * Abstract binding for the passage-mode screen. It exposes the sixteen views of that layout as
 * final fields and holds two variables, a DeviceObj and a PassageModeObj, whose setters the
 * implementing class provides. The constructor receives the views in the same order as the fields
 * and assigns each one once. Every static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with the passage-mode layout id. The forms without a
 * component use DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.PassageModeObj;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPassageModeBinding extends ViewDataBinding {
  /**
   * Holds the device last passed to the subclass's setDevice; null until one is set.
   */
  protected DeviceObj mDevice;

  /**
   * Holds the value last passed to the subclass's setPassageMode; null until one is set.
   */
  protected PassageModeObj mPassageMode;

  public final CheckBox cbPassageMode;

  public final FontTextView ftvAllDay;

  public final FontTextView ftvAutoUnlockCheck;

  public final LinearLayout llOnView;

  public final LinearLayout llTime;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlAllDay;

  public final RelativeLayout rlEndTime;

  public final RelativeLayout rlPassageMode;

  public final RelativeLayout rlStartTime;

  public final TextView submit;

  public final TextView timeZoneInfo;

  public final TitlebarLayout titlebar;

  public final TextView tvEndTime;

  public final TextView tvName;

  public final TextView tvStartTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument must be the instance taken from the inflated layout, because the fields are final and
   * keep it for the life of the binding.
   */
  protected ActivityPassageModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPassageMode, FontTextView ftvAllDay, FontTextView ftvAutoUnlockCheck,
      LinearLayout llOnView, LinearLayout llTime, RecyclerView recyclerView,
      RelativeLayout rlAllDay, RelativeLayout rlEndTime, RelativeLayout rlPassageMode,
      RelativeLayout rlStartTime, TextView submit, TextView timeZoneInfo, TitlebarLayout titlebar,
      TextView tvEndTime, TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPassageMode = cbPassageMode;
    this.ftvAllDay = ftvAllDay;
    this.ftvAutoUnlockCheck = ftvAutoUnlockCheck;
    this.llOnView = llOnView;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.rlAllDay = rlAllDay;
    this.rlEndTime = rlEndTime;
    this.rlPassageMode = rlPassageMode;
    this.rlStartTime = rlStartTime;
    this.submit = submit;
    this.timeZoneInfo = timeZoneInfo;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the device in mDevice; getDevice only reads that field back.
   */
  public abstract void setDevice(DeviceObj device);

  public DeviceObj getDevice() {
    return mDevice;
  }

  /**
   * Implementations store the value in mPassageMode, which getPassageMode returns unchanged.
   */
  public abstract void setPassageMode(PassageModeObj passageMode);

  public PassageModeObj getPassageMode() {
    return mPassageMode;
  }

  public static ActivityPassageModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassageModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPassageModeBinding>inflateInternal(inflater, R.layout.activity_passage_mode, root, attachToRoot, component);
  }

  public static ActivityPassageModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassageModeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityPassageModeBinding>inflateInternal(inflater, R.layout.activity_passage_mode, null, false, component);
  }

  public static ActivityPassageModeBinding bind(View view) {
    // Uses the default component; the view must come from the passage-mode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassageModeBinding bind(View view, Object component) {
    // The result of the generic bind is cast to this binding type.
    return (ActivityPassageModeBinding)bind(component, view, R.layout.activity_passage_mode);
  }
}
