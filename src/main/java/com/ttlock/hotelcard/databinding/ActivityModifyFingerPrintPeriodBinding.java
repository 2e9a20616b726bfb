/*
 * Holds typed references to the views of the activity_modify_finger_print_period layout: three
 * RelativeLayout rows, three TextViews, a submit TextView and a TitlebarLayout. Instances come
 * from the inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * already inflated from this layout. The shorter overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones that do the work.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityModifyFingerPrintPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name rather
   * than by position in the layout. rlEndTime, rlRepeat and rlStartTime share a type, so swapping
   * two of them would still compile but point the fields at the wrong rows.
   */
  protected ActivityModifyFingerPrintPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEndTime, RelativeLayout rlRepeat,
      RelativeLayout rlStartTime, TextView submit, TitlebarLayout titlebar, TextView tvEndTime,
      TextView tvRepeat, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEndTime = rlEndTime;
    this.rlRepeat = rlRepeat;
    this.rlStartTime = rlStartTime;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityModifyFingerPrintPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyFingerPrintPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to the window
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFingerPrintPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyFingerPrintPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_finger_print_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFingerPrintPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyFingerPrintPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_finger_print_period, null, false, component);
  }

  public static ActivityModifyFingerPrintPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyFingerPrintPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, and the layout id
    // tells the lookup which mapping to apply.
    return (ActivityModifyFingerPrintPeriodBinding)bind(component, view, R.layout.activity_modify_finger_print_period);
  }
}
