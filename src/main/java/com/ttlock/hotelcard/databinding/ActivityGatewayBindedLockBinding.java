/*
 * Declares the view fields of the bound-lock list screen and the viewModel variable that feeds it.
 * It also provides static helpers to inflate activity_gateway_binded_lock or bind an existing tree
 * of it. The subclass implements setViewModel to store into mViewModel and schedule a rebind, and
 * getViewModel reads the same field back. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and reach the base class through the deprecated overloads.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.vm.GatewayBindedLockViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityGatewayBindedLockBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The view model last handed to setViewModel. It stays null until one is set, and null is an
   * accepted value.
   */
  protected GatewayBindedLockViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. content and emptyView are both LinearLayouts, so
   * passing them in the wrong positions would still compile.
   */
  protected ActivityGatewayBindedLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout content,
      LinearLayout emptyView, RecyclerView rvContent, SwipeRefreshLayout srFresh, TextView titleList,
      TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.content = content;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titleList = titleList;
    this.titlebar = titlebar;
  }

  /**
   * The implementation in this package stores the value, marks the binding dirty and requests a
   * rebind, so the list is refreshed on the next pass. Passing null leaves the RecyclerView with
   * no list.
   */
  public abstract void setViewModel(@Nullable GatewayBindedLockViewModel viewModel);

  @Nullable
  public GatewayBindedLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGatewayBindedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayBindedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ActivityGatewayBindedLockBinding)inflateInternal(inflater, R.layout.activity_gateway_binded_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayBindedLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayBindedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityGatewayBindedLockBinding)inflateInternal(inflater, R.layout.activity_gateway_binded_lock, null, false, component);
  }

  @NonNull
  public static ActivityGatewayBindedLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayBindedLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_gateway_binded_lock tree, because the result is cast to
    // this type.
    return (ActivityGatewayBindedLockBinding)bind(component, view, R.layout.activity_gateway_binded_lock);
  }
}
