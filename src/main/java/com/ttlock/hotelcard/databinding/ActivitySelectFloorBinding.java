/*
 * Base binding type for activity_select_floor. It keeps rvContent, srFresh and titlebar, plus one
 * bindable FloorManageViewModel. setViewModel is abstract and ActivitySelectFloorBindingImpl
 * implements it; the static inflate and bind overloads resolve the layout resource and return the
 * concrete binding.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.FloorManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectFloorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected FloorManageViewModel mViewModel;

  /**
   * The views are passed in already located; _localFieldCount is how many observable fields the
   * base class may watch.
   */
  protected ActivitySelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable FloorManageViewModel viewModel);

  @Nullable
  public FloorManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the layout by resource id with a component that
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFloorBinding>inflateInternal(inflater, R.layout.activity_select_floor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view tree comes back detached.
    return ViewDataBinding.<ActivitySelectFloorBinding>inflateInternal(inflater, R.layout.activity_select_floor, null, false, component);
  }

  public static ActivitySelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the result is cast to this type.
    return (ActivitySelectFloorBinding)bind(component, view, R.layout.activity_select_floor);
  }
}
