/*
 * Exposes the views of the activity_check_plug_version layout, a title, a title bar, an update
 * button and a version text, as typed final fields. Its static factories inflate that layout or
 * bind an existing view. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads pass R.layout.activity_check_plug_version
 * to ViewDataBinding's inflateInternal or bind, and the result is a concrete subclass that filled
 * the fields through the protected constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityCheckPlugVersionBinding extends ViewDataBinding {
  public final TextView title;

  public final TitlebarLayout titlebar;

  public final Button update;

  public final TextView version;

  /**
   * Each argument is a view already found in the inflated tree. The fields are final, so they
   * cannot be swapped later.
   */
  protected ActivityCheckPlugVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TitlebarLayout titlebar, Button update,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titlebar = titlebar;
    this.update = update;
    this.version = version;
  }

  public static ActivityCheckPlugVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckPlugVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckPlugVersionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPlugVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root is used for layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCheckPlugVersionBinding>inflateInternal(inflater, R.layout.activity_check_plug_version, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckPlugVersionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityCheckPlugVersionBinding>inflateInternal(inflater, R.layout.activity_check_plug_version, null, false, component);
  }

  @Deprecated
  public static ActivityCheckPlugVersionBinding bind(View view,
      Object component) {
    // The cast relies on the mapper building this layout's binding class for the view.
    return (ActivityCheckPlugVersionBinding)bind(component, view, R.layout.activity_check_plug_version);
  }
}
