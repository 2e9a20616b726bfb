/*
 * Declares the binding object for the fragment_gateway layout. It exposes the two bound views, a
 * paging list and a swipe-refresh container, and keeps the GatewayViewModel they display. The
 * static inflate overloads create the views from R.layout.fragment_gateway, and bind attaches to
 * views that are already inflated; all of them end in ViewDataBinding's shared helpers.
 * setViewModel is abstract, so storing the model and updating the views is left to the concrete
 * subclass.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.gateway.vm.GatewayViewModel;

public abstract class FragmentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model has been
   * set.
   */
  protected GatewayViewModel mViewModel;

  protected FragmentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingRv rvContent, SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setViewModel(@Nullable GatewayViewModel viewModel);

  @Nullable
  public GatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayBinding>inflateInternal(inflater, R.layout.fragment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentGatewayBinding>inflateInternal(inflater, R.layout.fragment_gateway, null, false, component);
  }

  public static FragmentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGatewayBinding)bind(component, view, R.layout.fragment_gateway);
  }
}
