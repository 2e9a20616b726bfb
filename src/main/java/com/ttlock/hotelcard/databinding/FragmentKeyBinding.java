/*
 * Declares the binding object for the fragment_key layout and holds the KeyViewModel the layout
 * displays. It exposes a linear container, a paging list, a swipe-refresh container and the nested
 * binding of an included building-and-floor layout. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_key through ViewDataBinding's shared helpers. The
 * concrete subclass implements setViewModel.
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
import com.ttlock.hotelcard.key.vm.KeyViewModel;

public abstract class FragmentKeyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain view; its root view is reached through
   * getRoot().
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
   * Holds whatever setViewModel last stored; it is null until then.
   */
  protected KeyViewModel mViewModel;

  protected FragmentKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuildingFloorViewBinding layoutBuidingFloor, LinearLayout llContent,
      PagingRv rvContent, SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuidingFloor = layoutBuidingFloor;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setViewModel(@Nullable KeyViewModel viewModel);

  @Nullable
  public KeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyBinding>inflateInternal(inflater, R.layout.fragment_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the root
    // view to a container.
    return ViewDataBinding.<FragmentKeyBinding>inflateInternal(inflater, R.layout.fragment_key, null, false, component);
  }

  public static FragmentKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_key.
    return (FragmentKeyBinding)bind(component, view, R.layout.fragment_key);
  }
}
