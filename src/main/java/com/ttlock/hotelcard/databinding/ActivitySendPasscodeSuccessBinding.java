/*
 * Declares the typed handle for the passcode-sent screen: three public view fields plus a nullable
 * SendPasscodeObj that a subclass stores and renders through setPasscode. Callers obtain an
 * instance from inflate or bind. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which hands the activity_send_passcode_success layout to the base class. getPasscode returns
 * whatever the last setPasscode stored, or null before any call.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySendPasscodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by subclass setPasscode implementations and read back by getPasscode; it stays null
   * until set.
   */
  protected SendPasscodeObj mPasscode;

  protected ActivitySendPasscodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finish, TitlebarLayout titlebar, TextView tvShare) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.titlebar = titlebar;
    this.tvShare = tvShare;
  }

  /**
   * The implementation stores the object, marks it dirty and schedules a rebind that copies its
   * fields into the screen's text views.
   */
  public abstract void setPasscode(@Nullable SendPasscodeObj passcode);

  @Nullable
  public SendPasscodeObj getPasscode() {
    return mPasscode;
  }

  @NonNull
  public static ActivitySendPasscodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), the same as the deprecated overload when it is
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPasscodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySendPasscodeSuccessBinding>inflateInternal(inflater, R.layout.activity_send_passcode_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendPasscodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPasscodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySendPasscodeSuccessBinding>inflateInternal(inflater, R.layout.activity_send_passcode_success, null, false, component);
  }

  public static ActivitySendPasscodeSuccessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendPasscodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes the
    // view came from activity_send_passcode_success.
    return (ActivitySendPasscodeSuccessBinding)bind(component, view, R.layout.activity_send_passcode_success);
  }
}
