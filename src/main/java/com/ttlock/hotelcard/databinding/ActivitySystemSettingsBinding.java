/*
 * Gives typed access to the four named views of the activity_system_settings layout, along with
 * the factories that create a binding for it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart calls into ViewDataBinding with R.layout.activity_system_settings and casts the
 * result to this type. The concrete subclass then fills the final view fields through the
 * protected constructor, so callers read them straight after inflating.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlModifyAccount;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * The view arguments arrive already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass watches.
   */
  protected ActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlModifyAccount, RelativeLayout rlModifyPassword, TitlebarLayout titlebar,
      TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModifyAccount = rlModifyAccount;
    this.rlModifyPassword = rlModifyPassword;
    this.titlebar = titlebar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must be the one this class was
    // built for.
    return (ActivitySystemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return (ActivitySystemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_settings, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_system_settings, for example one set by
   * setContentView, to get its binding without inflating again.
   */
  public static ActivitySystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemSettingsBinding)bind(component, view, R.layout.activity_system_settings);
  }
}
