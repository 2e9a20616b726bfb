/*
 * Abstract binding for activity_elevator_work_mode. It holds the modify button, title bar,
 * current-mode text and info text, plus one bindable Boolean, mEditable. The inflate and bind
 * methods pass this layout to ViewDataBinding and return the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements setEditable.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityElevatorWorkModeBinding extends ViewDataBinding {
  @NonNull
  public final Button modify;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvCurWorkMode;

  @NonNull
  public final TextView tvInfo;

  /**
   * A boxed Boolean, so it may be null. getEditable returns it exactly as stored, which is null
   * until setEditable is called.
   */
  @Bindable
  protected Boolean mEditable;

  protected ActivityElevatorWorkModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button modify, TitlebarLayout titlebar, TextView tvCurWorkMode,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modify = modify;
    this.titlebar = titlebar;
    this.tvCurWorkMode = tvCurWorkMode;
    this.tvInfo = tvInfo;
  }

  /**
   * Accepts null. The implementing class unboxes null as false, which hides both modify and
   * tvInfo.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityElevatorWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElevatorWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorWorkModeBinding>inflateInternal(inflater, R.layout.activity_elevator_work_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElevatorWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityElevatorWorkModeBinding>inflateInternal(inflater, R.layout.activity_elevator_work_mode, null, false, component);
  }

  public static ActivityElevatorWorkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElevatorWorkModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the base bind returns this
    // binding type.
    return (ActivityElevatorWorkModeBinding)bind(component, view, R.layout.activity_elevator_work_mode);
  }
}
