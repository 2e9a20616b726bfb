/*
 * Abstract binding for the activity_elevator_setting layout. It holds final references to the
 * layout's views that carry ids, plus one bindable DeviceObj, mLock. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding and return the concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements setLock to
 * schedule a view refresh. This class attaches no listeners, so callers reach views such as
 * rlWorkMode, rlSector or tvDeleteLock through these fields to wire up clicks.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityElevatorSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFloorRightArrow;

  @NonNull
  public final FontTextView ivFloorWarning;

  @NonNull
  public final ImageView ivSectorRightArrow;

  @NonNull
  public final FontTextView ivSectorWarning;

  @NonNull
  public final ImageView ivWorkModeRightArrow;

  @NonNull
  public final FontTextView ivWorkModeWarning;

  @NonNull
  public final RelativeLayout rlControlableFloor;

  @NonNull
  public final RelativeLayout rlLockTime;

  @NonNull
  public final RelativeLayout rlLockUpgrade;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlSector;

  @NonNull
  public final RelativeLayout rlWorkMode;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvDeleteLock;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemoveDevice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSector;

  /**
   * Holds the DeviceObj last passed to setLock and is null until then. The concrete binding copies
   * it into a local at the start of each refresh, and getLock returns it unchanged.
   */
  @Bindable
  protected DeviceObj mLock;

  protected ActivityElevatorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloorRightArrow, FontTextView ivFloorWarning, ImageView ivSectorRightArrow,
      FontTextView ivSectorWarning, ImageView ivWorkModeRightArrow, FontTextView ivWorkModeWarning,
      RelativeLayout rlControlableFloor, RelativeLayout rlLockTime, RelativeLayout rlLockUpgrade,
      RelativeLayout rlName, RelativeLayout rlRecord, RelativeLayout rlSector,
      RelativeLayout rlWorkMode, TitlebarLayout titlebar, TextView tvDeleteLock, TextView tvRecord,
      TextView tvRemoveDevice, TextView tvRoom, TextView tvSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorRightArrow = ivFloorRightArrow;
    this.ivFloorWarning = ivFloorWarning;
    this.ivSectorRightArrow = ivSectorRightArrow;
    this.ivSectorWarning = ivSectorWarning;
    this.ivWorkModeRightArrow = ivWorkModeRightArrow;
    this.ivWorkModeWarning = ivWorkModeWarning;
    this.rlControlableFloor = rlControlableFloor;
    this.rlLockTime = rlLockTime;
    this.rlLockUpgrade = rlLockUpgrade;
    this.rlName = rlName;
    this.rlRecord = rlRecord;
    this.rlSector = rlSector;
    this.rlWorkMode = rlWorkMode;
    this.titlebar = titlebar;
    this.tvDeleteLock = tvDeleteLock;
    this.tvRecord = tvRecord;
    this.tvRemoveDevice = tvRemoveDevice;
    this.tvRoom = tvRoom;
    this.tvSector = tvSector;
  }

  /**
   * Accepts null. In the implementing class, a null lock leaves both texts null and sets all three
   * warning views to GONE on the next refresh.
   */
  public abstract void setLock(@Nullable DeviceObj lock);

  @Nullable
  public DeviceObj getLock() {
    return mLock;
  }

  @NonNull
  public static ActivityElevatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds. With attachToRoot true
    // the inflated tree is added to root, and with root null it is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElevatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, along with the other component-taking overloads. The component is passed on
    // unchecked, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityElevatorSettingBinding>inflateInternal(inflater, R.layout.activity_elevator_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElevatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is therefore
    // detached, and the caller must add it to a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityElevatorSettingBinding>inflateInternal(inflater, R.layout.activity_elevator_setting, null, false, component);
  }

  public static ActivityElevatorSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElevatorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind, given this layout id, returning a binding of this type; the cast
    // assumes that.
    return (ActivityElevatorSettingBinding)bind(component, view, R.layout.activity_elevator_setting);
  }
}
