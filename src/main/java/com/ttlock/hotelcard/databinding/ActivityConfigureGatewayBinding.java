/*
 * Exposes the views of the activity_configure_gateway layout as typed final fields. These are two
 * editable fields, a button, a title bar, a RelativeLayout row and several text views. Static
 * factories either inflate the layout or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and those overloads give R.layout.activity_configure_gateway to ViewDataBinding. A
 * concrete subclass passes the found views into the protected constructor, which stores each one
 * in its field.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityConfigureGatewayBinding extends ViewDataBinding {
  public final EditText gatewayName;

  public final RelativeLayout rlWifiName;

  public final Button submit;

  public final TitlebarLayout titlebar;

  public final TextView tvGatewayName;

  public final TextView tvLeftName;

  public final TextView tvWifiPwd;

  public final TextView wifiName;

  public final EditText wifiPwd;

  /**
   * Parameters arrive in alphabetical order of field name, so the subclass must match that order
   * when it picks slots from its binding array. A swapped pair of TextView arguments would compile
   * and still bind the wrong view.
   */
  protected ActivityConfigureGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText gatewayName, RelativeLayout rlWifiName, Button submit,
      TitlebarLayout titlebar, TextView tvGatewayName, TextView tvLeftName, TextView tvWifiPwd,
      TextView wifiName, EditText wifiPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatewayName = gatewayName;
    this.rlWifiName = rlWifiName;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvGatewayName = tvGatewayName;
    this.tvLeftName = tvLeftName;
    this.tvWifiPwd = tvWifiPwd;
    this.wifiName = wifiName;
    this.wifiPwd = wifiPwd;
  }

  public static ActivityConfigureGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfigureGatewayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfigureGatewayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConfigureGatewayBinding>inflateInternal(inflater, R.layout.activity_configure_gateway, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConfigureGatewayBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivityConfigureGatewayBinding>inflateInternal(inflater, R.layout.activity_configure_gateway, null, false, component);
  }

  @Deprecated
  public static ActivityConfigureGatewayBinding bind(View view,
      Object component) {
    // The layout id selects this layout's binding class for the view, and the result is cast to
    // this type.
    return (ActivityConfigureGatewayBinding)bind(component, view, R.layout.activity_configure_gateway);
  }
}
