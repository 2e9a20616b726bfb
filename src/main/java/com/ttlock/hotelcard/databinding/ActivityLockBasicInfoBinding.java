/*
 * Declares typed references to the rows, icons and text views of the activity_lock_basic_info
 * layout, plus a bindable DeviceObj slot. The subclass implements setLock and fills several texts
 * and the sector warning's visibility from that object. The other fields are plain view references
 * with no bound values. The static inflate and bind methods get the concrete binding for
 * R.layout.activity_lock_basic_info, either by inflating a new hierarchy or by wrapping an
 * existing one.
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

public abstract class ActivityLockBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivSectorRightArrow;

  /**
   * The subclass sets this view's visibility from the lock's sectorWarning value.
   */
  @NonNull
  public final FontTextView ivSectorWarning;

  @NonNull
  public final RelativeLayout rlAdminCode;

  @NonNull
  public final RelativeLayout rlBattery;

  @NonNull
  public final RelativeLayout rlCpuCard;

  @NonNull
  public final RelativeLayout rlLockTime;

  @NonNull
  public final RelativeLayout rlSector;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCpuStatus;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSector;

  /**
   * The subclass binds this view's text to the lock's building-floor title string.
   */
  @NonNull
  public final TextView tvTitleBuildingFloor;

  /**
   * Holds the lock last passed to setLock. getLock returns it unchanged, and it is null until a
   * lock is set.
   */
  @Bindable
  protected DeviceObj mLock;

  /**
   * The subclass passes views from their mapped slots, so this long parameter order must match its
   * casts one for one.
   */
  protected ActivityLockBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconRight, ImageView ivSectorRightArrow,
      FontTextView ivSectorWarning, RelativeLayout rlAdminCode, RelativeLayout rlBattery,
      RelativeLayout rlCpuCard, RelativeLayout rlLockTime, RelativeLayout rlSector,
      TitlebarLayout titlebar, TextView tvBattery, TextView tvCpuStatus, TextView tvRoom,
      TextView tvSector, TextView tvTitleBuildingFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconRight = ivIconRight;
    this.ivSectorRightArrow = ivSectorRightArrow;
    this.ivSectorWarning = ivSectorWarning;
    this.rlAdminCode = rlAdminCode;
    this.rlBattery = rlBattery;
    this.rlCpuCard = rlCpuCard;
    this.rlLockTime = rlLockTime;
    this.rlSector = rlSector;
    this.titlebar = titlebar;
    this.tvBattery = tvBattery;
    this.tvCpuStatus = tvCpuStatus;
    this.tvRoom = tvRoom;
    this.tvSector = tvSector;
    this.tvTitleBuildingFloor = tvTitleBuildingFloor;
  }

  public abstract void setLock(@Nullable DeviceObj lock);

  @Nullable
  public DeviceObj getLock() {
    return mLock;
  }

  @NonNull
  public static ActivityLockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent supplies layout params and receives
    // the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBasicInfoBinding bind(@NonNull View view) {
    // Binds a view that already holds the lock basic info hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The non-deprecated overloads reach this form, passing the default
    // component.
    return ViewDataBinding.<ActivityLockBasicInfoBinding>inflateInternal(inflater, R.layout.activity_lock_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBasicInfoBinding>inflateInternal(inflater, R.layout.activity_lock_basic_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockBasicInfoBinding)bind(component, view, R.layout.activity_lock_basic_info);
  }
}
