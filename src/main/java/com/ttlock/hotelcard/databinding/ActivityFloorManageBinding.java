/*
 * Holds typed references to the floor-management screen's views and two bound variables, a click
 * listener and a view model. Its static factories inflate R.layout.activity_floor_manage or wrap
 * an existing view, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The default binding component is used when none is given. The abstract setters
 * are implemented by a subclass that stores values in mOnClickListener and mViewModel, and the
 * getters just return those fields.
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

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.FloorManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityFloorManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setOnClickListener runs. The subclass applies it to tvAdd during a binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds whatever setViewModel last stored, including null.
   */
  protected FloorManageViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivityFloorManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvContent, SwipeRefreshLayout srFresh,
      TitlebarLayout titlebar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FloorManageViewModel viewModel);

  @Nullable
  public FloorManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFloorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. With attachToRoot true,
    // the view is added to root.
    return (ActivityFloorManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityFloorManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_manage, null, false, component);
  }

  public static ActivityFloorManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (ActivityFloorManageBinding)bind(component, view, R.layout.activity_floor_manage);
  }
}
