/*
 * Declares the binding for the room_state_fragment layout. It exposes an included building-floor
 * binding, a content LinearLayout, a PagingRv list and a SwipeRefreshLayout, plus two bindable
 * variables: a click listener and a RoomStateViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.room_state_fragment. The
 * overloads without a component argument fill in DataBindingUtil's default component. The setters
 * are abstract, so the concrete subclass decides how a new value leads to a rebind.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.vm.RoomStateViewModel;

public abstract class RoomStateFragmentBinding extends ViewDataBinding {
  /**
   * These view fields are final and are assigned once, in the constructor, from the views the
   * subclass has mapped.
   */
  @NonNull
  public final LayoutBuildingFloorViewBinding layoutBuidingFloor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  /**
   * The subclass setters store the value here, and the getter returns it unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected RoomStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected RoomStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuildingFloorViewBinding layoutBuidingFloor, LinearLayout llContent, PagingRv rvContent,
      SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuidingFloor = layoutBuidingFloor;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable RoomStateViewModel viewModel);

  @Nullable
  public RoomStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller choose the binding component instead of taking the default.
    return ViewDataBinding.<RoomStateFragmentBinding>inflateInternal(inflater, R.layout.room_state_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<RoomStateFragmentBinding>inflateInternal(inflater, R.layout.room_state_fragment, null, false, component);
  }

  public static RoomStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (RoomStateFragmentBinding)bind(component, view, R.layout.room_state_fragment);
  }
}
