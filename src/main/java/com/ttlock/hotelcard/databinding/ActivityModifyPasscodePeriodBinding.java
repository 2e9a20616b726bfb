/*
 * Holds typed references to the views of the activity_modify_passcode_period layout: start and end
 * RelativeLayout rows, two TextViews, a submit TextView and a TitlebarLayout. Get one with
 * inflate, which builds a fresh view tree, or with bind, which wraps a tree already inflated from
 * this layout. The overloads without a component argument add DataBindingUtil's default one and
 * forward to the deprecated overloads that call into ViewDataBinding.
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

public abstract class ActivityModifyPasscodePeriodBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order, so rlEndTime comes before rlStartTime and
   * tvEndTime before tvStartTime. A caller passing them in screen order would swap start and end
   * without any compile error.
   */
  protected ActivityModifyPasscodePeriodBinding(Object _bindingComponent, View _root,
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
  public static ActivityModifyPasscodePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; inflation and optional attachment to root happen in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasscodePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasscodePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasscodePeriodBinding>inflateInternal(inflater, R.layout.activity_modify_passcode_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasscodePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasscodePeriodBinding>inflateInternal(inflater, R.layout.activity_modify_passcode_period, null, false, component);
  }

  public static ActivityModifyPasscodePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasscodePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from
    // activity_modify_passcode_period.
    return (ActivityModifyPasscodePeriodBinding)bind(component, view, R.layout.activity_modify_passcode_period);
  }
}
