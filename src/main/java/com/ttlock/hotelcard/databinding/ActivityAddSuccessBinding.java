/*
 * Declares the add-success screen's binding type, holding its six views and giving static ways to
 * build one from the activity_add_success layout. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component on to the matching deprecated
 * overload that takes one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddSuccessBinding extends ViewDataBinding {
  /**
   * These final view fields are filled once by the constructor from views a subclass finds in the
   * layout.
   */
  public final TextView battery;

  public final TextView finish;

  public final TextView lockName;

  public final TextView lockNo;

  public final TextView submit;

  public final TitlebarLayout titlebar;

  protected ActivityAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battery, TextView finish, TextView lockName, TextView lockNo, TextView submit,
      TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.finish = finish;
    this.lockName = lockName;
    this.lockNo = lockNo;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  public static ActivityAddSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates activity_add_success under root, adding it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddSuccessBinding>inflateInternal(inflater, R.layout.activity_add_success, root, attachToRoot, component);
  }

  public static ActivityAddSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any view
    // group.
    return ViewDataBinding.<ActivityAddSuccessBinding>inflateInternal(inflater, R.layout.activity_add_success, null, false, component);
  }

  public static ActivityAddSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSuccessBinding bind(View view, Object component) {
    // Looks up the binding for view against the activity_add_success layout id and casts the
    // result to this type.
    return (ActivityAddSuccessBinding)bind(component, view, R.layout.activity_add_success);
  }
}
