/*
 * Holds the view references and bound variables for the activity_manage_building layout: a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and a title bar, plus a click listener and a
 * BuildingManageViewModel set through abstract setters. inflate and bind pass
 * R.layout.activity_manage_building to ViewDataBinding, which returns the binding mapped to that
 * layout. That binding implements the setters.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityManageBuildingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the only view with a bound value: the implementation feeds it the view model's items
   * list on each rebind.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * No binding expression drives this view, so its refresh handling belongs to the code using this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  protected View.OnClickListener mOnClickListener;

  protected BuildingManageViewModel mViewModel;

  /**
   * The implementation passes a local field count of 1, giving the base class one slot to watch
   * the observable items list.
   */
  protected ActivityManageBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvContent, SwipeRefreshLayout srFresh,
      TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the model and schedule a rebind so the list shown is re-read from it.
   */
  public abstract void setViewModel(@Nullable BuildingManageViewModel viewModel);

  @Nullable
  public BuildingManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManageBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must place the root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityManageBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBuildingBinding>inflateInternal(inflater, R.layout.activity_manage_building, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBuildingBinding>inflateInternal(inflater, R.layout.activity_manage_building, null, false, component);
  }

  public static ActivityManageBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an Object and is deprecated.  Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityManageBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for activity_manage_building around an already inflated view instead of
    // inflating a new one.
    return (ActivityManageBuildingBinding)bind(component, view, R.layout.activity_manage_building);
  }
}
