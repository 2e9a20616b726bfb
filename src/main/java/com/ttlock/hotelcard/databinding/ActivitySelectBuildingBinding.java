/*
 * Holds typed references to the views of the building-selection layout: a RecyclerView, a
 * SwipeRefreshLayout and a title bar, plus a bindable BuildingManageViewModel. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.activity_select_building. The
 * caller gets back the concrete subclass, with all view fields already set.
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
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected BuildingManageViewModel mViewModel;

  /**
   * The views come in already looked up from the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields (the subclass passes 1, for the items list).
   */
  protected ActivitySelectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable BuildingManageViewModel viewModel);

  @Nullable
  public BuildingManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry point; it fills in the default binding component and otherwise behaves like
   * the deprecated four-argument overload.
   */
  @NonNull
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_building, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_building, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_building hierarchy, because the base bind
   * picks the binding class by layout id and the result is cast to this type.
   */
  @NonNull
  public static ActivitySelectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectBuildingBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_building);
  }
}
