/*
 * Declares the typed view fields of the G3 gateway guide layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in inflateInternal or the base
 * class bind with R.layout.activity_g3_gateway_guide. The result is cast to this type. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overload that takes one. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityG3GatewayGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivGateway;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitlebarLayout titlebar;

  protected ActivityG3GatewayGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, ImageView ivGateway, TextView status, Button submit, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivGateway = ivGateway;
    this.status = status;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityG3GatewayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityG3GatewayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the tree is not added to it.
    return (ActivityG3GatewayGuideBinding)inflateInternal(inflater, R.layout.activity_g3_gateway_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityG3GatewayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityG3GatewayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityG3GatewayGuideBinding)inflateInternal(inflater, R.layout.activity_g3_gateway_guide, null, false, component);
  }

  @NonNull
  public static ActivityG3GatewayGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityG3GatewayGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree already inflated from activity_g3_gateway_guide, since the
    // result is cast to this type.
    return (ActivityG3GatewayGuideBinding)bind(component, view, R.layout.activity_g3_gateway_guide);
  }
}
