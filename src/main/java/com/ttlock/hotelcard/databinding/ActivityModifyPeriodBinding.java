/*
 * Holds typed references to the views of the activity_modify_period layout: RelativeLayouts
 * rlStartTime and rlEndTime, TextViews tvStartTime and tvEndTime, a submit TextView and a
 * TitlebarLayout. Callers get an instance from inflate, which builds a new tree, or from bind,
 * which wraps an existing one. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

/**
 * Fields are final and set once by the protected constructor, so a binding always points at the
 * views of the tree it was made from.
 */
public abstract class ActivityModifyPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass must supply views in this alphabetical order, end before start. A mix-up between
   * the same-typed pairs still compiles.
   */
  protected ActivityModifyPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEndTime, RelativeLayout rlStartTime, TextView submit,
      TitlebarLayout titlebar, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityModifyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the real inflation with this layout's id; the non-deprecated overloads arrive here with
    // the default component.
    return ViewDataBinding.<ActivityModifyPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_period, null, false, component);
  }

  public static ActivityModifyPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPeriodBinding)bind(component, view, R.layout.activity_modify_period);
  }
}
