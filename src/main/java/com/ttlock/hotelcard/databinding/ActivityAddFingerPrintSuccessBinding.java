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
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Holds the two views of activity_add_finger_print_success. Both fields are declared non-null and
 * set once.
 */
public abstract class ActivityAddFingerPrintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The argument order must stay in step with the subclass call that passes bindings[2] and then
   * bindings[1].
   */
  protected ActivityAddFingerPrintSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submit, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAddFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #inflate(
   * LayoutInflater, ViewGroup, boolean)} if a component is being passed along. This
   * ensures that all scopes are properly maintained between parent and child layouts. A null
   * parameter is accepted and will create a binder in the default (i.e. not specific) scope.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_finger_print_success. The cast assumes that layout produces this
    // binding type.
    return (ActivityAddFingerPrintSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_finger_print_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #inflate(LayoutInflater)}
   * if a component is being passed along. This ensures that all scopes are properly maintained
   * between parent and child layouts. A null parameter is accepted and will create a binder in
   * the default (i.e. not specific) scope.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return (ActivityAddFingerPrintSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_finger_print_success, null, false, component);
  }

  public static ActivityAddFingerPrintSuccessBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_add_finger_print_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #bind(View)}
   * if a component is being passed along. This ensures that all scopes are properly maintained
   * between parent and child layouts. A null parameter is accepted and will create a binder in
   * the default (i.e. not specific) scope.
   */
  @Deprecated
  public static ActivityAddFingerPrintSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here fixes the binding type the cast expects.
    return (ActivityAddFingerPrintSuccessBinding)bind(component, view, R.layout.activity_add_finger_print_success);
  }
}
