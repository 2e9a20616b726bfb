/*
 * Holds typed references to the views of the activity_mul_check_in layout: a SwipeRefreshLayout, a
 * material TabLayout, a TitlebarLayout and a ViewPager. The inflate overloads build a new tree
 * from the layout, and bind wraps an existing one. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding with
 * this layout's id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityMulCheckInBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Views are passed in alphabetical field order and stored unchanged. The fields are final, so
   * they keep pointing at this tree.
   */
  protected ActivityMulCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srFresh, TabLayout tabLayout, TitlebarLayout titlebar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srFresh = srFresh;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMulCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMulCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMulCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns the binding for its top view; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMulCheckInBinding>inflateInternal(inflater, R.layout.activity_mul_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMulCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMulCheckInBinding>inflateInternal(inflater, R.layout.activity_mul_check_in, null, false, component);
  }

  public static ActivityMulCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMulCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_mul_check_in.
    return (ActivityMulCheckInBinding)bind(component, view, R.layout.activity_mul_check_in);
  }
}
