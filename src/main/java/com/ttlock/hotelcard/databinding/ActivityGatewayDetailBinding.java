/*
 * Holds the eight view fields of the gateway detail screen and the Plug it displays. It also
 * provides the static routes to inflate activity_gateway_detail or bind an existing tree of it.
 * setPlug is left to the subclass, which stores into mPlug, and getPlug reads that field back.
 * Calls without a component use DataBindingUtil's default component and reach the base class
 * through the deprecated overloads.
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
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityGatewayDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bindedLock;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final TextView plugName;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RelativeLayout upgrade;

  /**
   * The value last given to setPlug; null until then.
   */
  protected Plug mPlug;

  /**
   * Views arrive in alphabetical field order. There are three RelativeLayouts (bindedLock, name,
   * upgrade) and four TextViews (delete, plugName, tvLeftName, tvState). Views of the same type in
   * swapped positions would still compile, so order must be kept.
   */
  protected ActivityGatewayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bindedLock, TextView delete, RelativeLayout name, TextView plugName,
      TitlebarLayout titlebar, TextView tvLeftName, TextView tvState, RelativeLayout upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindedLock = bindedLock;
    this.delete = delete;
    this.name = name;
    this.plugName = plugName;
    this.titlebar = titlebar;
    this.tvLeftName = tvLeftName;
    this.tvState = tvState;
    this.upgrade = upgrade;
  }

  public abstract void setPlug(@Nullable Plug plug);

  @Nullable
  public Plug getPlug() {
    return mPlug;
  }

  @NonNull
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return (ActivityGatewayDetailBinding)inflateInternal(inflater, R.layout.activity_gateway_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return (ActivityGatewayDetailBinding)inflateInternal(inflater, R.layout.activity_gateway_detail, null, false, component);
  }

  @NonNull
  public static ActivityGatewayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_gateway_detail, because the binding found for it is cast to
    // this type.
    return (ActivityGatewayDetailBinding)bind(component, view, R.layout.activity_gateway_detail);
  }
}
