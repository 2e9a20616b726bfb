/*
 * Holds typed references to the views of the screen for choosing controllable floors: a
 * RecyclerView, a SwipeRefreshLayout, a LinearLayout, a title bar and a submit TextView. It also
 * has two bindable variables, a click listener and a SelectControlableFloorViewModel. The setters
 * are abstract, so the concrete subclass returned at inflate time decides how a new value reaches
 * the views. The getters return the protected fields, which are null until set. The inflate and
 * bind factories resolve R.layout.activity_select_controlable_floor through ViewDataBinding.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectControlableFloorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last listener given to setOnClickListener; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last view model given to setViewModel, or null before the first call.
   */
  @Bindable
  protected SelectControlableFloorViewModel mViewModel;

  /**
   * The views come in alphabetical field order; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivitySelectControlableFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView rvContent,
      SwipeRefreshLayout srFresh, TitlebarLayout titlebar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the value in mOnClickListener, or getOnClickListener will keep
   * returning the old one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable SelectControlableFloorViewModel viewModel);

  @Nullable
  public SelectControlableFloorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySelectControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectControlableFloorBinding>inflateInternal(inflater, R.layout.activity_select_controlable_floor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySelectControlableFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectControlableFloorBinding>inflateInternal(inflater, R.layout.activity_select_controlable_floor, null, false, component);
  }

  @NonNull
  public static ActivitySelectControlableFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_select_controlable_floor hierarchy, because the base
   * bind chooses the binding class by layout id before this cast.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectControlableFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectControlableFloorBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_controlable_floor);
  }
}
