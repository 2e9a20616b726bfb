/*
 * Declares the binding object for the fragment_lock layout. It exposes a linear container, a
 * paging list, a swipe-refresh container and the nested binding of an included building-and-floor
 * layout. Besides the LockViewModel it carries a View.OnClickListener variable, and both setters
 * are abstract, so the concrete subclass decides how each is stored and applied. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_lock through
 * ViewDataBinding's shared helpers.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.vm.LockViewModel;

public abstract class FragmentLockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBuildingFloorViewBinding layoutBuidingFloor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  /**
   * Returned by getOnClickListener; it is null until the subclass's setOnClickListener stores one.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setViewModel has stored a model; getViewModel returns it unchanged.
   */
  protected LockViewModel mViewModel;

  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuildingFloorViewBinding layoutBuidingFloor, LinearLayout llContent,
      PagingRv rvContent, SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuidingFloor = layoutBuidingFloor;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
  }

  public static FragmentLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_lock.
    return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
  }
}
