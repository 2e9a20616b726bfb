/*
 * Holds typed references to the icon, lock-name and signal views of a gateway lock item layout,
 * and offers static inflate and bind factories for that layout. The overloads without a component
 * pass DataBindingUtil's default component into the deprecated overloads, which call
 * inflateInternal or bind with the gateway_binded_lock_item resource. No bindable variables are
 * declared, so callers fill the views directly through the public fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class GatewayBindedLockItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView image;

  @NonNull
  public final TextView lockName;

  @NonNull
  public final TextView signal;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the concrete subclass
   * passes 0.
   */
  protected GatewayBindedLockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView image, TextView lockName, TextView signal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lockName = lockName;
    this.signal = signal;
  }

  @NonNull
  public static GatewayBindedLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so a DataBindingComponent set globally through
    // DataBindingUtil is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GatewayBindedLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayBindedLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<GatewayBindedLockItemBinding>inflateInternal(inflater, R.layout.gateway_binded_lock_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GatewayBindedLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayBindedLockItemBinding>inflateInternal(inflater, R.layout.gateway_binded_lock_item, null, false, component);
  }

  public static GatewayBindedLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewayBindedLockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gateway_binded_lock_item.
    return (GatewayBindedLockItemBinding)bind(component, view, R.layout.gateway_binded_lock_item);
  }
}
